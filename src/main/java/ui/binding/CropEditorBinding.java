/*
 * Holds the views of a layout built around a crop view, a list and several images and texts. The
 * constructor fills a 13-slot array from the root, passes seven entries to the base class and
 * casts five more, then marks the binding dirty and asks for a rebind. The only state is
 * mDirtyFlags: executeBindings clears it, invalidateAll sets it again, and hasPendingBindings
 * reports whether it is nonzero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;

public final class CropEditorBinding extends CropEditorBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor replaces it with 1; zero means no rebind is pending.
     */
    public long mDirtyFlags = -1;

    static {
        // Keys are view ids and values are array slots 1 to 12; slot 0 is left for the root, which
        // is cast to ConstraintLayout below.
        sViewsWithIds.put(2131362255, 1);
        sViewsWithIds.put(2131363058, 2);
        sViewsWithIds.put(2131362367, 3);
        sViewsWithIds.put(2131363039, 4);
        sViewsWithIds.put(2131362871, 5);
        sViewsWithIds.put(2131363053, 6);
        sViewsWithIds.put(2131362300, 7);
        sViewsWithIds.put(2131361874, 8);
        sViewsWithIds.put(2131362285, 9);
        sViewsWithIds.put(2131362286, 10);
        sViewsWithIds.put(2131362453, 11);
        sViewsWithIds.put(2131362447, 12);
    }

    public CropEditorBinding(View root) {
        // 13 is one slot for the root plus the twelve entries of sViewsWithIds.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    // the layout's views are mapped once and then handed to the base class
    private CropEditorBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[8], (ImageView) bindings[1], (ConstraintLayout) bindings[9], (ImageView) bindings[10], (CropImageView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4]);
        // views without a field are only type-checked
        FrameLayout boundView7 = (FrameLayout) bindings[7];
        FrameLayout boundView12 = (FrameLayout) bindings[12];
        TextView boundView11 = (TextView) bindings[11];
        TextView boundView2 = (TextView) bindings[2];
        TextView boundView6 = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // With the flag at 1, hasPendingBindings returns true from here until executeBindings
        // clears it.
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is written here, so a rebind leaves every view as it
            // was.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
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
