package androidx.databinding;

import android.view.View;

import java.lang.ref.ReferenceQueue;

/**
 * A binding's rebind state as DispatchRunnable type 3 drives it: for_ is a rebind pending, try_ a
 * rebind running, new_ the bound root view.
 */
public abstract class auX_2 {
    /**
     * One static queue shared by every binding of this type.
     */
    public static final ReferenceQueue<Object> break_ = new ReferenceQueue<>();
    public static View.OnAttachStateChangeListener catch_;

    public boolean for_;
    public boolean try_;
    public View new_;

    /** Asks for another rebind. */
    public void b() {
        // Only marks the rebind as pending; nothing is scheduled from here.
        for_ = true;
    }

    /** True when some binding is out of date. */
    public boolean instanceof_() {
        // Always false here, so a pending rebind finds nothing out of date.
        return false;
    }

    /** Writes the bound values into the views. */
    public void implements_() {
    }
}
