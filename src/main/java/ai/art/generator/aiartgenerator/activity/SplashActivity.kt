/*
 * Runs the launch screen. When the app is started from a "new_app" notification that carries a
 * "pid" extra, onCreate sends the user to that app's store page and stops. Otherwise onCreate sets
 * up Firebase Remote Config with a one-hour minimum fetch interval, creates the shared
 * splashHandler and starts the config fetch. Later steps such as checkProStatus,
 * loadAdsThenNavigate, fetchConfigFromServer and showUpdateDialog are not called from onCreate;
 * the callback objects built here are each given this activity. finish drops whatever is still
 * queued on splashHandler.
 */
package ai.art.generator.aiartgenerator.activity

import ai.art.generator.aiartgenerator.R

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import api.ApiClient
import api.PaymentApi
import api.ResponseCallback2
import api.RequestParamsInterceptor

import app.aiapi.AiApiService
import app.aiapi.ResponseCallback

import ui.binding.ItemAnimatedBindingBase

import app.callbacks.ActivityMessageHandler
import app.callbacks.BaseThemedActivity
import app.callbacks.DispatchRunnable
import app.callbacks.SplashCallback
import app.callbacks.SplashPermissionCallback
import app.callbacks.UpdateClickListener

import com.anythink.nativead.api.ATNative
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import androidx.activity.result.contract.ActivityResultContracts

import retrofit2.converter.gson.GsonConverterFactory

import AppHelper.AnalyticsTracker as AppHelper

import okhttp3.OkHttpClient

import app.listener.NativeAdListener

import retrofit2.Retrofit

import util.FileUriResolver

class SplashActivity : BaseThemedActivity() {


