/*
 * Holds the views of a result screen built around a before/after view, an image, an animation view
 * and several frames. The constructor maps the root into a 15-slot array, passes eight entries to
 * the base class, casts five more, and reads slot 2 only if it is present. It then clears the tags
 * on the after frame and the root, sets the dirty flag to 1 and asks for a rebind. That flag is
 * the only state: executeBindings clears it and invalidateAll sets it again.
 */
package ui.binding;

import ai.art.generator.aiartgenerator.view.beforeafter.BeforeAfter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ResultBeforeAfterBinding extends ResultBeforeAfterBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slots begin at 3, so slots 1 and 2 are not filled through this map; slot 0 holds the
        // root.
        sViewsWithIds.put(2131362255, 3);
        sViewsWithIds.put(2131363058, 4);
        sViewsWithIds.put(2131362339, 5);
        sViewsWithIds.put(2131362853, 6);
        sViewsWithIds.put(2131362494, 7);
        sViewsWithIds.put(2131362500, 8);
        sViewsWithIds.put(2131362282, 9);
        sViewsWithIds.put(2131362286, 10);
        sViewsWithIds.put(2131362453, 11);
        sViewsWithIds.put(2131361869, 12);
        sViewsWithIds.put(2131363080, 13);
        sViewsWithIds.put(2131362257, 14);
    }

    public ResultBeforeAfterBinding(View root) {
        // 15 slots: the root, slots 1 and 2, and the twelve mapped slots 3 to 14.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private ResultBeforeAfterBinding(View root, Object[] bindings) {
        // Slot 1 is passed here although the id map gives it no entry.
        super(root, (ConstraintLayout) bindings[12], (ImageView) bindings[3], (FrameLayout) bindings[14], (FrameLayout) bindings[1], (ConstraintLayout) bindings[9], (ImageView) bindings[10], (BeforeAfter) bindings[7], (ImageView) bindings[8]);
        // views without a field are only type-checked
        ConstraintLayout boundView5 = (ConstraintLayout) bindings[5];
        TextView boundView11 = (TextView) bindings[11];
        LottieAnimationView boundView6 = (LottieAnimationView) bindings[6];
        TextView boundView4 = (TextView) bindings[4];
        View boundView13 = (View) bindings[13];
        // afterFrame is a base-class field assigned by the super call, so it is only usable after
        // that call.
        this.afterFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Kept as Object and cast only when non-null, so an absent view in slot 2 causes no
        // failure.
        Object boundView2 = bindings[2];
        if (boundView2 != null) {
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) boundView2;
        }
        setRootTag(root);
        synchronized (this) {
            // Starting at 1 means hasPendingBindings is true until the rebind requested next
            // clears the flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No view is written; the rebind only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                // Only exactly 0 gives false, so the initial -1 and the 1 from invalidateAll both
                // count as pending.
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
