package androidx.recyclerview.widget;

/**
 * Not androidx: a project name for the numbers, flag and array that CropParcelCreator type 9 reads.
 */
public final class COM5_2 {
    public int try_;
    public int case_;
    public boolean goto_;
    /**
     * Null until CropParcelCreator type 9 fills it.
     */
    public int[] else_;
}
