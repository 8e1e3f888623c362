/*
 * Handles taps on the enhance result screen by mode. 0 acts as back, 1 starts the storage
 * permission check used for saving, and any other mode logs remove_watermark_click and shows the
 * remove-watermark dialog. That dialog's close text dismisses it through DismissDialogListener. A
 * tap on its frame goes to EnhanceResultDialogClickListener, which receives both the screen and
 * the dialog.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.EnhanceResult;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EnhanceResultClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * The screen whose methods, resources and window every mode uses.
     */
    public final EnhanceResult result;

    public EnhanceResultClickListener(EnhanceResult enhanceResult, int i) {
        this.mode = i;
        this.result = enhanceResult;
    }

    @Override
    public final void onClick(View view) {
        EnhanceResult enhanceResult = this.result;
        switch (this.mode) {
            case 0:
                enhanceResult.onBackPressed();
                break;
            case 1:
                enhanceResult.checkStoragePermission();
                break;
            default:
                AppHelper.AnalyticsTracker.logEvent("remove_watermark_click");

                // Same dialog as on the output screen, but wired to this screen's listeners:
                // DismissDialogListener mode 1 and EnhanceResultDialogClickListener mode 2.
                final Dialog removeWatermarkDialog = new Dialog(enhanceResult, android.R.style.Theme_Material_Dialog_Alert);
                // 1 is FEATURE_NO_TITLE. It has to be requested before setContentView, or the
                // window throws.
                removeWatermarkDialog.requestWindowFeature(1);
                removeWatermarkDialog.setContentView(R.layout.dialog_remove_watermark);
                if (removeWatermarkDialog.getWindow() != null) {
                    // A transparent background lets the layout's own shape show instead of the
                    // alert theme's panel.
                    removeWatermarkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                // Back and outside taps do nothing, so the dialog closes only through its
                // listeners.
                removeWatermarkDialog.setCancelable(false);
                removeWatermarkDialog.setCanceledOnTouchOutside(false);

                ImageView closeButton = (ImageView) removeWatermarkDialog.findViewById(R.id.close);
                // 8 is GONE. The corner close icon stays hidden here, so the close text is the
                // visible way to dismiss.
                closeButton.setVisibility(8);
                ImageView premiumButton = (ImageView) removeWatermarkDialog.findViewById(R.id.premium_btn);
                TextView tryNowTitle = (TextView) removeWatermarkDialog.findViewById(R.id.try_now_header);
                TextView tryNowSubtitle = (TextView) removeWatermarkDialog.findViewById(R.id.try_now_description);
                TextView closeDialog = (TextView) removeWatermarkDialog.findViewById(R.id.close_dialog);
                ConstraintLayout containerFrame = (ConstraintLayout) removeWatermarkDialog.findViewById(R.id.container_frame);
                TextView wiseUp = (TextView) removeWatermarkDialog.findViewById(R.id.wise_up);

                // Premium users don't see the premium button; 0 is VISIBLE for everyone else.
                if (AppHelper.AnalyticsTracker.isPremium()) {
                    premiumButton.setVisibility(8);
                } else {
                    premiumButton.setVisibility(0);
                }

                tryNowTitle.setText(enhanceResult.getResources().getString(R.string.watermarkTitle));
                tryNowSubtitle.setText(enhanceResult.getResources().getString(R.string.popText));
                closeDialog.setText(enhanceResult.getResources().getString(R.string.close));
                wiseUp.setText(enhanceResult.getResources().getString(R.string.wiseup));

                closeDialog.setOnClickListener(new DismissDialogListener(removeWatermarkDialog, 1));
                containerFrame.setOnClickListener(new EnhanceResultDialogClickListener(enhanceResult, removeWatermarkDialog, 2));

                // Showing is skipped once the activity is finishing, since its window is going
                // away.
                if (!enhanceResult.isFinishing()) {
                    if (removeWatermarkDialog.getWindow() != null) {
                        // Flag 8 is FLAG_NOT_FOCUSABLE. The dialog shows without taking focus and
                        // copies the activity's system UI visibility onto its own decor view. Only
                        // then is the flag cleared, so the dialog does not bring back system bars
                        // the activity had hidden.
                        removeWatermarkDialog.getWindow().setFlags(8, 8);
                    }
                    removeWatermarkDialog.show();
                    removeWatermarkDialog.getWindow().getDecorView().setSystemUiVisibility(enhanceResult.getWindow().getDecorView().getSystemUiVisibility());
                    removeWatermarkDialog.getWindow().clearFlags(8);
                }
        }
    }
}
