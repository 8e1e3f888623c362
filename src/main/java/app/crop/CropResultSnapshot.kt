package app.crop

import android.graphics.Rect
import android.net.Uri

/** A crop result as the merged parcel creator rebuilds it (CropParcelCreator type 0). */
class CropResultSnapshot(
    originalUri: Uri?,
    croppedUri: Uri?,
    error: Exception?,
    cropPoints: FloatArray,
    cropRect: Rect?,
    wholeImageRect: Rect?,
    sampleSize: Int,
    rotationDegrees: Int
) : CropResult(originalUri, croppedUri, error, cropPoints, cropRect, wholeImageRect, sampleSize, rotationDegrees)
