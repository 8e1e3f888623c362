package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding whose views arrive as one array: slot 0 is the root ConstraintLayout and slots 1 to 9
 * come from viewIndexMap.
 */
public final class ListScreenBinding extends ListBindingBase {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor narrows it to 1 before requestRebind() runs.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the mapped views array
        viewIndexMap.put(2131362255, 1);
        viewIndexMap.put(2131363033, 2);
        viewIndexMap.put(2131363029, 3);
        viewIndexMap.put(2131363030, 4);
        viewIndexMap.put(2131362464, 5);
        viewIndexMap.put(2131362542, 6);
        viewIndexMap.put(2131362449, 7);
        viewIndexMap.put(2131362803, 8);
        viewIndexMap.put(2131363045, 9);
    }

    /**
     * 10 is the highest mapped index (9) plus one, leaving slot 0 for the root.
     */
    public ListScreenBinding(View root) {
        // the views are mapped once and handed to the constructor below
        this(root, mapBindings(null, root, 10, null, viewIndexMap));
    }

    private ListScreenBinding(View root, Object[] views) {
        // Arguments follow ListBindingBase's parameter order, not slot order; a cast that does not
        // match its position throws ClassCastException.
        super(root,
                (ImageView) views[1],
                (FrameLayout) views[7],
                (RecyclerView) views[5],
                (ListView) views[6],
                (FrameLayout) views[8],
                (TextView) views[3],
                (TextView) views[4],
                (TextView) views[2],
                (TextView) views[9]);

        ConstraintLayout parent = (ConstraintLayout) views[0];
        parent.setTag(null);

        setRootTag(root);

        // A long write is not guaranteed atomic, so all access uses this object's lock.
        synchronized (this) {
            dirtyFlags = 1L;
        }

        // Runs after the flag is set, so requestRebind() sees a nonzero value.
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears every bit; instanceof_ then returns false.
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
