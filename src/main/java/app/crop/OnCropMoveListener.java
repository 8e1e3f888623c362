package app.crop;

import com.canhub.cropper.CropImageView;

public interface OnCropMoveListener {

    /**
     * Called as the crop window moves, with the current crop result.
     */
    void onMove(CropImageView view, CropResult result);
}
