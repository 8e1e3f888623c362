package app.crop

import android.graphics.Rect
import android.net.Uri

/** The result of crop image view. */
open class CropResult(
    val originalUri: Uri?,
    val croppedUri: Uri?,
    val error: Exception?,
    val cropPoints: FloatArray,
    val cropRect: Rect?,
    val wholeImageRect: Rect?,
    val sampleSize: Int,
    val rotationDegrees: Int
)
