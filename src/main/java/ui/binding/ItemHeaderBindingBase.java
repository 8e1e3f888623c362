/*
 * Keeps a header item's root LinearLayout and its title TextView for a data-binding subclass, with
 * no variables or binding logic of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemHeaderBindingBase extends androidx.databinding.ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;

    public ItemHeaderBindingBase(View view, LinearLayout rootLayout, TextView titleText) {
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
