package androidx.lifecycle;

import android.view.View;

/**
 * End action of the photo grid's tap animation (kind 1, the only one built): the tapped cell
 * scales back to its full size.
 */
public final class ScaleBackRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ScaleBackRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind is not read: every instance scales back to 1.0 over 90 ms.
        view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90).start();
    }
}
