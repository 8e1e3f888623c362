package app.click;

import ui.binding.ItemHeaderBindingBase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the adapter so binding can read its selectedIndex and items.
 */
public final class SelectableHolder extends RecyclerView.ViewHolder {
    public final ItemHeaderBindingBase binding;
    public final SelectableAdapter adapter;

    public SelectableHolder(ItemHeaderBindingBase binding, SelectableAdapter adapter) {
        super(binding.mRoot);
        this.binding = binding;
        this.adapter = adapter;
    }

}
