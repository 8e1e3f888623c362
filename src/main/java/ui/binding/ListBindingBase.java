/*
 * Keeps the views of a list screen for a data-binding subclass: an image, two frames, both a
 * RecyclerView and a ListView, and four TextViews. ListScreenBinding supplies all of them from its
 * mapped views array.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout containerFrame;
    public final FrameLayout footerFrame;
    public final RecyclerView recyclerView;
    public final ListView listView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView emptyText;

    /**
     * The four TextViews are taken as title, subtitle, empty, status, unlike the field order.
     * ListScreenBinding passes views[3], views[4], views[2] and views[9] into those slots, in that
     * order.
     */
    public ListBindingBase(View view, ImageView imageView, FrameLayout containerFrame,
                           RecyclerView recyclerView, ListView listView, FrameLayout footerFrame,
                           TextView titleText, TextView subtitleText, TextView emptyText, TextView statusText) {
        super((Object) null, view, 0);
        this.imageView = imageView;
        this.containerFrame = containerFrame;
        this.recyclerView = recyclerView;
        this.listView = listView;
        this.footerFrame = footerFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.statusText = statusText;
    }
}
