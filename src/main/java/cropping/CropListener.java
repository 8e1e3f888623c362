package cropping;

import ai.art.generator.aiartgenerator.activity.CropImage;

import app.callbacks.TaskRunnable;

import com.canhub.cropper.CropImageView;

/**
 * Receives the cropper's result for the crop screen and hands it on, on the main thread, to
 * TaskRunnable kind 0.
 */
public final class CropListener implements CropImageView.OnCropImageCompleteListener {
    public final CropImage owner;

    public CropListener(CropImage owner) {
        this.owner = owner;
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        // runOnUiThread runs the task at once when already on the main thread, otherwise posts it
        // there.
        owner.runOnUiThread(new TaskRunnable(0, this, result));
    }
}
