package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemHeaderBindingBase extends androidx.databinding.auX_2 {
    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * rootLayout is a LinearLayout here; both views are assigned once.
     */
    public ItemHeaderBindingBase(View view, LinearLayout rootLayout, TextView titleText) {
        super(view, 0, null);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
