package app.crop

import android.content.Context
import android.net.Uri
import com.canhub.cropper.CropImageView
import dispatch.FlowDispatcherHolder
import flow.FlowProvider
import flow.FlowState
import flow.InitialFlowState
import handle.FlowHandle
import ops.FlowHandles
import java.lang.ref.WeakReference

/**
 * Loads the image at uri for a crop image view, which it holds only weakly. The largest size it
 * loads is the screen size, divided by the density where that is above 1.
 */
@Suppress("Deprecation", "LocalVariableName")
class CropImageLoader(
    val context: Context,
    cropImageView: CropImageView,
    val uri: Uri
) : FlowProvider {

    var state: FlowState = InitialFlowState(null)
    val cropImageViewRef: WeakReference<CropImageView> = WeakReference(cropImageView)
    val maxWidth: Int
    val maxHeight: Int

    init {
        // On high-density screens the pixel size is scaled down by the density
        val metrics = cropImageView.resources.displayMetrics
        // A density above 1 divides the pixel size: 1080x1920 pixels at density 3.0 give maxWidth
        // 360 and maxHeight 640. A density at or below 1 leaves the pixels unchanged.
        val density = if (metrics.density > 1) 1.0 / metrics.density else 1.0
        maxWidth = (metrics.widthPixels * density).toInt()
        maxHeight = (metrics.heightPixels * density).toInt()
    }

    override fun createFlow(): FlowHandle = FlowHandles.combine(FlowDispatcherHolder.dispatcher, state)
}
