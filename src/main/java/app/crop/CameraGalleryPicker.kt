package app.crop

import callback.ResultCallback
import stubs.look.CropImageActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import results.Completion
import java.io.File

@Suppress("Deprecation", "LocalVariableName")
class CameraGalleryPicker(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    ResultCallback {

    override fun invoke(source: Any?): Any? {
        val activity = receiver as CropImageActivity
        when (source as PickSource) {
            PickSource.CAMERA -> {
                val tmpFile = File.createTempFile("tmp_image_file", ".png", activity.cacheDir).apply {
                    createNewFile()
                    deleteOnExit()
                }

                val uri = com.bumptech.glide.aUx_2.final_(activity, tmpFile)
                // ImageResultCallback reads catch_ back when a camera result arrives.
                activity.catch_ = uri
                activity.const_.for_(uri)
            }

            PickSource.GALLERY -> activity.class_.for_("image/*")
        }
        return Completion.INSTANCE
    }
}
