/*
 * Keeps an item layout's two ImageViews, two FrameLayouts, a RecyclerView and a title TextView for
 * a data-binding subclass, and declares no variables.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRecyclerBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final ImageView imageView;
    public final FrameLayout containerFrame;
    public final FrameLayout footerFrame;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * The icon comes before the image and the container before the footer. Each of these pairs
     * shares a type, so the caller must follow this order exactly; the compiler will not catch a
     * swap.
     */
    public ItemRecyclerBindingBase(View view, ImageView iconView, ImageView imageView,
                                   FrameLayout containerFrame, FrameLayout footerFrame, RecyclerView recyclerView,
                                   TextView titleText) {
        super((Object) null, view, 0);
        this.iconView = iconView;
        this.imageView = imageView;
        this.containerFrame = containerFrame;
        this.footerFrame = footerFrame;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
