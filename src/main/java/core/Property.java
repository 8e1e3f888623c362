package core;

/**
 * Keys of the layer values that a value callback can replace.
 */
public final class Property {
    /** The value that drives a precomposition's progress. */
    public static final Object MATTE = new Object();

    /**
     * MATTE is a plain Object, so it equals only itself.
     */
    private Property() {
    }
}
