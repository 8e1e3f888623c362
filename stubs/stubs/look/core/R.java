// Look-alike of androidx.core's generated R: the styleables the code reads under obfuscated names.
package stubs.look.core;

public final class R {
    public static final class styleable {
        /** androidx.core's FontFamily. */
        public static final int[] for_ = androidx.core.R.styleable.FontFamily;
        /** androidx.core's FontFamilyFont. */
        public static final int[] new_ = androidx.core.R.styleable.FontFamilyFont;
    }
}
