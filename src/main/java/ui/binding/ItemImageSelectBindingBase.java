/*
 * Holds the six views of an image-selection item for a data-binding subclass: two ImageViews, two
 * FrameLayouts and two TextViews.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemImageSelectBindingBase extends androidx.databinding.ViewDataBinding {
    public final FrameLayout containerFrame;
    public final ImageView iconView;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final FrameLayout footerFrame;
    public final TextView titleText;

    /**
     * The order is image, container, icon, footer, title, subtitle. Each type appears twice, so a
     * swap within a pair compiles and only shows up at runtime as the wrong view being bound.
     */
    public ItemImageSelectBindingBase(View view, ImageView imageView, FrameLayout containerFrame,
                                      ImageView iconView, FrameLayout footerFrame, TextView titleText, TextView subtitleText) {
        super((Object) null, view, 0);
        this.imageView = imageView;
        this.containerFrame = containerFrame;
        this.iconView = iconView;
        this.footerFrame = footerFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
