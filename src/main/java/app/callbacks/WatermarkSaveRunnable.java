/*
 * Saves the cropped output image in two steps that share the output screen's adPending flag. Mode
 * 0 copies the bitmap, stamps placeholderBitmap on it as a watermark unless isPreviewHidden is
 * set, writes it as a PNG to imageUri and posts mode 1 to mainHandler. Mode 1 then either opens
 * the share screen with the saved URI or, if mode 0 set adPending on failure, clears the flag and
 * shows a retry toast.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.OutPutScreen;
import ai.art.generator.aiartgenerator.activity.ShareActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.Toast;

import java.io.OutputStream;

public final class WatermarkSaveRunnable implements Runnable {
    public final int mode;
    public final OutPutScreen activity;
    public final Uri imageUri;

    public WatermarkSaveRunnable(OutPutScreen activity, Uri imageUri, int i) {
        this.mode = i;
        this.activity = activity;
        this.imageUri = imageUri;
    }

    @Override
    public final void run() {
        Uri uri = this.imageUri;
        OutPutScreen outPutScreen = this.activity;
        switch (this.mode) {
            case 0:
                // Writes the image, then posts mode 1 to report the result
                Bitmap bitmap = OutPutScreen.croppedBitmap;
                // Mode of the follow-up runnable posted at the end.
                int i = 1;
                try {
                    // A mutable copy is needed because Canvas can only draw into a mutable bitmap,
                    // and drawing on the copy leaves croppedBitmap itself unchanged.
                    bitmap = OutPutScreen.croppedBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    if (!outPutScreen.isPreviewHidden) {
                        Paint paint = new Paint(1);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(-16777216);
                        // Only the part before the colon picks the size: 1 or 4 gives 0.08, 9
                        // gives 0.06, and anything else keeps 0.12.
                        String[] split = outPutScreen.aspectRatio.split(":");
                        // Watermark size relative to the image height, by aspect ratio
                        float f = 0.12f;
                        if (split[0].equals("1") || split[0].equals("4")) {
                            f = 0.08f;
                        } else if (split[0].equals("9")) {
                            f = 0.06f;
                        }
                        Matrix matrix = new Matrix();
                        // Scale factor that makes the watermark f times the image height. For a
                        // 1000px-high image at 9:16 and a 200px-high placeholder, 1000 × 0.06 /
                        // 200 = 0.3, so the mark is 60px high.
                        float height = (((float) bitmap.getHeight()) * f) / ((float) outPutScreen.placeholderBitmap.getHeight());
                        matrix.postScale(height, height);
                        RectF rectF = new RectF(0.0f, 0.0f, (float) outPutScreen.placeholderBitmap.getWidth(), (float) outPutScreen.placeholderBitmap.getHeight());
                        // Maps the placeholder's bounds through the scale to get its drawn width
                        // for the offset below.
                        matrix.mapRect(rectF);
                        // Top-right corner with a 15px margin
                        matrix.postTranslate(((float) bitmap.getWidth()) - rectF.width() - ((float) 15), (float) 15);
                        // With a 720px-wide image and a 90px-wide scaled mark, the translation
                        // above puts the mark's left edge at 615 and its top at 15.
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, new Paint());
                        canvas.drawBitmap(outPutScreen.placeholderBitmap, matrix, null);
                    }
                    try (OutputStream openOutputStream = outPutScreen.getContentResolver().openOutputStream(uri)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                        if (openOutputStream != null) {
                            openOutputStream.flush();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure in copying, drawing or writing sets adPending, which mode 1
                    // reads to show the retry toast instead of opening the share screen.
                    outPutScreen.adPending = true;
                }
                // The follow-up is posted to mainHandler whether the save succeeded or an
                // exception was caught.
                outPutScreen.mainHandler.post(new WatermarkSaveRunnable(outPutScreen, uri, i));
                return;
            default:
                if (!outPutScreen.adPending) {
                    Dialog dialog = outPutScreen.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        outPutScreen.loadingDialog.dismiss();
                    }
                    AppHelper.AnalyticsTracker.logEvent("save_click");
                    Intent intent = new Intent(outPutScreen, ShareActivity.class);
                    // ShareActivity receives the saved URI under path, with ratepop set to true.
                    intent.putExtra("path", uri);
                    intent.putExtra("ratepop", true);
                    outPutScreen.startActivity(intent);
                    com.bumptech.glide.aUx_2.extends_(outPutScreen);
                    return;
                }
                // A failed save closes the loading dialog and clears adPending, so a later save can
                // succeed.
                outPutScreen.adPending = false;
                if (outPutScreen.loadingDialog != null && outPutScreen.loadingDialog.isShowing()) {
                    outPutScreen.loadingDialog.dismiss();
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(outPutScreen, outPutScreen.getResources().getString(R.string.ad_not_ready_retry), 0).show();
                return;
        }
    }
}
