package androidx.recyclerview.widget;

import java.util.ArrayList;

/**
 * Not androidx: a project name for the counts, arrays, flags and entries that CropParcelCreator
 * type 10 reads.
 */
public final class Com6_2 {
    public int try_;
    public int case_;
    public int else_;
    public int[] goto_;
    public int this_;
    public int[] break_;
    public boolean class_;
    public boolean const_;
    public boolean final_;
    /**
     * Holds COM5_2 entries; null until CropParcelCreator type 10 fills it.
     */
    public ArrayList<COM5_2> catch_;
}
