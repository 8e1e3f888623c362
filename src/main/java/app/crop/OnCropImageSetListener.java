/*
 * Callback used when a crop view finishes loading an image Uri.
 */
package app.crop;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public interface OnCropImageSetListener {

    /**
     * The error is passed alongside the view and Uri rather than thrown to the caller.
     */
    void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
}
