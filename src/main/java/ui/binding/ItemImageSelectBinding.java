/*
 * Holds the views of a list item with two images, two frames and two texts. The constructor maps
 * the root into a 7-slot array, passes all six mapped views to the base class, clears the root
 * tag, sets the dirty flag to 1 and requests a rebind. executeBindings only clears that flag, and
 * invalidateAll sets it again.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemImageSelectBinding extends ItemImageSelectBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Values are slots 1 to 6; slot 0 is the root, cast to ConstraintLayout in the
        // constructor.
        sViewsWithIds.put(2131362495, 1);
        sViewsWithIds.put(2131362255, 2);
        sViewsWithIds.put(2131363050, 3);
        sViewsWithIds.put(2131362449, 4);
        sViewsWithIds.put(2131362803, 5);
        sViewsWithIds.put(2131363045, 6);
    }

    public ItemImageSelectBinding(View root) {
        // 7 slots: the root plus the six entries of sViewsWithIds.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private ItemImageSelectBinding(View root, Object[] bindings) {
        // Every mapped slot goes to the base class, so, unlike the other bindings, no view is left
        // only cast as a local.
        super(root, (ImageView) bindings[2], (FrameLayout) bindings[4], (ImageView) bindings[1], (FrameLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // From here hasPendingBindings returns true until executeBindings sets the flag to 0.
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
                // The initial -1 also counts as pending, since only 0 returns false.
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
