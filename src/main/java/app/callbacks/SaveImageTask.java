/*
 * Two-step save of the enhanced result. Kind 0 writes the bitmap to the given Uri, then posts a
 * kind 1 task to the activity's main handler. The kind 1 task opens the share screen or reports
 * the failure. The two steps share state through EnhanceResult fields: a failed write sets
 * isLoading to true, and the kind 1 step reads it to choose its path.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.EnhanceResult;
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

public final class SaveImageTask implements Runnable {

    public final EnhanceResult enhanceResult;

    public final Uri uri;

    public final int kind;

    public SaveImageTask(EnhanceResult enhanceResult, Uri uri, int kind) {
        this.kind = kind;
        this.enhanceResult = enhanceResult;
        this.uri = uri;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                saveImage(enhanceResult, uri);
                break;
            default:
                openShareScreen(enhanceResult, uri);
                break;
        }
    }

    // Writes the result as PNG, adding the watermark in the top right corner unless ads are removed
    private static final void saveImage(EnhanceResult result,Uri uri) {
        EnhanceResult enhanceResult = result;
        Bitmap bitmap = EnhanceResult.resultBitmap;
        try {
            // Draws on a mutable ARGB_8888 copy, leaving the static resultBitmap as it was.
            Bitmap copy = EnhanceResult.resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (!enhanceResult.isAdFree) {
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(-16777216);
                // The watermark's share of the image height depends on the first number of
                // cropRatio: 1 or 4 gives 0.08, 9 gives 0.06, and anything else keeps 0.12. For
                // example, 16:9 gives 0.12 and 9:16 gives 0.06.
                String[] strArr = enhanceResult.cropRatio.split(":");
                float f = 0.12f;
                if (!strArr[0].equals("1") && !strArr[0].equals("4")) {
                    if (strArr[0].equals("9")) {
                        f = 0.06f;
                    }
                } else {
                    f = 0.08f;
                }
                Matrix matrix = new Matrix();
                // Scale that makes the placeholder that share of the image height. For example, an
                // image 1000 tall, f 0.08 and a placeholder 200 tall give 80 / 200 = 0.4.
                float height = (((float) copy.getHeight()) * f) / ((float) enhanceResult.placeholderBitmap.getHeight());
                matrix.postScale(height, height);
                RectF rectF = new RectF(0.0f, 0.0f, (float) enhanceResult.placeholderBitmap.getWidth(), (float) enhanceResult.placeholderBitmap.getHeight());
                // Mapping the placeholder's bounds through the scale-only matrix gives its drawn
                // width, which the translation below needs.
                matrix.mapRect(rectF);
                // The watermark's right edge sits 15 px inside the image and its top 15 px down.
                // For example, a placeholder 500 wide scaled by 0.4 is 200 wide, so on an image
                // 800 wide x = 800 - 200 - 15 = 585.
                matrix.postTranslate(((float) copy.getWidth()) - rectF.width() - 15.0f, 15.0f);
                Canvas canvas = new Canvas(copy);
                canvas.drawBitmap(copy, 0.0f, 0.0f, new Paint());
                canvas.drawBitmap(enhanceResult.placeholderBitmap, matrix, null);
            }
            try (OutputStream openOutputStream = enhanceResult.getContentResolver().openOutputStream(uri)) {
                copy.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                // A null stream skips the flush; an opened one is closed even when the write fails.
                if (openOutputStream != null) {
                    openOutputStream.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Here isLoading marks a failed write, so the follow-up step shows the settings toast
            // instead of the share screen.
            enhanceResult.isLoading = true;
        }
        // Posted after the try block, so the follow-up runs whether or not the write worked.
        enhanceResult.mainHandler.post(new SaveImageTask(enhanceResult, uri, 1));
    }

    private static final void openShareScreen(EnhanceResult result,Uri uri) {
        EnhanceResult enhanceResult = result;
        // isLoading false means the write succeeded: the dialog is closed, the event logged, and
        // ShareActivity opened with the saved Uri.
        if (!enhanceResult.isLoading) {
            Dialog dialog = enhanceResult.loadingDialog;
            if (dialog != null && dialog.isShowing()) {
                enhanceResult.loadingDialog.dismiss();
            }
            AppHelper.AnalyticsTracker.logEvent("save_click");
            Intent intent = new Intent(enhanceResult, ShareActivity.class);
            intent.putExtra("path", uri);
            intent.putExtra("type", 1);
            intent.putExtra("ratepop", true);
            enhanceResult.startActivity(intent);
            com.bumptech.glide.aUx_2.extends_(enhanceResult);
            return;
        }
        // A failed save closes the loading dialog and clears isLoading, so a later save can
        // succeed.
        enhanceResult.isLoading = false;
        if (enhanceResult.loadingDialog != null && enhanceResult.loadingDialog.isShowing()) {
            enhanceResult.loadingDialog.dismiss();
        }
        Toast.makeText(enhanceResult, enhanceResult.getResources().getString(R.string.go_to_settings), 0).show();
    }
}
