/*
 * Holds one image card row for StyleAdapter. binding is set right after construction, before any
 * bind reads it.
 */
package app.click;

import ui.binding.ItemCardBindingBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageHolder extends RecyclerView.ViewHolder {
    public ItemCardBindingBase binding;

    public ImageHolder(View itemView) {
        super(itemView);
    }
}
