// Look-alike of android-image-cropper's CropImageActivity with the members the merged code reads under R8 names.
package stubs.look;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.canhub.cropper.CropImageView;

public class CropImageActivity extends AppCompatActivity {
    /** The picked image (cropImageUri). */
    public Uri else_;
    /** The crop view. */
    public CropImageView this_;
    /** The uri the camera writes to (latestTmpUri). */
    public Uri catch_;
    /** Camera launcher (takePicture). */
    public Launcher<Uri> const_;
    /** Gallery launcher (pickImageGallery). */
    public Launcher<String> class_;

    /** Ends the screen as cancelled. */
    public void class_() {
    }

    /** ActivityResultLauncher under its R8 member name: for_ is launch. */
    public static class Launcher<I> {
        public final ActivityResultLauncher<I> launcher;

        public Launcher(ActivityResultLauncher<I> launcher) {
            this.launcher = launcher;
        }

        public void for_(I input) {
            launcher.launch(input);
        }
    }
}
