package codec;

import androidx.core.graphics.Insets;

/**
 * A window's insets; impl answers for a mask of inset types.
 */
public class WindowInsetsData {
    public Impl impl = new Impl();

    public static class Impl {
        /** The insets of the given types; none by default. */
        public Insets getInsets(int typeMask) {
            return Insets.NONE;
        }
    }
}
