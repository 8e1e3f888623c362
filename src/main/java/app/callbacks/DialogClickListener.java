/*
 * Routes clicks from three dialogs by mode. 0 quits the app from the home screen, 1 closes the
 * photo picker after its storage error, and any other mode passes the click to o8.a.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.HomeScreen;
import ai.art.generator.aiartgenerator.activity.PhotoSelectionActivity;

import android.app.Dialog;
import android.view.View;

import com.inmobi.media.c8;
import com.inmobi.media.o8;

public final class DialogClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * first and second are cast according to mode. A wrong pairing only shows up as a
     * ClassCastException when the click happens.
     */
    public final Object first;
    public final Object second;

    public DialogClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                HomeScreen homeScreen = (HomeScreen) first;
                Dialog dialog = (Dialog) second;
                // The dialog is dismissed before its activity finishes, so its window is not left
                // attached to a finishing activity.
                dialog.dismiss();
                homeScreen.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
            case 1:
                PhotoSelectionActivity selectionActivity = (PhotoSelectionActivity) first;
                Dialog selectionDialog = (Dialog) second;
                AppHelper.AnalyticsTracker.logEvent("sdcard_error_ok_btn_click");
                selectionDialog.dismiss();
                selectionActivity.finish();
                break;
            default:
                o8.a((o8) first, (c8) second, v);
        }
    }
}
