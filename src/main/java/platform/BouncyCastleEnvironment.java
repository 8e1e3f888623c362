package platform;

public abstract class BouncyCastleEnvironment {
    /** Same flag as BouncyCastleSupport.isSupported. */
    public static final boolean available = BouncyCastleSupport.isSupported;
}
