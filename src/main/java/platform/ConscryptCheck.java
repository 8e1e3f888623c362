package platform;

/**
 * A static accessor; the class presence check itself runs only once.
 */
public abstract class ConscryptCheck {
    /** Same flag as ConscryptSupport.isSupported. */
    public static boolean isSupported() {
        return ConscryptSupport.isSupported;
    }
}
