package androidx.recyclerview.widget;

import android.view.animation.Interpolator;

/**
 * A scroll step: distances (if_, for_), duration (new_), interpolator (case_), and whether it
 * changed (else_).
 */
public class COm4_2 {
    public int if_;
    public int for_;
    public int new_;
    public Interpolator case_;
    /**
     * Starts false; nothing here sets it when the other fields change.
     */
    public boolean else_;
}
