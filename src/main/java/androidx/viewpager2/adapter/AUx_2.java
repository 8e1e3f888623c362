package androidx.viewpager2.adapter;

/**
 * A pager adapter's grace period after a page change; new_ removes the fragments it no longer
 * needs.
 */
public class AUx_2 {
    public boolean goto_;

    /**
     * Empty here, so no fragment is removed.
     */
    public void new_() {
    }
}
