package text;

/**
 * The text a text layer shows, with its size and colour.
 */
public final class TextDocument {
    public String text;
    public float size;
    /**
     * An int colour; size is a float, so fractional sizes are kept.
     */
    public int color;
}
