package platform;

/**
 * Whether Conscrypt can be used in this process: only when its provider class org.conscrypt.Conscrypt$Version is present.
 */
public final class ConscryptSupport {
    /**
     * The $ names the nested Version class, as Class.forName expects.
     */
    public static final boolean isSupported = ClassPresence.isPresent("org.conscrypt.Conscrypt$Version");
}
