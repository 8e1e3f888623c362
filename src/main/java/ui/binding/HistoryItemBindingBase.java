/*
 * Thin data-binding base that forwards its component and local field count unchanged to
 * ViewDataBinding.
 */
package ui.binding;

import android.view.View;

public abstract class HistoryItemBindingBase extends androidx.databinding.ViewDataBinding {
    public HistoryItemBindingBase(View view, int indexOffset, Object extra) {
        super(extra, view, indexOffset);
    }
}
