package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SettingsItemBindingBase extends androidx.databinding.auX_2 {
    public final ImageView iconView;
    public final TextView labelText;

    /**
     * Both views are assigned once; iconView must come before labelText.
     */
    public SettingsItemBindingBase(View view, ImageView iconView, TextView labelText) {
        super(view, 0, null);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
