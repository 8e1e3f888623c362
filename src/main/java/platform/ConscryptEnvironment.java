package platform;

public abstract class ConscryptEnvironment {
    /** Same flag as ConscryptSupport.isSupported. */
    public static final boolean available = ConscryptSupport.isSupported;
}
