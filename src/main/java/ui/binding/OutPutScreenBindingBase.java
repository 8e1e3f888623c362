/*
 * Holds an output screen's eleven views for a data-binding subclass: three ConstraintLayouts, two
 * FrameLayouts and six ImageViews, five of which are numbered.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class OutPutScreenBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout containerFrame;
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final FrameLayout footerFrame;
    public final ImageView imageOne;
    public final ConstraintLayout cellLayout;
    public final ConstraintLayout rowLayout;
    public final ImageView imageThree;
    public final ConstraintLayout rootLayout;
    public final ImageView imageTwo;

    /**
     * The parameters follow root, image, container, footer, cell, row, then imageOne to imageFive
     * in rising order, while the fields are declared in a different order. With six ImageView
     * slots, only this parameter list tells a subclass where each mapped view goes.
     */
    public OutPutScreenBindingBase(View view, ConstraintLayout rootLayout, ImageView imageView,
                                   FrameLayout containerFrame, FrameLayout footerFrame, ConstraintLayout cellLayout,
                                   ConstraintLayout rowLayout, ImageView imageOne, ImageView imageTwo,
                                   ImageView imageThree, ImageView imageFour, ImageView imageFive) {
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.containerFrame = containerFrame;
        this.footerFrame = footerFrame;
        this.cellLayout = cellLayout;
        this.rowLayout = rowLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
    }
}
