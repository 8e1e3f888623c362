package app.crop;

import com.canhub.cropper.CropImageView;

/**
 * The result's uris, error and rects may each be null.
 */
public interface OnCropImageCompleteListener {

    /**
     * Called when a crop of the image has completed, with its result.
     */
    void onCropImageComplete(CropImageView view, CropResult result);
}
