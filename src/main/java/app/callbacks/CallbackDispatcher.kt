/*
 * Implements many callback interfaces in one class. Each override casts target to the class its
 * branch expects, and where several behaviours share a method, the integer type picks one. An
 * instance is built with a single target and type, so only the methods matching that pairing can
 * work; any other call casts target to the wrong class and throws ClassCastException. Most
 * branches forward the callback, with target, to a static helper. The cursor walk, the metrics
 * transaction, content commit, network retry and crop result carry their own logic here.
 */
package app.callbacks

import ai.art.generator.aiartgenerator.activity.GenerateActivity
import ai.art.generator.aiartgenerator.activity.HomeScreen
import android.content.ClipData
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.core.view.ViewCompat
import app.fragment.GenerateFragment
import app.input.PermissionResultCallback
import app.logging.DropReason
import app.cursor.CompletionCallback
import app.storage.EventStore
import app.sync.GuardedAction
import app.sync.UploadTask
import app.tracking.ResultHandler
import callback.ActionCallback
import stubs.look.CropImageActivity
import com.facebook.GraphResponse
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import common.ValueHolder
import compat.CompatBuilder
import compat.ContentBuilder
import compat.ContentBuilderCompat
import crop.CropLauncher
import AppHelper.AnalyticsTracker
import holder.ResourceHolder
import inputinfo.ContentInfoWrapper
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.CountDownLatch
import listener.ResponseListener
import login.LoginCallback

