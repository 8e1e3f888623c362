/*
 * Lists text options from items as header rows and highlights the row at selectedIndex with a
 * different background. Rows are inflated through data binding, and each SelectableHolder forwards
 * taps to the crop screen held as the adapter's activity.
 */
package app.click;

import ui.binding.ItemHeaderBindingBase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class SelectableAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList items;
    /**
     * Defaults to 0, so the first row starts highlighted until it is changed.
     */
    public int selectedIndex;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectableHolder(
                (ItemHeaderBindingBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity),
                        2131558446,
                        parent,
                        false),
                this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectableHolder viewHolder = (SelectableHolder) holder;
        // A -1 position leaves the row unbound.
        if (position == -1) return;

        var adapter = viewHolder.adapter;
        int selectedIndex = adapter.selectedIndex;
        ItemHeaderBindingBase binding = viewHolder.binding;

        // Both branches set a background, so a reused row never keeps the highlight from an
        // earlier position.
        binding.rootLayout.setBackgroundResource(
                position == selectedIndex
                        ? 2131231064
                        : 2131231065
        );
        // Each item must be a CharSequence such as a String, or the cast throws.
        binding.titleText.setText((CharSequence) adapter.items.get(position));
    }
}
