/*
 * Holds one language row; StyleAdapter sets binding right after creating it.
 */
package app.click;

import ui.binding.RadioOptionBindingBase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TextHolder extends RecyclerView.ViewHolder {
    public RadioOptionBindingBase binding;

    public TextHolder(View itemView) {
        super(itemView);
    }
}
