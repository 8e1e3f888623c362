package platform;

/**
 * Whether Conscrypt can be used in this process: only when its provider class org.conscrypt.Conscrypt$Version is present.
 */
public final class ConscryptSupport {
    public static final boolean isSupported = present("org.conscrypt.Conscrypt$Version");

    private static boolean present(String className) {
        try {
            Class.forName(className, false, ConscryptSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
