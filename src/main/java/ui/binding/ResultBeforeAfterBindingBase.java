/*
 * Holds a before/after comparison screen's views for a data-binding subclass: a BeforeAfter view
 * from the app's own package, three ImageViews, two FrameLayouts and two ConstraintLayouts.
 */
package ui.binding;

import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ResultBeforeAfterBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView actionImage;
    public final BeforeAfter beforeAfterView;
    public final FrameLayout afterFrame;
    public final FrameLayout beforeFrame;
    public final ImageView beforeImage;
    public final ConstraintLayout compareLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView handleImage;

    /**
     * The before frame comes ahead of the after frame, and the handle image comes ahead of the
     * BeforeAfter view and the action image. The compiler does not check the order of the
     * same-typed slots, so a misplaced view only shows up at runtime.
     */
    public ResultBeforeAfterBindingBase(View view, ConstraintLayout rootLayout, ImageView beforeImage,
                                        FrameLayout beforeFrame, FrameLayout afterFrame, ConstraintLayout compareLayout,
                                        ImageView handleImage, BeforeAfter beforeAfterView, ImageView actionImage) {
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.beforeImage = beforeImage;
        this.beforeFrame = beforeFrame;
        this.afterFrame = afterFrame;
        this.compareLayout = compareLayout;
        this.handleImage = handleImage;
        this.beforeAfterView = beforeAfterView;
        this.actionImage = actionImage;
    }
}
