package enums;

/**
 * Enum values are kept as their position plus one, with 0 for none.
 */
public final class EnumOrdinal {
    private EnumOrdinal() {
    }

    /** The position of a kept value; -1 for none. */
    public static int ordinal(int value) {
        // E.g. kept 3 gives position 2; kept 0 gives -1.
        return value - 1;
    }
}
