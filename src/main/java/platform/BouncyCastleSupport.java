package platform;

/**
 * Whether Bouncy Castle can be used in this process: only when its provider class org.bouncycastle.jsse.provider.BouncyCastleJsseProvider is present.
 */
public final class BouncyCastleSupport {
    /**
     * Computed once at class initialization, so a class added later is not seen.
     */
    public static final boolean isSupported = ClassPresence.isPresent("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");
}
