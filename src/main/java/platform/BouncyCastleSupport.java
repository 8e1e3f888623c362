package platform;

/**
 * Whether Bouncy Castle can be used in this process: only when its provider class org.bouncycastle.jsse.provider.BouncyCastleJsseProvider is present.
 */
public final class BouncyCastleSupport {
    public static final boolean isSupported = present("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");

    private static boolean present(String className) {
        try {
            Class.forName(className, false, BouncyCastleSupport.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
