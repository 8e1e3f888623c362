// Look-alike of constraintlayout's generated R: the styleable the code reads under an obfuscated name.
package stubs.look.constraintlayout;

public final class R {
    public static final class styleable {
        /** constraintlayout's State: android:id, constraints. */
        public static final int[] this_ = androidx.constraintlayout.widget.R.styleable.State;
    }
}
