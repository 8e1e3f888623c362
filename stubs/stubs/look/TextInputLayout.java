// Look-alike of material's TextInputLayout: its collapsing hint helper, which is package-private in the real class.
package stubs.look;

public class TextInputLayout {
    /** The collapsing hint helper. */
    public CollapsingHelper b0 = new CollapsingHelper();

    public static class CollapsingHelper {
        public float expansionFraction;

        /** Sets how far the hint is expanded, from 0 to 1. */
        public void class_(float fraction) {
            expansionFraction = fraction;
        }
    }
}
