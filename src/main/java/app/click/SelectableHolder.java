package app.click;

import ai.art.generator.aiartgenerator.activity.CropImage;

import ui.binding.ItemHeaderBindingBase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the adapter so binding can read its selectedIndex and items.
 */
public final class SelectableHolder extends RecyclerView.ViewHolder {
    public final ItemHeaderBindingBase binding;
    public final SelectableAdapter adapter;

    public SelectableHolder(ItemHeaderBindingBase binding, SelectableAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        // A tap picks this row's aspect ratio on the crop screen that owns the adapter.
        binding.getRoot().setOnClickListener(view -> ((CropImage) adapter.activity).selectRatio(getAdapterPosition()));
    }

}
