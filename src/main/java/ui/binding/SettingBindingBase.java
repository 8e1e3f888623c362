/*
 * Keeps two ImageViews and a RecyclerView of a settings layout for a data-binding subclass, with
 * no variables.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SettingBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RecyclerView recyclerView;

    /**
     * Left comes before right. Both are ImageViews, so the compiler does not check their order.
     */
    public SettingBindingBase(View view, ImageView leftImage, ImageView rightImage,
                              RecyclerView recyclerView) {
        super((Object) null, view, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.recyclerView = recyclerView;
    }
}
