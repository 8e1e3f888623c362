/*
 * Keeps a selectable option's root layout, icon, title and RadioButton for a data-binding
 * subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RadioOptionBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;

    /**
     * RadioButton is a TextView subclass, so it would also fit the title slot without a compile
     * error. Keep the title before the radio button.
     */
    public RadioOptionBindingBase(View view, ConstraintLayout rootLayout, ImageView iconView,
                                  TextView titleText, RadioButton radioButton) {
        super((Object) null, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.radioButton = radioButton;
    }
}
