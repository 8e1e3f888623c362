// Look-alike of androidx ViewPager2: its fake-drag helper (whose scroll tracker is package-private) and setCurrentItemInternal, which the real class keeps package-private.
package stubs.look;

public class ViewPager2 {
    /** The fake-drag helper. */
    public FakeDrag import_ = new FakeDrag();

    /** Moves to the item, smoothly or not. */
    public void for_(int item, boolean smoothScroll) {
    }

    public static class FakeDrag {
        /** The pager's scroll tracker. */
        public Object case_;
    }
}
