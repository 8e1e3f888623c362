/*
 * Dialog button listener that forwards the stored JsResult, the dialog and the pressed button to
 * one of three static gb$h methods, chosen by mode.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb$h;

/** Handles a button press dispatched to a {@code gb$h} target. */
public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final JsResult result;

    public JsResultClickListener(JsResult result, int mode) {
        this.mode = mode;
        this.result = result;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Mode 0 calls b and mode 1 calls c. Any other value, such as 2, calls a. All three
        // receive the same JsResult.
        switch (mode) {
            case 0:
                gb$h.b(result, dialog, which);
                break;
            case 1:
                gb$h.c(result, dialog, which);
                break;
            default:
                gb$h.a(result, dialog, which);
                break;
        }
    }
}
