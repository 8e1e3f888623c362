/*
 * Shows a finished image and lets the user share it or leave. onCreate reads the image Uri and a
 * rate-popup flag from the launching intent. It then shows a native ad unless the user is premium,
 * may open a rating dialog, and loads the image with Glide. Each share button turns imageUri into
 * a file path and wraps that file in a FileProvider content Uri. The Uri goes into an ACTION_SEND
 * intent from createShareIntent, which is either aimed at one app's package or sent through a
 * chooser.
 */
package ai.art.generator.aiartgenerator.activity

import ai.art.generator.aiartgenerator.R

import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import ads.AdManager

import ui.binding.PhotoItemBindingBase

import app.callbacks.BaseThemedActivity
import app.callbacks.ClickActionListener
import app.callbacks.ClickHandler
import app.callbacks.ImageConsumer

import com.bumptech.glide.Glide

import AppHelper.AnalyticsTracker as AppHelper

import java.io.File

import util.FileUriResolver
import core.PermissionChecker

class ShareActivity : BaseThemedActivity(), View.OnClickListener {


    lateinit var binding: PhotoItemBindingBase
    /**
     * Set from the "ratepop" extra. It gates the rating dialog and also decides whether
     * tertiaryImage is shown.
     */
    var showRatePopup: Boolean = false
    @JvmField var ratePopupDialog: Dialog? = null
    /**
     * Stays null when the intent has no extras. The "more" button then does nothing, and the
     * app-specific buttons can only report a missing app.
     */
    var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.logEvent("share_screen_load")
        val firebaseAnalytics = MyApplication.firebaseAnalytics