    lateinit var binding: ItemAnimatedBindingBase
    lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Built as a field initializer, because registerForActivityResult must be called before the
     * activity reaches STARTED.
     */
    @JvmField
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), SplashPermissionCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.logEvent("splash_screen_load")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // With 3600 seconds, fetched values are reused for up to an hour before another network
        // fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)

        try {
            // Each condition guards the next: the extra must exist before it is read. The
            // comparison ignores case, so "NEW_APP" also matches. Any exception here is logged and
            // normal startup goes on.
            if (intent.extras != null && intent.hasExtra("notification_type") && intent.extras!!["notification_type"]!!.toString().equals("new_app", ignoreCase = true) && intent.hasExtra("pid")) {
                openPlayStore(intent.extras!!["pid"]!!.toString())
                // Returning here skips both the handler setup and the config fetch.
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        splashHandler = Handler(ActivityMessageHandler(this, 1))
        fetchRemoteConfig()
    }

    /**
     * Tries the market: scheme first. If no app handles it, the ActivityNotFoundException falls
     * back to the web URL. The activity finishes only when one of the two starts; if both fail,
     * the splash screen just stays up.
     */
    fun openPlayStore(pid: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pid"))
            startActivity(intent)
            finish()
        } catch (e: ActivityNotFoundException) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$pid"))
                startActivity(intent)
                finish()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Back presses are ignored while the splash runs.
     */
    override fun onBackPressed() {
    }

    /**
     * Without network the fetch is skipped and navigateToMain runs at once. With network, the
     * listener gets the result when fetchAndActivate completes, and it is tied to this activity's
     * lifecycle.
     */
    fun fetchRemoteConfig() {
        try {
            if (AppHelper.isNetworkAvailable(this)) remoteConfig.fetchAndActivate().addOnCompleteListener(this, SplashPermissionCallback(this))
            else navigateToMain()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing or empty "aipro" token goes straight to ads. A stored token is sent to
     * validatePurchase as {"data": token} when online. Offline users go to ads without any
     * validation.
     */
    fun checkProStatus() {
        val sharedPreferences = MyApplication.preferences
        val storedToken = sharedPreferences.getString("aipro", "")

        if (storedToken.isNullOrEmpty()) {
            AppHelper.logError(ApiClient.decrypt("vv"))
            loadAdsThenNavigate()
            return
        }

        val apiClient: PaymentApi = ApiClient.createService(this)
        val callback = SplashCallback(this, 1)

        if (AppHelper.isNetworkAvailable(this)) {
            val payload = JsonObject().apply {
                add("data", JsonPrimitive(storedToken))
            }
            apiClient.validatePurchase(payload).enqueue(ResponseCallback2(callback, 0))
        } else {
            loadAdsThenNavigate()
        }
    }

    /**
     * For premium users, DispatchRunnable is posted with zero delay, so it runs on a later pass of
     * the main looper rather than inside this call.
     */
    fun loadAdsThenNavigate() {
        val firebaseAnalytics = MyApplication.firebaseAnalytics

        if (AppHelper.isPremium()) {
            Handler().postDelayed(DispatchRunnable(this,0), 0)
            return
        }

        binding.titleText.visibility = View.VISIBLE
        com.bumptech.glide.aUx_2.public_(this)

        // A new native ad request is made only when none is loaded yet. The ATNative instance is
        // kept in com.bumptech.glide.aUx_2.for_.
        if (!AppHelper.isNativeAdLoaded()) {
            com.bumptech.glide.aUx_2.for_ = ATNative(this, "YOUR_ANYTHINK_PLACEMENT_ID", NativeAdListener(1))
            com.bumptech.glide.aUx_2.for_.makeAdRequest()
        }

        if (!AppHelper.isPremium()) {
            com.bumptech.glide.aUx_2.native_(this)
        }
    }

    /**
     * Shows animationView, then asks the server for a version update for this package with the
     * number 24. SplashCallback(this, 0) receives the reply. Without network its onUnavailable is
     * called directly, so the same callback handles both outcomes.
     */
    fun fetchConfigFromServer() {
        binding.animationView.visibility = View.VISIBLE
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        var apiService = FileUriResolver.cachedApiService
        // The API service is built once and cached
        if (apiService == null) {
            // Retrofit's baseUrl throws IllegalArgumentException when this remote config string is
            // not an HTTP URL.
            val baseUrl = remoteConfig.getString("configUrl")
            // getInstallerPackageName may return null, for instance for a sideloaded install, and
            // that null reaches the interceptor as is.
            val installerPackageName = packageManager.getInstallerPackageName(packageName)
            val okHttpClient = OkHttpClient.Builder().apply {
                addInterceptor(RequestParamsInterceptor(installerPackageName, 1))
            }.build()


            val gsonConfig = GsonBuilder().apply {
                // Lenient parsing lets Gson accept JSON that strict mode would reject.
                setLenient()
            }.create()

            apiService = Retrofit.Builder().apply {
                baseUrl(baseUrl)
                addConverterFactory(GsonConverterFactory.create(gsonConfig))
                client(okHttpClient)
                // Replies are handled on the main thread, as Retrofit does by itself on Android.
                callbackExecutor(ContextCompat.getMainExecutor(this@SplashActivity))
            }.build().create(AiApiService::class.java)
            FileUriResolver.cachedApiService = apiService
        }

        val callback = SplashCallback(this, 0)
        if (AppHelper.isNetworkAvailable(this)) {
            apiService.fetchVersionUpdate("ai.art.generator.aiartgenerator", 24)
                .enqueue(ResponseCallback(callback, 0))
        } else {
            callback.onUnavailable()
        }
    }

    /**
     * Only hands over to AppHelper.checkForUpdate with a fresh SplashPermissionCallback.
     */
    fun navigateToMain() {
        AppHelper.checkForUpdate(this, SplashPermissionCallback(this))
    }

    /**
     * The title and message are parsed as HTML, so the text passed in may carry markup. The dialog
     * cannot be cancelled. It is shown only while the activity is not finishing, because showing a
     * dialog on a finishing activity can throw.
     */
    fun showUpdateDialog(title: String, message: String, updateUrl: String) {
        val dialog = Dialog(this, android.R.style.Theme_Material_Dialog_Alert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_layout)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val titleText = dialog.findViewById<TextView>(R.id.title)!!
        val messageText = dialog.findViewById<TextView>(R.id.message)!!
        val updateButton: View = dialog.findViewById<TextView>(R.id.posButton)!!

        titleText.text = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY)
        messageText.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)

        updateButton.setOnClickListener(UpdateClickListener(this, dialog, updateUrl))

        if (!isFinishing) {
            if (dialog.window != null) {
                // This is the same not-focusable trick used around show(), so the dialog takes the
                // activity's system bar state.
                dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }
            AppHelper.logEvent("update_dialog_show")
            dialog.show()
            dialog.window!!.decorView.systemUiVisibility = window.decorView.systemUiVisibility
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    /**
     * After the normal finish, removeCallbacksAndMessages(null) drops every pending message and
     * runnable, and the static reference is cleared. This keeps queued splash steps from running
     * after the screen closes.
     */
    override fun finish() {
        super.finish()
        if (splashHandler != null) {
            splashHandler!!.removeCallbacksAndMessages(null)
            splashHandler = null
        }
    }

    companion object {
        /**
         * Public and static, so other classes can reach it. It is null before onCreate creates it
         * and again after finish.
         */
        @JvmField
        var splashHandler: Handler? = null
    }
}
