package text;

public abstract class Strings {
    /** Whether s starts with prefix; ignoreCase compares letters without case. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return s.startsWith(prefix);
        }
        return s.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
