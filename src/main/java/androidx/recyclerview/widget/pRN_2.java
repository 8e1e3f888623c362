package androidx.recyclerview.widget;

import android.view.View;

/**
 * Snaps a list to an item: if_ is the list it is attached to.
 */
public class pRN_2 {
    public RecyclerView if_;

    /** The x and y distance from the view to its snap position; none by default. */
    public int[] for_(RecyclerView.LayoutManager layoutManager, View view) {
        // Returns a fresh {0, 0}, so no snap scroll is needed.
        return new int[2];
    }
}
