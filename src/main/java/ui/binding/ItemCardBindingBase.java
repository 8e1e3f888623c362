/*
 * Keeps a CardView and two ImageViews of a card item for a data-binding subclass.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public abstract class ItemCardBindingBase extends androidx.databinding.ViewDataBinding {
    public final CardView cardView;
    public final ImageView badgeImage;
    public final ImageView iconView;

    /**
     * The icon slot comes before the badge slot. Both are ImageViews, so the compiler does not
     * check their order.
     */
    public ItemCardBindingBase(View view, CardView cardView, ImageView iconView, ImageView badgeImage) {
        super((Object) null, view, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.badgeImage = badgeImage;
    }
}
