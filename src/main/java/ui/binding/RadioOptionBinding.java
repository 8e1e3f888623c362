package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This binding is built from views passed in directly, with no slot array, so the id map below is
 * never read in this class.
 */
public final class RadioOptionBinding extends RadioOptionBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The dirty flag starts at 0, unlike the other bindings, so instanceof_ reports no pending
     * work until a flag is set elsewhere.
     */
    public long mDirtyFlags = 0;

    @Override
    public final void implements_() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean instanceof_() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    static {
        sViewsWithIds.put(2131362522, 1);
        sViewsWithIds.put(2131362528, 2);
        sViewsWithIds.put(2131362862, 3);
    }

    /**
     * The caller supplies every view, so none of them is looked up or type-checked here.
     */
    public RadioOptionBinding(View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, RadioButton radioButton) {
        super(view, constraintLayout, imageView, textView, radioButton);
    }
}
