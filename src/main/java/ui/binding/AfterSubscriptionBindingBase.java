/*
 * Holds the two views of a data-binding layout, an icon ImageView and a label TextView, and
 * declares no variables.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AfterSubscriptionBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelText;

    public AfterSubscriptionBindingBase(View view, ImageView iconView, TextView labelText) {
        super((Object) null, view, 0);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
