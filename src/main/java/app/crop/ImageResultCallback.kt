/*
 * Takes a picker result for the crop activity and, when it yields a uri, stores it in else_ and
 * passes it to setImageUriAsync on this_, skipped if this_ is null; a null uri, a false result or
 * a missing camera uri calls class_() instead.
 */
package app.crop

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import stubs.look.CropImageActivity

@Suppress("Deprecation", "LocalVariableName")
class ImageResultCallback(
    val activity: CropImageActivity,
    val mode: Int // 0 = gallery (Uri?), otherwise camera (Boolean)
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (mode) {
            0 -> {
                val uri = result as Uri?
                if (uri == null) {
                    activity.class_()
                } else {
                    activity.else_ = uri
                    activity.this_?.setImageUriAsync(uri)
                }
            }

            else -> {
                val saved = result as Boolean
                if (saved) {
                    // catch_ is the uri CameraGalleryPicker stored before capture, so a true
                    // result alone is not enough.
                    val cameraUri = activity.catch_
                    if (cameraUri != null) {
                        activity.else_ = cameraUri
                        activity.this_?.setImageUriAsync(cameraUri)
                    } else {
                        activity.class_()
                    }
                } else {
                    activity.class_()
                }
            }
        }
    }
}
