/*
 * Runnable whose only field, kind, picks one no-argument static call to make when run. Kinds 0 to
 * 12 call into com.inmobi classes, 13 to 27 into com.facebook classes, and 28 into the
 * datatransport alarm receiver. Any other value, negative ones included, runs MetadataIndexer.if_.
 */
package app.dispatch2;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.fb;
import com.inmobi.media.g5;
import com.inmobi.media.h2;
import com.inmobi.media.hd;
import com.inmobi.media.o2;
import com.inmobi.media.o3;
import com.inmobi.media.oe;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class ServiceTask implements Runnable {
    /**
     * Must be 0 to 28 to reach a specific case; any other int silently falls through to the
     * default branch.
     */
    public final int kind;
    public ServiceTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every branch ends with break, so exactly one call is made per run.
        switch (this.kind) {
            case 0:
                fb.a();
                break;
            case 1:
                fb.e();
                break;
            case 2:
                g5.c();
                break;
            case 3:
                h2.a();
                break;
            case 4:
                hd.g();
                break;
            case 5:
                o2.a();
                break;
            case 6:
                // Cases 6 to 9 call four different static methods of the same o3 class.
                o3.C();
                break;
            case 7:
                o3.y();
                break;
            case 8:
                o3.A();
                break;
            case 9:
                o3.E();
                break;
            case 10:
                oe.b();
                break;
            case 11:
                InMobiSdk.b();
                break;
            case 12:
                InMobiUnifiedIdService.a();
                break;
            case 13:
                ANRDetector.if_();
                break;
            case 14:
                // Cases 14 to 16 likewise split ModelManager across new_, for_ and if_, in case
                // order.
                ModelManager.new_();
                break;
            case 15:
                ModelManager.for_();
                break;
            case 16:
                ModelManager.if_();
                break;
            case 17:
                AnalyticsUserIDStore.if_();
                break;
            case 18:
                // Cases 18 and 19 call two AppEventQueue methods; 22 to 25 call two methods each
                // of the two in-app purchase classes.
                AppEventQueue.else_();
                break;
            case 19:
                AppEventQueue.case_();
                break;
            case 20:
                AppEventsLoggerImpl.Companion.for_();
                break;
            case 21:
                UserDataStore.new_();
                break;
            case 22:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.for_();
                break;
            case 23:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.if_();
                break;
            case 24:
                InAppPurchaseAutoLogger.for_();
                break;
            case 25:
                InAppPurchaseAutoLogger.if_();
                break;
            case 26:
                ActivityLifecycleTracker.new_();
                break;
            case 27:
                SuggestedEventsManager.if_();
                break;
            case 28:
                // Only reads the static field, which loads the receiver class.
                int value = AlarmManagerSchedulerBroadcastReceiver.if_;
                break;
            default:
                MetadataIndexer.if_();
                break;
        }
    }
}
