/*
 * Holds the views of a screen with tabs, a pager, a video view and animation views. The
 * constructor builds an 18-slot array from the root, passes twelve entries to the base class,
 * casts four others, and handles slot 2 apart because it may be empty. It then clears the tags on
 * the overlay frame and the root, sets the dirty flag to 1 and requests a rebind. executeBindings
 * only clears that flag, and invalidateAll sets it again.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class HomeScreenBinding extends HomeScreenBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor sets 1; hasPendingBindings treats any nonzero value as
     * pending.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots start at 3, so slots 1 and 2 have no entry here and are not filled through this id
        // map; slot 0 is the root.
        sViewsWithIds.put(2131362497, 3);
        sViewsWithIds.put(2131362492, 4);
        sViewsWithIds.put(2131362499, 5);
        sViewsWithIds.put(2131362243, 6);
        sViewsWithIds.put(2131362242, 7);
        sViewsWithIds.put(2131363071, 8);
        sViewsWithIds.put(2131362337, 9);
        sViewsWithIds.put(2131362967, 10);
        sViewsWithIds.put(2131363074, 11);
        sViewsWithIds.put(2131362853, 12);
        sViewsWithIds.put(2131362819, 13);
        sViewsWithIds.put(2131363060, 14);
        sViewsWithIds.put(2131361869, 15);
        sViewsWithIds.put(2131363080, 16);
        sViewsWithIds.put(2131362257, 17);
    }

    public HomeScreenBinding(View root) {
        // 18 slots are the root, the two slots outside the map, and the fifteen mapped slots 3 to
        // 17.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private HomeScreenBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[15], (FrameLayout) bindings[17], (FrameLayout) bindings[1], (ImageView) bindings[4], (LottieAnimationView) bindings[3], (ImageView) bindings[5], (TextView) bindings[13], (LottieAnimationView) bindings[12], (TabLayout) bindings[10], (TextView) bindings[14], (VideoView) bindings[8], (ViewPager2) bindings[11]);
        // views without a field are only type-checked
        CoordinatorLayout boundView6 = (CoordinatorLayout) bindings[6];
        AppBarLayout boundView7 = (AppBarLayout) bindings[7];
        ConstraintLayout boundView9 = (ConstraintLayout) bindings[9];
        View boundView16 = (View) bindings[16];
        // overlayFrame is a base-class field set by the super call above, so this must run after
        // it.
        this.overlayFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is read as a plain Object and cast only when non-null, so a layout without that
        // view still binds.
        Object boundView2 = bindings[2];
        if (boundView2 != null) {
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) boundView2;
        }
        setRootTag(root);
        // Setting 1 here makes hasPendingBindings true until the rebind requested next runs
        // executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is all a rebind does; the layout has no variables to push into views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns false only for exactly 0; both -1 and 1 report pending.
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