/**
 * Callback implementation whose behaviour is selected by [type]; [target] is the object it works on.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val type: Int) :
    PermissionResultCallback,
    CompletionCallback,
    androidx.activity.result.ActivityResultCallback<ActivityResult?>,
    FileDownloadTask.Callback,
    ResponseListener,
    DaemonRequest.Callback,
    LoginClient.OnCompletedListener,
    ImageRequest.Callback,
    ActionCallback,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    ResultHandler,
    Runnable,
    TabLayoutMediator.TabConfigurationStrategy,
    GuardedAction {

    /**
     * Type 8 walks a cursor whose column 0 is an int id and column 1 a string, records each row as
     * dropped with reason MESSAGE_TOO_OLD, and returns null. Type 21 and every other type pass
     * input straight to a static helper and return its result.
     */
    override fun apply(input: Any?): Any? {
        when (type) {
            8 -> {
                val cursor = input as Cursor
                val store = target as EventStore

                // moveToNext starts before the first row, so an empty cursor records nothing; the
                // cursor is not closed here, so closing it stays with the caller.
                while (cursor.moveToNext()) {
                    val uploaded_id: Int = cursor.getInt(0)
                    val context: String = cursor.getString(1)
                    store.recordDropped(uploaded_id, DropReason.MESSAGE_TOO_OLD, context)
                }
                return null
            }
            21 -> return (target as com.google.common.reflect.CoN_2).for_(input as Type)
            else -> return EventGDTLogger.if_(target as EventGDTLogger, input as SessionEvent)
        }
    }

    /**
     * Clears every dropped-event row and stamps the upload time inside one transaction, so both
     * changes commit together or neither does; the clock is read once while the UPDATE text is
     * built.
     */
    override fun execute(): Any? {
        val store = (target as UploadTask).store as EventStore
        val db: SQLiteDatabase = store.getDatabase()
        db.beginTransaction()
        try {
            db.compileStatement("DELETE FROM log_event_dropped").execute()
            db.compileStatement(
                "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()
            )
                .execute()
            // Without this mark, endTransaction rolls back both statements, which is what happens
            // when either one throws.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return null
    }

    /**
     * Turns keyboard-committed content wrapped in holder.value into a ContentInfo and offers it to
     * the target view. It returns true only when performReceiveContent returns null, meaning all
     * of the content was consumed.
     */
    fun onCommitContent(holder: ValueHolder, flags: Int, opts: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var handled = false
        var bundle = opts
        // On API 25 and above with flag bit 1 (INPUT_CONTENT_GRANT_READ_URI_PERMISSION) set, read
        // permission is requested first; if that throws, false is returned and nothing is
        // delivered.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (holder.value as ContentInfoWrapper).requestPermission()
            } catch (e: Exception) {
                return handled
            }
            val inputContentInfo = (holder.value as ContentInfoWrapper).unwrap() as InputContentInfo
            // The caller's bundle is copied rather than changed, and a new one is made when none
            // was passed, before the InputContentInfo is put under the androidx extra key.
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        val wrapper = holder.value as ContentInfoWrapper
        val data = ClipData(wrapper.getDescription(), ClipData.Item(wrapper.getContentUri()))
        val builder: ContentBuilder
        // API 31 and above use one builder and older versions the compat builder; both get the
        // same clip, source 2 (input method), link URI and extras.
        if (sdkInt >= 31) {
            builder = CompatBuilder(data, 2)
        } else {
            val compatBuilder = ContentBuilderCompat()
            builder = compatBuilder
            compatBuilder.clip = data
            compatBuilder.source = 2
        }
        builder.setLinkUri(wrapper.getLinkUri())
        builder.setExtras(bundle)
        val content = builder.build()
        if (ViewCompat.performReceiveContent(target as View, content) == null) {
            handled = true
        }
        return handled
    }

    /**
     * Type 22 hands the provider to the native-component proxy target; any other type hands it to
     * the remote-config listener target.
     */
    override fun handle(it: Provider<Any?>) {
        when (type) {
            22 -> CrashlyticsNativeComponentDeferredProxy.for_(
                target as CrashlyticsNativeComponentDeferredProxy,
                it
            )
            else -> RemoteConfigDeferredProxy.if_(target as CrashlyticsRemoteConfigListener, it)
        }
    }

    /**
     * Type 1 targets GenerateActivity and every other type a GenerateFragment; each retries the
     * image request only when the network is available and otherwise takes its fallback. A
     * fragment with a null activity counts as offline and shows the error toast.
     */
    override fun onReponseComplete() {
        val target = this.target
        when (type) {
            1 -> {
                val app = target as GenerateActivity
                if (AnalyticsTracker.isNetworkAvailable(app)) {
                    app.loadImage()
                } else {
                    app.showAdIfEnabled()
                }
            }
            else -> {
                val app = target as GenerateFragment
                if (app.activity != null && AnalyticsTracker.isNetworkAvailable(app.activity)) {
                    app.requestImage()
                } else {
                    app.showErrorToast()
                }
            }
        }
    }

    /**
     * Runs the retry callback of type 1 or 13, as the interstitial helper does once its ad is over.
     */
    override fun run() {
        onReponseComplete()
    }

    /**
     * Type 2, HomeScreen's tab configuration: each tab shows its category name.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // position indexes categoryNames directly, so the list needs at least one entry per tab,
        // and each element is cast to String.
        tab.text = (target as HomeScreen).categoryNames[position] as String
    }

    override fun onComplete(file: File) {
        // target must be a List; it is passed together with the downloaded file to the model
        // manager's task helper.
        ModelManager.TaskHandler.Companion.if_(target as List<*>, file)
    }

    /**
     * Types 15 and 16 select the choose and create dialogs; any other type is treated as a switch
     * dialog.
     */
    override fun onCompleted(graphResponse: GraphResponse) {
        when (type) {
            15 -> ContextChooseDialog.if_(target as ContextChooseDialog, graphResponse)
            16 -> ContextCreateDialog.for_(target as ContextCreateDialog, graphResponse)
            else -> ContextSwitchDialog.if_(target as ContextSwitchDialog, graphResponse)
        }
    }

    override fun then(result: Any?): Task<Any?> {
        return ConfigFetchHandler.for_(target as ConfigFetchHandler.FetchResponse, result as ConfigContainer)
    }

    /**
     * Type 9 handles the picker result for a CropLauncher, type 14 fires the holder's stored
     * callback if present, and every other type goes to the login helper.
     */
    override fun onActivityResult(activityResult: ActivityResult?) {
        when (type) {
            9 -> {
                val result = activityResult as ActivityResult
                val launcher = target as CropLauncher
                val resultCode = result.resultCode
                val callback = launcher.callback as ValueHolder
                // -1 is Activity.RESULT_OK. The URI comes from the result intent, falling back to
                // launcher.pendingUri; when both are null or the result is not OK, class_ is
                // called on the activity and no image is loaded.
                if (resultCode == -1) {
                    val intent = result.data
                    val data: Uri? = intent?.data ?: launcher.pendingUri as Uri?
                    val activity = callback.value as CropImageActivity
                    if (data == null) {
                        activity.class_()
                    } else {
                        // The URI is stored on the activity before the asynchronous load starts; a
                        // null crop view skips the load.
                        activity.else_ = data
                        val cropImageView = activity.this_
                        cropImageView?.setImageUriAsync(data)
                    }
                } else {
                    (callback.value as CropImageActivity).class_()
                }
            }
            14 -> {
                val callback = (target as ResourceHolder).callback as ValueHolder?
                callback?.handle()
            }
            else -> LoginFragment.if_(target as LoginCallback, activityResult as ActivityResult)
        }
    }

    override fun onCompleted(imageResponse: ImageResponse) {
        ProfilePictureView.if_(target as ProfilePictureView, imageResponse)
    }

    /**
     * Type 24 forwards the task with the session coordinator, type 25 with the CountDownLatch
     * target, and any other type with target as a second Task.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (type) {
            24 -> SessionReportingCoordinator.for_(target as SessionReportingCoordinator, task)
            25 -> Utils.for_(target as CountDownLatch, task)
            else -> FirebaseRemoteConfig.try_(target as Task<*>, task)
        }
    }

    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.for_(target as LoginFragment, result)
    }
}
