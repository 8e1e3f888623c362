/*
 * Handles the crop screen's buttons, chosen by kind. Kind 0 logs an event and opens photo
 * selection to swap the image. Kind 1 logs an event and saves the crop if the device is online.
 * Any other value closes the screen. The change-image path goes through the activity's
 * galleryLauncher instead of startActivity, so the crop screen stays open and the picked result
 * comes back to it.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.CropImage;
import ai.art.generator.aiartgenerator.activity.PhotoSelectionActivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class CropImageClickListener implements View.OnClickListener {

    public final CropImage cropImage;
    public final int kind;

    public CropImageClickListener(CropImage cropImage, int kind) {
        this.kind = kind;
        this.cropImage = cropImage;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                onChangeImage(this);
                break;
            case 1:
                onGenerate(this);
                break;
            default:
                onClose(this);
                break;
        }
    }

    private static final void onChangeImage(CropImageClickListener crop) {
        CropImage cropImage = crop.cropImage;
        boolean subscribed = CropImage.rewardGranted;
        AppHelper.AnalyticsTracker.logEvent("change_image_click");
        Intent intent = new Intent(cropImage, PhotoSelectionActivity.class);
        // isReplace true is sent along with the item id and the AI image path, unlike the avatar
        // screen, which sends false.
        intent.putExtra("isReplace", true);
        intent.putExtra("id", cropImage.itemId);
        intent.putExtra("aiPath", cropImage.aiImagePath);
        cropImage.galleryLauncher.launch(intent);
    }

    private static final void onGenerate(CropImageClickListener crop) {
        CropImage cropImage = crop.cropImage;
        boolean subscribed = CropImage.rewardGranted;
        AppHelper.AnalyticsTracker.logEvent("generate_click");
        // Without a connection no save starts; only a short no_internet toast is shown.
        if (AppHelper.AnalyticsTracker.isNetworkAvailable(cropImage)) {
            cropImage.saveCroppedImage();
        } else {
            Toast.makeText(cropImage, cropImage.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    private static final void onClose(CropImageClickListener crop) {
        CropImage cropImage = crop.cropImage;
        boolean subscribed = CropImage.rewardGranted;
        cropImage.finish();
    }
}
