/*
 * Handles clicks for several screens, choosing the action by the mode fixed at construction and
 * casting the stored target to the type that mode expects. Mode 0 closes the share screen's rate
 * popup, mode 1 flips the target's this_ between 1 and 2, and modes above 2 send a handler
 * message.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.ShareActivity;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import dialog.DialogController;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the target must match it, or the cast throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AppHelper.AnalyticsTracker.logEvent("rateus_popup_close");
                ShareActivity shareActivity = (ShareActivity) this.target;
                Dialog dialog = shareActivity.ratePopupDialog;
                // Dismisses only a dialog that exists and is still showing; otherwise the click
                // just logs the close event.
                if (dialog != null && dialog.isShowing()) {
                    shareActivity.ratePopupDialog.dismiss();
                    return;
                }
                return;
            case 1:
                com.google.android.material.datepicker.cOn_2 pickerView = (com.google.android.material.datepicker.cOn_2) this.target;
                int i = pickerView.this_;
                // Toggles the value: 2 becomes 1 and 1 becomes 2, and any other value is left
                // alone.
                if (i == 2) {
                    pickerView.for_(1);
                    return;
                } else if (i == 1) {
                    pickerView.for_(2);
                    return;
                } else {
                    return;
                }
            case 2:
                com.google.android.material.datepicker.COn_2 pickerDialog = (com.google.android.material.datepicker.COn_2) this.target;
                Button button = pickerDialog.static_;
                pickerDialog.for_();
                throw null;
            default:
                // Any mode other than 0, 1 or 2 lands here and sends message code 1, with payload
                // as its object, to the controller's handler.
                DialogController controller = (DialogController) this.target;
                Button button2 = controller.button;
                controller.handler.obtainMessage(1, controller.payload).sendToTarget();
        }
    }
}
