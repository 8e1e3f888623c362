/*
 * Keeps a FrameLayout and three TextViews of a permission layout for a data-binding subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class PermissionViewBindingBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout containerFrame;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The texts are taken first, second, third. All three are TextViews, so keeping them in order
     * is up to the caller.
     */
    public PermissionViewBindingBase(View view, FrameLayout containerFrame, TextView firstText,
                                     TextView secondText, TextView thirdText) {
        super((Object) null, view, 0);
        this.containerFrame = containerFrame;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
