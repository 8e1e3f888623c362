package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for the main pager layout; slot 0 is both the root and the first view passed to the base
 * class.
 */
public final class MainPagerBinding extends MainPagerBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131362510, 1);
        sViewsWithIds.put(2131362343, 2);
        sViewsWithIds.put(2131362509, 3);
        sViewsWithIds.put(2131363059, 4);
        sViewsWithIds.put(2131362450, 5);
        sViewsWithIds.put(2131362803, 6);
        sViewsWithIds.put(2131363045, 7);
    }

    public MainPagerBinding(View root) {
        // The count 8 covers slots 0 to 7, and 7 is the highest mapped slot.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private MainPagerBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[5], (LinearLayout) bindings[3], (ViewPager) bindings[1], (FrameLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[4]);
        // view without a field is only type-checked
        ConstraintLayout boundView2 = (ConstraintLayout) bindings[2];
        // The root layout's tag is cleared after the base class stores it in a field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Marks the bindings as dirty before the first pass below.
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
