package androidx.recyclerview.widget;

/**
 * Not androidx: a project name for the two numbers and flag that CropParcelCreator type 8 reads.
 */
public final class pRn_2 {
    public int try_;
    public int case_;
    /**
     * Fields start at zero and false until CropParcelCreator type 8 fills them.
     */
    public boolean else_;
}
