// Look-alike of android-image-cropper's CropImageActivity with the members the merged code reads under R8 names.
package stubs.look;

import android.net.Uri;

import com.canhub.cropper.CropImageView;

public class CropImageActivity {
    /** The picked image (cropImageUri). */
    public Uri else_;
    /** The crop view. */
    public CropImageView this_;

    /** Ends the screen as cancelled. */
    public void class_() {
    }
}
