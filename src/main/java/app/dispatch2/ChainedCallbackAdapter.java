/*
 * Single adapter object that stands in for many one-method interfaces: Play Services task
 * listeners and continuations, Facebook SDK callbacks, an activity-result callback, a Firebase
 * version extractor and types from this program. Each interface method forwards its argument to
 * one static method elsewhere. The int mode, fixed at construction, is shared by every method, and
 * several methods switch on it to pick their target. A caller therefore builds one instance per
 * use with the mode that matches the interface it will be called through.
 */
package app.dispatch2;

import android.content.Context;
import android.database.Cursor;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import stubs.look.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.inmobi.media.v0_2;

import org.json.JSONObject;

/**
 * Bridges a single-method observer type (callback / listener / function)
 * to a peer target by invoking the peer's matching single-method entry point.
 */
public final class ChainedCallbackAdapter implements OnSuccessListener, app.cursor.CompletionCallback, requests.RequestFactory, FacebookSdk.GraphRequestCreator, FeatureManager.Callback, androidx.activity.result.ActivityResultCallback, LibraryVersionComponent.VersionExtractor, functions.ResultHandler, Continuation, SuccessContinuation {

    /**
     * Every switching method reads this one value and sends unmatched values to its own default
     * branch. An instance built with mode 24 for then(Task), if called through apply, would reach
     * the toByteArray branch.
     */
    public final int mode;

    public ChainedCallbackAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * The input is cast to the type each branch expects, so passing any other type throws
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        switch (mode) {
            case 23:
                return DataTransportCrashlyticsReportSender.if_((CrashlyticsReport) o);
            case 1:
                // The count is autoboxed to a Boolean. A cursor with 3 rows yields true, and an
                // empty cursor yields false.
                return ((Cursor) o).getCount() > 0;
            default:
                return ((MessagingClientEventExtension) o).toByteArray();
        }
    }

    /**
     * Mode is ignored here: every instance forwards the same four arguments unchanged to
     * FacebookSdk.case_.
     */
    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject json, GraphRequest.Callback callback) {
        return FacebookSdk.case_(accessToken, str, json, callback);
    }

    /**
     * The Object argument is always cast to Context. Modes 19, 20 and 21 pick for_, try_ and new_,
     * and any other mode uses if_.
     */
    @Override
    public String extract(Object context) {
        switch (mode) {
            case 20:
                return FirebaseCommonRegistrar.for_((Context) context);
            case 21:
                return FirebaseCommonRegistrar.try_((Context) context);
            case 19:
                return FirebaseCommonRegistrar.new_((Context) context);
            default:
                return FirebaseCommonRegistrar.if_((Context) context);
        }
    }

    /**
     * Modes 4 to 8 go to FacebookSdk and modes 9 to 16 go to AppEventsManager$start$1, each to its
     * own method. Any remaining value, such as 0 or 17, goes to ActivityLifecycleTracker.try_.
     */
    @Override
    public void onCompleted(boolean enabled) {
        switch (mode) {
            case 4:
                FacebookSdk.for_(enabled);
                break;
            case 5:
                FacebookSdk.else_(enabled);
                break;
            case 6:
                FacebookSdk.goto_(enabled);
                break;
            case 7:
                FacebookSdk.new_(enabled);
                break;
            case 8:
                FacebookSdk.this_(enabled);
                break;
            case 9:
                AppEventsManager$start$1.goto_(enabled);
                break;
            case 10:
                AppEventsManager$start$1.else_(enabled);
                break;
            case 11:
                AppEventsManager$start$1.for_(enabled);
                break;
            case 12:
                AppEventsManager$start$1.this_(enabled);
                break;
            case 13:
                AppEventsManager$start$1.case_(enabled);
                break;
            case 14:
                AppEventsManager$start$1.try_(enabled);
                break;
            case 15:
                AppEventsManager$start$1.if_(enabled);
                break;
            case 16:
                AppEventsManager$start$1.new_(enabled);
                break;
            default:
                ActivityLifecycleTracker.try_(enabled);
                break;
        }
    }

    /**
     * Mode is ignored. The success value must be an AppSetIdInfo, because it is cast before being
     * handed to v0_2.a.
     */
    @Override
    public void onSuccess(Object obj) {
        v0_2.a((AppSetIdInfo) obj);
    }

    /**
     * This overload serves SuccessContinuation and receives the previous task's result value, not
     * the task. Mode 27 expects a ConfigContainer, while 28 and the default expect a
     * FetchResponse.
     */
    @Override
    public Task then(Object o) {
        switch (mode) {
            case 27:
                return FirebaseRemoteConfig.new_((ConfigContainer) o);
            case 28:
                return FirebaseRemoteConfig.case_((ConfigFetchHandler.FetchResponse) o);
            default:
                return FirebaseRemoteConfig.else_((ConfigFetchHandler.FetchResponse) o);
        }
    }

    /**
     * Mode is ignored. The result object is cast to ActivityResultParameters and passed on to
     * LoginButton.new_.
     */
    @Override
    public void onActivityResult(Object obj) {
        LoginButton.new_((CallbackManager.ActivityResultParameters) obj);
    }

    /**
     * This overload serves Continuation and receives the completed Task itself. Mode 24 calls
     * try_, and all other modes call new_.
     */
    @Override
    public Object then(Task task) {
        switch (mode) {
            case 24:
                return FcmBroadcastProcessor.try_(task);
            default:
                return FcmBroadcastProcessor.new_(task);
        }
    }
}
