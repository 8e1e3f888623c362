package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding whose views arrive as one array: slot 0 is the root ConstraintLayout and slots 1 to 12
 * come from viewIndexMap.
 */
public final class ItemPhotoBinding extends PhotoItemBindingBase {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor narrows it to 1 before requestRebind() runs.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped views array
        viewIndexMap.put(2131362255, 1);
        viewIndexMap.put(2131363058, 2);
        viewIndexMap.put(2131362472, 3);
        viewIndexMap.put(2131362494, 4);
        viewIndexMap.put(2131362537, 5);
        viewIndexMap.put(2131363084, 6);
        viewIndexMap.put(2131362508, 7);
        viewIndexMap.put(2131362432, 8);
        viewIndexMap.put(2131362767, 9);
        viewIndexMap.put(2131362450, 10);
        viewIndexMap.put(2131362803, 11);
        viewIndexMap.put(2131363045, 12);
    }

    /**
     * 13 is the highest mapped index (12) plus one, leaving slot 0 for the root.
     */
    public ItemPhotoBinding(View root) {
        // the views are mapped once and handed to the constructor below
        this(root, mapBindings(null, root, 13, null, viewIndexMap));
    }

    private ItemPhotoBinding(View root, Object[] views) {
        // Arguments follow PhotoItemBindingBase's parameter order, not slot order, so each cast
        // must match the type at that position or construction throws ClassCastException.
        super(root,
                (ImageView) views[1],
                (ImageView) views[8],
                (FrameLayout) views[10],
                (ImageView) views[3],
                (ImageView) views[4],
                (ImageView) views[7],
                (ImageView) views[9],
                (FrameLayout) views[11],
                (TextView) views[12],
                (ImageView) views[6]);

        ConstraintLayout parent = (ConstraintLayout) views[0];
        parent.setTag(null);

        setRootTag(root);

        // Writes to a long are not guaranteed atomic, so every access to dirtyFlags goes through
        // this object's lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }

        // requestRebind() runs after the flag is set, so it sees a nonzero value.
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears every bit, after which instanceof_ returns false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, the initial -1 included.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value the constructor sets.
            dirtyFlags = 1L;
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
