// Look-alike of androidx ViewPager: setScrollState and populate, which are package-private in the real class.
package stubs.look;

public class ViewPager {
    private int scrollState;

    public void setScrollState(int newState) {
        scrollState = newState;
    }

    public void populate() {
    }
}
