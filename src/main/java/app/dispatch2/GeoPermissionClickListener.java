/*
 * Dialog button listener that, when pressed, passes the stored GeolocationPermissions callback and
 * text, along with the dialog and pressed button, to gb$h.a or gb$h.b.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb$h;

/** Handles a button press dispatched to a {@code gb$h} target. */
public final class GeoPermissionClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final GeolocationPermissions.Callback callback;
    public final String text;

    public GeoPermissionClickListener(GeolocationPermissions.Callback callback, String text, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which value, meaning the button index or constant supplied by Android, is forwarded
        // untouched. Mode 0 goes to a, and all other modes go to b.
        switch (mode) {
            case 0:
                gb$h.a(callback, text, dialog, which);
                break;
            default:
                gb$h.b(callback, text, dialog, which);
                break;
        }
    }
}
