package compress;

/**
 * The options of an image conversion.
 */
public final class BitmapCompressor {
}
