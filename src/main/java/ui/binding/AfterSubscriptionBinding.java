package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * After-subscription binding with fourteen slots; only the image at slot 1 and the text at slot 13
 * are passed to the base class.
 */
public final class AfterSubscriptionBinding extends AfterSubscriptionBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, until the constructor narrows it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        // Maps a view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(2131362516, 1);
        sViewsWithIds.put(2131363033, 2);
        sViewsWithIds.put(2131362404, 3);
        sViewsWithIds.put(2131363040, 4);
        sViewsWithIds.put(2131362490, 5);
        sViewsWithIds.put(2131363037, 6);
        sViewsWithIds.put(2131362491, 7);
        sViewsWithIds.put(2131363038, 8);
        sViewsWithIds.put(2131362291, 9);
        sViewsWithIds.put(2131362292, 10);
        sViewsWithIds.put(2131362293, 11);
        sViewsWithIds.put(2131362294, 12);
        sViewsWithIds.put(2131363032, 13);
    }

    public AfterSubscriptionBinding(View root) {
        // The count 14 matches the highest mapped slot, 13, plus one for the root at slot 0.
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private AfterSubscriptionBinding(View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that slot has another type.
        super(root, (ImageView) bindings[1], (TextView) bindings[13]);
        // views without a field are only type-checked
        TextView boundView12 = (TextView) bindings[12];
        TextView boundView9 = (TextView) bindings[9];
        TextView boundView10 = (TextView) bindings[10];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView3 = (TextView) bindings[3];
        ImageView boundView5 = (ImageView) bindings[5];
        ImageView boundView7 = (ImageView) bindings[7];
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView6 = (TextView) bindings[6];
        TextView boundView8 = (TextView) bindings[8];
        TextView boundView4 = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // The dirty flag is reset from -1 to 1, so the following pass starts with one pending
            // bit.
            this.mDirtyFlags = 1L;
        }
        // Schedules the first pass, which only clears the flags.
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the dirty flags are cleared.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use.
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
        // The rebind is requested outside the lock.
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
