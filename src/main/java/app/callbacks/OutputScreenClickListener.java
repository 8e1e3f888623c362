/*
 * Handles every tap on the generated image screen and its dialogs, picked by mode. 0 closes the
 * preview dialog, 1 regenerates, 2 goes back, 3 starts saving through the storage check, 4 opens
 * the remove-watermark dialog, 5 previews the cropped image, and any other value enhances.
 * Regenerate and enhance need a network connection; without one they only show a toast. Case 5
 * stores its dialog in the screen's activeDialog and wires its close icon to mode 0 and its frame
 * to mode 1, so case 0 depends on case 5 having run first.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class OutputScreenClickListener implements View.OnClickListener {

    /**
     * Set once per instance. Values above 5 and negative ones all fall through to the enhance
     * branch.
     */
    public final int mode;
    public final OutPutScreen screen;

    public OutputScreenClickListener(OutPutScreen screen, int i) {
        this.mode = i;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        OutPutScreen outPutScreen = this.screen;
        switch (this.mode) {
            case 0:
                // Needs activeDialog to be set, which case 5 does before attaching this listener.
                // Dismissing does not clear the field, so it still points to the old dialog.
                outPutScreen.activeDialog.dismiss();
                break;
            case 1:
                AppHelper.AnalyticsTracker.logEvent("regenerate_click");
                // Without a network the regenerate request is not started and the user only sees a
                // short toast. With one, showRewardAdThen gets 0 here, unlike the 3 the enhance
                // branch passes.
                if (AppHelper.AnalyticsTracker.isNetworkAvailable(outPutScreen)) {
                    outPutScreen.showRewardAdThen(0);
                } else {
                    Toast.makeText(outPutScreen, outPutScreen.getResources().getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                outPutScreen.onBackPressed();
                break;
            case 3:
                outPutScreen.checkStoragePermission();
                break;
            case 4:
                AppHelper.AnalyticsTracker.logEvent("remove_watermark_click");

                // Same remove-watermark dialog as on the enhance result screen. Here the close
                // text uses DismissDialogListener mode 4 and the frame goes to OutputClickListener
                // mode 0.
                final Dialog removeWatermarkDialog = new Dialog(outPutScreen, android.R.style.Theme_Material_Dialog_Alert);
                // FEATURE_NO_TITLE (1) has to be requested before setContentView.
                removeWatermarkDialog.requestWindowFeature(1);
                removeWatermarkDialog.setContentView(R.layout.dialog_remove_watermark);

                if (removeWatermarkDialog.getWindow() != null) {
                    removeWatermarkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }

                removeWatermarkDialog.setCancelable(false);
                removeWatermarkDialog.setCanceledOnTouchOutside(false);

                ImageView closeButton = (ImageView) removeWatermarkDialog.findViewById(R.id.close);
                // 8 is GONE, so the corner icon is hidden and the close text does the dismissing.
                closeButton.setVisibility(8);
                ImageView premiumButton = (ImageView) removeWatermarkDialog.findViewById(R.id.premium_btn);
                TextView tryNowTitle = (TextView) removeWatermarkDialog.findViewById(R.id.try_now_header);
                TextView tryNowSubtitle = (TextView) removeWatermarkDialog.findViewById(R.id.try_now_description);
                TextView closeDialog = (TextView) removeWatermarkDialog.findViewById(R.id.close_dialog);
                ConstraintLayout containerFrame = (ConstraintLayout) removeWatermarkDialog.findViewById(R.id.container_frame);
                TextView wiseUp = (TextView) removeWatermarkDialog.findViewById(R.id.wise_up);

                if (AppHelper.AnalyticsTracker.isPremium()) {
                    premiumButton.setVisibility(8);
                } else {
                    premiumButton.setVisibility(0);
                }

                tryNowTitle.setText(outPutScreen.getResources().getString(R.string.watermarkTitle));
                tryNowSubtitle.setText(outPutScreen.getResources().getString(R.string.popText));
                closeDialog.setText(outPutScreen.getResources().getString(R.string.close));
                wiseUp.setText(outPutScreen.getResources().getString(R.string.wiseup));

                closeDialog.setOnClickListener(new DismissDialogListener(removeWatermarkDialog, 4));
                containerFrame.setOnClickListener(new OutputClickListener(outPutScreen, removeWatermarkDialog, 0));

                // A finishing activity gets no dialog. Flag 8 (FLAG_NOT_FOCUSABLE) is held only
                // while the dialog shows and takes on the activity's system UI visibility, so it
                // does not undo the activity's bar hiding.
                if (!outPutScreen.isFinishing()) {
                    if (removeWatermarkDialog.getWindow() != null) {
                        removeWatermarkDialog.getWindow().setFlags(8, 8);
                    }
                    removeWatermarkDialog.show();
                    removeWatermarkDialog.getWindow().getDecorView().setSystemUiVisibility(outPutScreen.getWindow().getDecorView().getSystemUiVisibility());
                    removeWatermarkDialog.getWindow().clearFlags(8);
                }
                break;
            case 5:
                // Each tap builds a fresh dialog and overwrites activeDialog. An earlier dialog
                // still showing is not dismissed here.
                outPutScreen.activeDialog = new Dialog(outPutScreen, android.R.style.Theme_Material_Dialog_Alert);
                outPutScreen.activeDialog.requestWindowFeature(1);
                outPutScreen.activeDialog.setContentView(R.layout.dialog_image_preview);

                if (outPutScreen.activeDialog.getWindow() != null) {
                    outPutScreen.activeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                outPutScreen.activeDialog.setCancelable(false);
                outPutScreen.activeDialog.setCanceledOnTouchOutside(false);

                ImageView previewButton = (ImageView) outPutScreen.activeDialog.findViewById(R.id.close);
                // This layout's premium_btn is hidden for premium users and shown otherwise, as in
                // the watermark dialog.
                ImageView previewAction = (ImageView) outPutScreen.activeDialog.findViewById(R.id.premium_btn);
                ImageView previewImage = (ImageView) outPutScreen.activeDialog.findViewById(R.id.preview_image);
                ConstraintLayout previewContainer = (ConstraintLayout) outPutScreen.activeDialog.findViewById(R.id.container_frame);

                if (AppHelper.AnalyticsTracker.isPremium()) {
                    previewAction.setVisibility(8);
                } else {
                    previewAction.setVisibility(0);
                }

                // Reads the static croppedBitmap, so the crop must already be stored when this
                // runs. A null bitmap leaves the image view empty.
                previewImage.setImageBitmap(OutPutScreen.croppedBitmap);
                // The close icon reuses this class with mode 0, which dismisses activeDialog. A
                // tap on the frame regenerates through mode 1.
                previewButton.setOnClickListener(new OutputScreenClickListener(outPutScreen, 0));
                previewContainer.setOnClickListener(new OutputScreenClickListener(outPutScreen, 1));

                if (!outPutScreen.isFinishing()) {
                    if (outPutScreen.activeDialog.getWindow() != null) {
                        outPutScreen.activeDialog.getWindow().setFlags(8, 8);
                    }
                    outPutScreen.activeDialog.show();
                    outPutScreen.activeDialog.getWindow().getDecorView().setSystemUiVisibility(outPutScreen.getWindow().getDecorView().getSystemUiVisibility());
                    outPutScreen.activeDialog.getWindow().clearFlags(8);
                }
                break;
            default:
                // Premium users go straight to the result fragment; others first go through
                // showRewardAdThen with 3. Without a network neither runs and only the toast
                // shows.
                AppHelper.AnalyticsTracker.logEvent("enhance_click");
                if (AppHelper.AnalyticsTracker.isNetworkAvailable(outPutScreen)) {
                    if (AppHelper.AnalyticsTracker.isPremium()) {
                        outPutScreen.showResultFragment();
                    } else {
                        outPutScreen.showRewardAdThen(3);
                    }
                } else {
                    Toast.makeText(outPutScreen, outPutScreen.getResources().getString(R.string.please_check_your_internet_connection), Toast.LENGTH_SHORT).show();
                }
        }
    }
}
