package app.dispatch2;

import app.cursor.EventStore;
import app.cursor.PersistEventTask;

import backends.DecoratingBackend;

import callbacks.ScheduleCallback;

import events.ItemPayload;
import events.TransportEvent;

import scheduling.EventScheduler;

import transport.TransportBackend;

import android.content.Context;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.b7;
import com.inmobi.media.e5;
import com.inmobi.media.e_2;
import com.inmobi.media.u6;
import com.inmobi.media.xd;
import com.inmobi.media.yd;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * One runnable for five jobs chosen by kind. The fields are untyped, so each kind fixes which type
 * every field must hold.
 */
public final class SdkTask implements Runnable {
    public final int kind;
    public final Object context;
    public final Object listener;
    public final Object argument;
    public final Object extra;
    public SdkTask(Object listener, Object context, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.context = context;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 2: fields line up with the parameters of InMobiSdk.a.
     */
    public SdkTask(Context context, SdkInitializationListener listener, String argument, JSONObject extra) {
        this.kind = 2;
        this.context = context;
        this.listener = listener;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Kind 4 keeps the click listener in context and the JSON in listener, the slots the default
     * branch casts them back from.
     */
    public SdkTask(JSONObject json, String argument, ViewOnClickListener clickListener, String extra) {
        this.kind = 4;
        this.listener = json;
        this.argument = argument;
        this.context = clickListener;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String str = (String) this.argument;
                u6 payload = (u6) this.extra;
                b7.a((b7) this.listener, (Context) this.context, str, payload);
                return;
            case 1:
                yd request = (yd) this.argument;
                e5 tracker = (e5) this.extra;
                xd.b((e_2) this.listener, (AdConfig) this.context, request, tracker);
                return;
            case 2:
                InMobiSdk.a((Context) this.context, (SdkInitializationListener) this.listener, (String) this.argument, (JSONObject) this.extra);
                return;
            case 3:
                ItemPayload payloadItem = (ItemPayload) this.context;
                ScheduleCallback callback = (ScheduleCallback) this.argument;
                TransportEvent event = (TransportEvent) this.extra;
                EventScheduler scheduler = (EventScheduler) this.listener;
                Logger logger = EventScheduler.logger;
                try {
                    // An unregistered backend is reported through the callback as an
                    // IllegalArgumentException, and nothing is persisted.
                    TransportBackend backend = scheduler.backendRegistry.get(payloadItem.backendName);
                    if (backend == null) {
                        String format = String.format("Transport backend \'%s\' is not registered", payloadItem.backendName);
                        logger.warning(format);
                        callback.onSchedule(new IllegalArgumentException(format));
                        return;
                    }
                    ((EventStore) scheduler.guard).runCriticalSection(new PersistEventTask(scheduler, payloadItem, ((DecoratingBackend) backend).decorate(event)));
                    callback.onSchedule(null);
                } catch (Exception e) {
                    // Any exception, from decorating or from persisting, goes to the callback
                    // instead of propagating.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                return;
            // Kind 4 and every other kind above 3 arrive here.
            default:
                ViewOnClickListener.if_((JSONObject) this.listener, (String) this.argument, (ViewOnClickListener) this.context, (String) this.extra);
        }
    }
}
