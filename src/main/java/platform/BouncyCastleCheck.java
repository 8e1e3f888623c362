package platform;

/**
 * A static accessor; the class presence check itself runs only once.
 */
public abstract class BouncyCastleCheck {
    /** Same flag as BouncyCastleSupport.isSupported. */
    public static boolean isSupported() {
        return BouncyCastleSupport.isSupported;
    }
}
