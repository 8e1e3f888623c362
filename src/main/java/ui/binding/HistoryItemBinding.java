package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a history item; none of its views is stored as a field.
 */
public final class HistoryItemBinding extends HistoryItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131362866, 1);
        sViewsWithIds.put(2131362853, 2);
        sViewsWithIds.put(2131362819, 3);
        sViewsWithIds.put(2131363060, 4);
    }

    public HistoryItemBinding(View root) {
        // The count 5 covers slots 0 to 4, and 4 is the highest mapped slot.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private HistoryItemBinding(View root, Object[] bindings) {
        // The base class receives only the root, a 0 and a null, so no child view is kept.
        super(root, 0, null);
        // views without a field are only type-checked
        TextView boundView3 = (TextView) bindings[3];
        LottieAnimationView boundView2 = (LottieAnimationView) bindings[2];
        RecyclerView boundView1 = (RecyclerView) bindings[1];
        TextView boundView4 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // A value of 1 marks the bindings as dirty for the first pass that follows.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value the constructor sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * This layout declares no variables, so every id is refused.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is registered, so there is never a change to handle.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
