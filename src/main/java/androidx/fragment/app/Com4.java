package androidx.fragment.app;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Not androidx: a project name for the saved lists that CropParcelCreator type 6 reads.
 */
public final class Com4 {
    /**
     * Every field starts as null or zero until CropParcelCreator type 6 fills it.
     */
    public ArrayList<CoM4_2> try_;
    public ArrayList<String> case_;
    public Aux[] else_;
    public int goto_;
    public String this_;
    public ArrayList<String> break_;
    public ArrayList<Bundle> catch_;
    public ArrayList<Com3_2> class_;
}
