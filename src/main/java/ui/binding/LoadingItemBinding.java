package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a loading item with five slots; slot 0 is the root layout and slots 1 to 4 come from
 * the map.
 */
public final class LoadingItemBinding extends LoadingItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131362390, 1);
        sViewsWithIds.put(2131362403, 2);
        sViewsWithIds.put(2131362389, 3);
        sViewsWithIds.put(2131362287, 4);
    }

    public LoadingItemBinding(View root) {
        // The count 5 is the highest mapped slot, 4, plus one.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private LoadingItemBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (LottieAnimationView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // A value of 1 marks the bindings as dirty so the first pass runs.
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
