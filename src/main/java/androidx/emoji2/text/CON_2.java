package androidx.emoji2.text;

/**
 * Not androidx: a project name for an emoji font setup; if_ is its font loader.
 */
public class CON_2 {
    /**
     * Null until set; nothing in this class creates the loader.
     */
    public cON_2 if_;
}
