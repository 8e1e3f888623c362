package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RadioOptionBindingBase extends androidx.databinding.auX_2 {
    public final ImageView iconView;
    public final TextView titleText;
    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes first here though declared last; each parameter has a different type, so a
     * misordered call fails to compile.
     */
    public RadioOptionBindingBase(View view, ConstraintLayout rootLayout, ImageView iconView,
                                  TextView titleText, RadioButton radioButton) {
        super(view, 0, null);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.radioButton = radioButton;
    }
}
