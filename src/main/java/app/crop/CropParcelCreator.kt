/*
 * Rebuilds parcelled objects for one of many classes, chosen by the type given at construction:
 * createFromParcel reads that class's fields in a fixed order and newArray makes a matching typed
 * array. A Parcel is read sequentially, so each branch must read exactly the values the writing
 * side wrote, in the same order and width; one skipped or extra read shifts every later field.
 * Types 0 and 1 build crop results and crop options from flat fields, other types delegate to
 * constructors or fill public fields, and any type not in 0..17 falls back to PositionState.
 */
package app.crop

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.fragment.app.CoM4_2
import androidx.fragment.app.Com3_2
import androidx.fragment.app.Com4
import androidx.recyclerview.widget.COM5_2
import androidx.recyclerview.widget.Com6_2
import stubs.look.ParcelImpl
import com.google.android.material.datepicker.AUx_2
import com.google.android.material.datepicker.CoN_2
import layout.PositionState
import savedstate.IntSavedState
import styling.StyleState
import viewstate.ViewSavedState
import java.util.Locale

/**
 * One instance serves one class, since type never changes; createFromParcel and newArray switch on
 * it with the same numbering, so a new class needs a branch in both.
 */
@Suppress("Deprecation", "LocalVariableName")
class CropParcelCreator(val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        0 -> {
            val originalUri = parcel.readParcelable<Uri>(Uri::class.java.classLoader)
            val croppedUri = parcel.readParcelable<Uri>(Uri::class.java.classLoader)
            // A null entry gives error = null through the nullable cast; the float array read next
            // must be present, since the !! turns a null array into a NullPointerException.
            val error = parcel.readSerializable() as Exception?
            val cropPoints = parcel.createFloatArray()!!
            val cropRect = parcel.readParcelable<Rect>(Rect::class.java.classLoader)
            val wholeImageRect = parcel.readParcelable<Rect>(Rect::class.java.classLoader)
            val sampleSize = parcel.readInt()
            val rotationDegrees = parcel.readInt()

            CropResultSnapshot(
                originalUri,
                croppedUri,
                error,
                cropPoints,
                cropRect,
                wholeImageRect,
                sampleSize,
                rotationDegrees
            )
        }

        // Options layout: booleans are ints where any non-zero value means true, so a stored 2
        // reads as true here; enums and the compress format are stored by constant name.
        1 -> {
            val skipCapture: Boolean = parcel.readInt() != 0
            val simpleCapture: Boolean = parcel.readInt() != 0
            // valueOf needs the exact constant name: a null string fails at !! with
            // NullPointerException and an unknown name throws IllegalArgumentException, ending the
            // whole read.
            val cropShape: CropShape = CropShape.valueOf(parcel.readString()!!)
            val cropCornerShape: SimpleCropShape = SimpleCropShape.valueOf(parcel.readString()!!)
            val cropCornerRadius: Float = parcel.readFloat()
            val snapRadius: Float = parcel.readFloat()
            val touchRadius: Float = parcel.readFloat()
            val guidelines: GuidelinesMode = GuidelinesMode.valueOf(parcel.readString()!!)
            val scaleType: ScaleType = ScaleType.valueOf(parcel.readString()!!)
            val showCropOverlay: Boolean = parcel.readInt() != 0
            val showProgressBar: Boolean = parcel.readInt() != 0
            val autoZoomEnabled: Boolean = parcel.readInt() != 0
            val multiTouchEnabled: Int = parcel.readInt()
            val centerMoveEnabled: Boolean = parcel.readInt() != 0
            val canChangeCropWindow: Boolean = parcel.readInt() != 0
            val flipHorizontally: Boolean = parcel.readInt() != 0
            val flipVertically: Int = parcel.readInt()
            val zoomOffsetFactor: Float = parcel.readFloat()
            val allowCounterRotation: Boolean = parcel.readInt() != 0
            val rotationDegrees: Int = parcel.readInt()
            val initialCropWindowPaddingRatio: Int = parcel.readInt()
            val borderLineThickness: Float = parcel.readFloat()
            val borderLineColor: Int = parcel.readInt()
            val borderCornerThickness: Float = parcel.readFloat()
            val borderCornerOffset: Float = parcel.readFloat()
            val borderCornerLength: Float = parcel.readFloat()
            val borderCornerColor: Int = parcel.readInt()
            val guidelinesColor: Int = parcel.readInt()
            val guidelinesThickness: Float = parcel.readFloat()
            val backgroundColor: Int = parcel.readInt()
            val minCropWindowWidth: Int = parcel.readInt()
            val minCropWindowHeight: Int = parcel.readInt()
            val minCropResultWidth: Int = parcel.readInt()
            val minCropResultHeight: Int = parcel.readInt()
            val maxCropResultWidth: Int = parcel.readInt()
            val maxCropResultHeight: Int = parcel.readInt()
            val maxZoomLevel: Int = parcel.readInt()
            // The title comes from TextUtils' CharSequence creator, which can keep styled text
            // rather than only a plain string.
            val activityTitle: CharSequence =
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val activityMenuIconColor: Int = parcel.readInt()
            // Nullable ints are stored as a flag followed by the value: flag 0 gives null and
            // reads nothing more, so the next int belongs to the next field; flag 1 then 16777215
            // gives 16777215.
            val activityBackgroundColor: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // The uri is read with CropImageOptions' class loader; a null entry leaves
            // customOutputUri null.
            val customOutputUri: Uri? = parcel.readParcelable(
                CropImageOptions::class.java.classLoader
            )
            val outputCompressFormat: Bitmap.CompressFormat =
                Bitmap.CompressFormat.valueOf(parcel.readString()!!)
            val outputCompressQuality: Int = parcel.readInt()
            val outputRequestWidth: Int = parcel.readInt()
            val outputRequestHeight: Int = parcel.readInt()
            // The request size option is stored by name and passed on as its position (1-based)
            val requestSizeName: String = parcel.readString() ?: throw NullPointerException("Name is null")
            // For example "RESIZE_FIT" yields 4 and "NONE" yields 1; any other name throws
            // IllegalArgumentException with that name appended to the message.
            val outputRequestSizeOptions: Int = when (requestSizeName) {
                "NONE" -> 1
                "SAMPLING" -> 2
                "RESIZE_INSIDE" -> 3
                "RESIZE_FIT" -> 4
                "RESIZE_EXACT" -> 5
                else -> throw IllegalArgumentException(
                    "No enum constant com.canhub.cropper.CropImageView.RequestSizeOptions.".plus(requestSizeName)
                )
            }
            val noOutputImage: Boolean = parcel.readInt() != 0
            // Same loader pattern as customOutputUri; a null entry leaves the initial crop window
            // rectangle null.
            val initialCropWindowRectangle: Rect? = parcel.readParcelable(
                CropImageOptions::class.java.classLoader
            )
            val initialRotation: Int = parcel.readInt()
            val allowRotation: Boolean = parcel.readInt() != 0
            val allowFlipping: Boolean = parcel.readInt() != 0
            val allowCounterclockwiseRotation: Boolean = parcel.readInt() != 0
            val borderLineDrawWidth: Int = parcel.readInt()
            val showIntentChooser: Boolean = parcel.readInt() != 0
            val showCropLabel: Boolean = parcel.readInt() != 0
            val cropMenuCropButtonTitle: CharSequence? =
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val cropMenuCropButtonIcon: Int = parcel.readInt()
            val skipEditing: Boolean = parcel.readInt() != 0
            val intentChooserEnabled: Boolean = parcel.readInt() != 0
            val intentChooserTitle: String? = parcel.readString()
            // createStringArrayList returns null when a null list was written, so both the chooser
            // title and the priority list can be absent.
            val intentChooserPriorityList: ArrayList<String>? = parcel.createStringArrayList()
            val cropLabelTextSize: Float = parcel.readFloat()
            val cropLabelTextColor: Int = parcel.readInt()
            val cropLabelText: String? = parcel.readString()
            val activityMenuTextColor: Int = parcel.readInt()
            // The four toolbar colors each use the flag-then-value pattern of
            // activityBackgroundColor.
            val toolbarColor: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val toolbarTitleColor: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val toolbarBackButtonColor: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val toolbarTintColor: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            // Values are passed by position in the order they were read, so a new field needs its
            // read and its argument placed at matching positions.
            CropImageOptions(
                skipCapture, simpleCapture, cropShape, cropCornerShape, cropCornerRadius,
                snapRadius, touchRadius, guidelines, scaleType, showCropOverlay, showProgressBar,
                autoZoomEnabled, multiTouchEnabled, centerMoveEnabled, canChangeCropWindow, flipHorizontally,
                flipVertically, zoomOffsetFactor, allowCounterRotation, rotationDegrees,
                initialCropWindowPaddingRatio, borderLineThickness, borderLineColor,
                borderCornerThickness, borderCornerOffset, borderCornerLength, borderCornerColor,
                guidelinesColor, guidelinesThickness, backgroundColor, minCropWindowWidth,
                minCropWindowHeight, minCropResultWidth, minCropResultHeight, maxCropResultWidth,
                maxCropResultHeight, maxZoomLevel, activityTitle, activityMenuIconColor, activityBackgroundColor,
                customOutputUri, outputCompressFormat, outputCompressQuality, outputRequestWidth, outputRequestHeight,
                outputRequestSizeOptions, noOutputImage, initialCropWindowRectangle, initialRotation,
                allowRotation, allowFlipping, allowCounterclockwiseRotation, borderLineDrawWidth,
                showIntentChooser, showCropLabel, cropMenuCropButtonTitle, cropMenuCropButtonIcon,
                skipEditing, intentChooserEnabled, intentChooserTitle, intentChooserPriorityList,
                cropLabelTextSize, cropLabelTextColor, cropLabelText, activityMenuTextColor,
                toolbarColor, toolbarTitleColor, toolbarBackButtonColor, toolbarTintColor
            )
        }

        // Types 2, 3, 4 and 7 hand the whole parcel to that class's own constructor.
        2 -> androidx.activity.result.aux_2(parcel)
        3 -> androidx.activity.result.Con_2(parcel)
        4 -> androidx.fragment.app.Aux(parcel)
        // Reads a string into try_ and then an int into case_.
        5 -> Com3_2().apply {
            this.try_ = parcel.readString()
            this.case_ = parcel.readInt()
        }

        6 -> Com4().apply {
            this.this_ = null
            this.break_ = ArrayList()
            this.catch_ = ArrayList()
            // Reads go try_, case_, else_, goto_, this_, break_, catch_, class_; the typed lists
            // and array rebuild each element with the given CREATOR: CoM4_2, Aux, Bundle and
            // Com3_2 in turn.
            this.try_ = parcel.createTypedArrayList(CoM4_2.CREATOR)
            this.case_ = parcel.createStringArrayList()
            this.else_ = parcel.createTypedArray(androidx.fragment.app.Aux.CREATOR)
            this.goto_ = parcel.readInt()
            this.this_ = parcel.readString()
            this.break_ = parcel.createStringArrayList()
            this.catch_ = parcel.createTypedArrayList(Bundle.CREATOR)
            this.class_ = parcel.createTypedArrayList(Com3_2.CREATOR)
        }

        7 -> CoM4_2(parcel)
        // Here a boolean is true only for exactly 1, unlike the options branch: a stored 2 gives
        // else_ = false.
        8 -> androidx.recyclerview.widget.pRn_2().apply {
            this.try_ = parcel.readInt()
            this.case_ = parcel.readInt()
            this.else_ = parcel.readInt() == 1
        }

        9 -> COM5_2().apply {
            this.try_ = parcel.readInt()
            this.case_ = parcel.readInt()
            this.goto_ = parcel.readInt() == 1
            // A count comes first and the array is made only for a positive count, so 0 or a
            // negative count leaves else_ unset and reads no array; for 3, an IntArray(3) is
            // filled by readIntArray, which reads its own length and throws if it differs from 3.
            val availableCmRotationViews: Int = parcel.readInt()
            if (availableCmRotationViews > 0) {
                this.else_ = IntArray(availableCmRotationViews)
                parcel.readIntArray(this.else_)
            }
        }

        10 -> {
            val cbr: Com6_2 = Com6_2()
            cbr.try_ = parcel.readInt()
            cbr.case_ = parcel.readInt()
            val availableCmRotationViews: Int = parcel.readInt()
            // Each count is also kept in else_ and this_, so a count of 0 is recorded even though
            // no array is made for it.
            cbr.else_ = availableCmRotationViews
            if (availableCmRotationViews > 0) {
                cbr.goto_ = IntArray(availableCmRotationViews)
                parcel.readIntArray(cbr.goto_)
            }
            val availableCmRotationViews2: Int = parcel.readInt()
            cbr.this_ = availableCmRotationViews2
            if (availableCmRotationViews2 > 0) {
                cbr.break_ = IntArray(availableCmRotationViews2)
                parcel.readIntArray(cbr.break_)
            }
            cbr.class_ = parcel.readInt() == 1
            cbr.const_ = parcel.readInt() == 1
            cbr.final_ = parcel.readInt() == 1
            // readArrayList uses COM5_2's class loader to rebuild each element; the unchecked cast
            // does not check element types, and a null list stays null.
            cbr.catch_ =
                parcel.readArrayList(COM5_2::class.java.classLoader) as ArrayList<COM5_2>?
            cbr
        }

        // The six reads that follow start where ViewSavedState(parcel) leaves the parcel, so they
        // depend on how much that constructor consumes.
        11 -> ViewSavedState(parcel).apply {
            this.supportedAppearance_transportMode = parcel.readString()
            this.supportedAppearance_windowWidth = parcel.readFloat()
            this.supportedAppearance_showMute = parcel.readInt() == 1
            this.link_cmRotationViewId = parcel.readString()
            this.link_primaryViewSwapped = parcel.readInt()
            this.link_primarySurfaceCreated = parcel.readInt()
        }

        12 -> IntSavedState(parcel).apply {
            this.supportedAppearance_width = parcel.readInt()
        }

        13 -> {
            val start = parcel.readParcelable<CoN_2?>(CoN_2::class.java.classLoader)
            val end = parcel.readParcelable<CoN_2?>(CoN_2::class.java.classLoader)
            val openAt = parcel.readParcelable<CoN_2?>(CoN_2::class.java.classLoader)
            val validator = parcel.readParcelable<AUx_2?>(AUx_2::class.java.classLoader)
            val firstDayOfWeek = parcel.readInt()
            // Reads go start, end, openAt, validator, but the constructor takes validator before
            // openAt, so the third value read becomes the fourth argument.
            com.google.android.material.datepicker.Aux(start, end, validator, openAt, firstDayOfWeek)
        }

        14 -> AUx_2(parcel.readLong())
        // Kotlin evaluates arguments left to right, so the first int read becomes if_'s first
        // argument and the second its second.
        15 -> CoN_2.if_(parcel.readInt(), parcel.readInt())
        16 -> ParcelImpl(parcel)
        17 -> StyleState(0).apply {
            this.link_viewSwappingVideoView = 255
            this.canAddMoreStreams = -2
            this.volume_streamVolume = -2
            this.isTwoRenderer = true
            this.supportedAppearance_permanentRenderer = parcel.readInt()
            // Boxed values go through readSerializable, so each field may be null; a stored object
            // of another type throws ClassCastException at the cast.
            this.status_streamType = parcel.readSerializable() as Int?
            this.link_streamPosition = parcel.readSerializable() as Int?
            this.link_streamEndedPosition = parcel.readSerializable() as Int?
            this.supportedAppearance_isStreamMain = parcel.readSerializable() as Int?
            this.status_bufferPos = parcel.readSerializable() as Int?
            this.status_bufferMax = parcel.readSerializable() as Int?
            this.stream_queueSize = parcel.readSerializable() as Int?
            this.link_viewSwappingVideoView = parcel.readInt()
            this.canAddMoreStreams = parcel.readInt()
            this.volume_streamVolume = parcel.readInt()
            this.stream_source = parcel.readString()
            this.status_surfaceWidth = parcel.readInt()
            // The buffer and status group uses the same nullable serializable pattern, ending with
            // a Boolean and a Locale.
            this.status_loadControl_targetBufferBytes = parcel.readSerializable() as Int?
            this.status_maxBufferMs = parcel.readSerializable() as Int?
            this.status_minBufferMs = parcel.readSerializable() as Int?
            this.status_bitrate = parcel.readSerializable() as Int?
            this.status_rebufferCount = parcel.readSerializable() as Int?
            this.stream_errorCount = parcel.readSerializable() as Int?
            this.status_lastValue = parcel.readSerializable() as Int?
            this.isTwoRenderer = parcel.readSerializable() as Boolean?
            this.link_volume = parcel.readSerializable() as Locale?
        }

        else -> PositionState(parcel).apply {
            // Every type outside 0 to 17, such as 18 or -1, lands here; readValue reads a type tag
            // then the value, and anything other than null or an Int fails the cast.
            this.layout_currentPosition = parcel.readValue(PositionState::class.java.classLoader) as Int?
        }
    }

    /**
     * Returns size null slots whose runtime element type is the class of the same type number,
     * including the PositionState fallback; the cast only widens the static type.
     */
    override fun newArray(size: Int): Array<Any?> = when (type) {
        0 -> arrayOfNulls<CropResultSnapshot>(size) as Array<Any?>
        1 -> arrayOfNulls<CropImageOptions>(size) as Array<Any?>
        2 -> arrayOfNulls<androidx.activity.result.aux_2>(size) as Array<Any?>
        3 -> arrayOfNulls<androidx.activity.result.Con_2>(size) as Array<Any?>
        4 -> arrayOfNulls<androidx.fragment.app.Aux>(size) as Array<Any?>
        5 -> arrayOfNulls<androidx.fragment.app.Com3_2>(size) as Array<Any?>
        6 -> arrayOfNulls<androidx.fragment.app.Com4>(size) as Array<Any?>
        7 -> arrayOfNulls<CoM4_2>(size) as Array<Any?>
        8 -> arrayOfNulls<androidx.recyclerview.widget.pRn_2>(size) as Array<Any?>
        9 -> arrayOfNulls<COM5_2>(size) as Array<Any?>
        10 -> arrayOfNulls<Com6_2>(size) as Array<Any?>
        11 -> arrayOfNulls<ViewSavedState>(size) as Array<Any?>
        12 -> arrayOfNulls<IntSavedState>(size) as Array<Any?>
        13 -> arrayOfNulls<com.google.android.material.datepicker.Aux>(size) as Array<Any?>
        14 -> arrayOfNulls<AUx_2>(size) as Array<Any?>
        15 -> arrayOfNulls<CoN_2>(size) as Array<Any?>
        16 -> arrayOfNulls<ParcelImpl>(size) as Array<Any?>
        17 -> arrayOfNulls<StyleState>(size) as Array<Any?>
        else -> arrayOfNulls<PositionState>(size) as Array<Any?>
    }
}