        PermissionChecker.applyLocale(this, AppHelper.getLanguage())
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share)
       
        if (intent.extras != null) {
            imageUri = intent.extras!!.getParcelable("path")
            showRatePopup = intent.getBooleanExtra("ratepop", false)
        }

        if (AppHelper.isPremium()) {
            binding.primaryFrame.visibility = View.GONE
        } else {
            binding.primaryFrame.visibility = View.VISIBLE
            AdManager.loadNativeAd(R.layout.ad_unified_large, this, binding.overlayFrame, binding.captionText, true)
        }

        val appPreferences = MyApplication.preferences
        val rateUsPopupShown = appPreferences.getBoolean(
            "ratepopupshown", false
        )

        // The dialog is offered only while the "ratepopupshown" preference is unset, and only when
        // the caller asked for it.
        if (!rateUsPopupShown && showRatePopup) {
            // The bumped count is written with commit(), which writes synchronously, before the
            // check below calls getCompletedImageCount again. For example, a stored 4 is written
            // back as 5.
            val tempNumberOfComplete: Long = AppHelper.getCompletedImageCount() + 1
            val editor = MyApplication.prefEditor
            editor.putLong("NumberOfCompleteImage", tempNumberOfComplete).commit()

            // Ask for a rating after the first image and then after every fifth one
            if (AppHelper.getCompletedImageCount() == 1L || AppHelper.getCompletedImageCount() % 5L == 0L) {
                AppHelper.logEvent("rateus_popup_open")

                ratePopupDialog = Dialog(this)
                val dialog = ratePopupDialog!!
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.rate_us_dialog)
                if (dialog.window != null) {
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // Neither outside taps nor back presses can close this dialog.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.findViewById<View>(R.id.btnRateUsLater)!!.setOnClickListener(ClickHandler(this, 0))
                dialog.findViewById<View>(R.id.btnRateUsNow)!!.setOnClickListener(ClickActionListener(this, 3))
                // The window is not focusable while show() runs. The activity's system UI
                // visibility is copied onto the dialog's decor view right after, and then focus is
                // allowed again, so the dialog keeps the activity's system bar state.
                if (dialog.window != null) {
                    dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                }

                dialog.show()
                dialog.window!!.decorView.systemUiVisibility = window.decorView.systemUiVisibility
                dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
        }
        // A "type" extra hides tertiaryImage no matter what showRatePopup says.
        if (intent.hasExtra("type")) binding.tertiaryImage.visibility = View.GONE
         else binding.tertiaryImage.visibility = if (showRatePopup) View.VISIBLE else View.GONE
        // Failures while building the Glide request are only logged, and the image view stays
        // empty.
        try {
            val requestBuilder = Glide.with(this).asBitmap()
            val uri = imageUri
            val loadedBuilder = requestBuilder.load(uri)
            loadedBuilder
                .listener(ImageConsumer(this, 1)).into(binding.quaternaryImage)
        }
        catch (e: Exception) { e.printStackTrace() }

        // All six views report to onClick, which matches the clicked view by identity.
        binding.primaryImage.setOnClickListener(this)
        binding.tertiaryImage.setOnClickListener(this)
        binding.actionImage.setOnClickListener(this)
        binding.badgeImage.setOnClickListener(this)
        binding.secondaryImage.setOnClickListener(this)
        binding.overlayImage.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v === binding.primaryImage) {
            finish()
        } else if (v === binding.tertiaryImage) {
            // Before closing, this tells OutPutScreen through its static handler with message
            // 2022. Nothing is sent when that handler is null.
            if (OutPutScreen.callbackHandler != null) OutPutScreen.callbackHandler!!.sendEmptyMessage(2022)
            finish()
        } else if (v === binding.actionImage) {
            AppHelper.logEvent("share_whatsapp")
            shareToApp(imageUri, "com.whatsapp")
        } else if (v === binding.badgeImage) {
            AppHelper.logEvent("share_instagram")
            shareToApp(imageUri, "com.instagram.android")
        } else if (v === binding.secondaryImage) {
            AppHelper.logEvent("share_facebook")
            shareToApp(imageUri, "com.facebook.katana")
        } else if (v === binding.overlayImage) {
            AppHelper.logEvent("share_more")
            // The "more" path needs no installed-app check and lets the user pick any receiver.
            if (imageUri != null) {
                try {
                    val imagePath = FileUriResolver.resolvePath(this, imageUri!!)
                    val imageFile = File(imagePath)
                    var contentUri: Uri?
                    // Try the plain authority first, then the ".fileprovider" one
                    try {
                        contentUri = FileProvider.getUriForFile(
                            this, "ai.art.generator.aiartgenerator", imageFile
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If the second authority also throws, the outer catch logs it and no
                        // chooser appears.
                        contentUri = FileProvider.getUriForFile(
                            this, "ai.art.generator.aiartgenerator.fileprovider", imageFile
                        )
                    }

                    // A null package leaves the intent open, so the chooser can list every app
                    // that accepts an image.
                    val sendIntent = createShareIntent(contentUri, null)
                    try {
                        startActivity(
                            Intent.createChooser(
                                sendIntent, this.resources.getString(R.string.share_image)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Checks that the target app is installed with getPackageInfo, which throws when the package
     * is unknown. In that case a toast names the app and nothing is shared. A null imageUri
     * returns quietly, but only after the check passes. Otherwise the same two-authority
     * FileProvider lookup builds a content Uri. The intent is started directly with its package
     * set, so no chooser appears.
     */
    fun shareToApp(imageUri: Uri?, packageName: String) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            if (imageUri == null) return
        } catch (e: Exception) {
            e.printStackTrace()
            // Any package other than the three known ones is shown as "App". The toast joins this
            // title straight onto the string resource with no space added.
            val appTitle = when (packageName) {
                "com.whatsapp" -> "Whatsapp"
                "com.instagram.android" -> "Instagram"
                "com.facebook.katana" -> "Facebook"
                else -> "App"
            }
            Toast.makeText(this, "$appTitle${resources.getString(R.string.app_not_installed)}", Toast.LENGTH_SHORT).show()
            return
        }

        // imageUri is non-null here because of the early return inside the try.
        val imagePath = FileUriResolver.resolvePath(this, imageUri!!)
        val imageFile = File(imagePath)
        var contentUri: Uri?
        try {
            contentUri = FileProvider.getUriForFile(
                this, "ai.art.generator.aiartgenerator", imageFile
            )
        } catch (e: Exception) {
            e.printStackTrace()
            contentUri = FileProvider.getUriForFile(
                this, "ai.art.generator.aiartgenerator.fileprovider", imageFile
            )
        }

        val shareIntent = createShareIntent(contentUri, packageName)

        // startActivity can still fail even though the package exists, for example when it has no
        // activity for this ACTION_SEND. The same not-installed toast is shown then.
        try {
            startActivity(shareIntent)
        } catch (e: Exception) {
            val appTitle = when (packageName) {
                "com.whatsapp" -> "Whatsapp"
                "com.instagram.android" -> "Instagram"
                "com.facebook.katana" -> "Facebook"
                else -> "App"
            }
            Toast.makeText(this, "$appTitle${resources.getString(R.string.app_not_installed)}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Puts the image Uri both in data and in EXTRA_STREAM, and grants read permission so the
     * receiver can open the content Uri. A non-null packageName pins the intent to that app, while
     * null leaves the choice open.
     */
    fun createShareIntent(contentUri: Uri?, packageName: String?): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        packageName?.let { intent.setPackage(it) }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(contentUri, "image/*")
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        // The subject text comes from AppHelper.getShareSubject.
        intent.putExtra(Intent.EXTRA_SUBJECT, AppHelper.getShareSubject(this))
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        return intent
    }

    /**
     * Back only closes this screen. Unlike tertiaryImage, it sends nothing to OutPutScreen.
     */
    override fun onBackPressed() {
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
