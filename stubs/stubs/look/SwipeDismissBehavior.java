// Look-alike of material's SwipeDismissBehavior: the members its drag callback copy reads, which are private in the real class.
package stubs.look;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener;

import drag.DragHelper;

public class SwipeDismissBehavior {
    /** The drag helper. */
    public DragHelper if_;
    /** The allowed swipe direction: 0 start to end, 1 end to start, 2 any. */
    public int try_ = 2;
    /** Part of the width past which a drag dismisses. */
    public float case_ = 0.5f;
    /** Part of the width where fading starts. */
    public float else_ = 0.0f;
    /** Part of the width where the view is fully faded. */
    public float goto_ = 0.5f;
    /** Set while the callback asks the parent not to intercept. */
    public boolean new_;
    /** Told when a swipe dismisses the view; null when nobody listens. */
    public OnDismissListener listener;

    /** Whether the view may be swiped. */
    public boolean public_(View view) {
        return true;
    }
}
