package core;

/**
 * Stands where the code once cast a value to a type that no longer exists.
 */
public final class Casts {
    private Casts() {
    }

    /**
     * The body is empty: value is neither checked nor cast.
     */
    public static void check(Object value) {
    }
}
