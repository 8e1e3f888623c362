/*
 * Wraps a connection to a billing service and serves three requests through it: consuming a
 * purchase, querying product details and querying purchases. Each request checks isReady, then its
 * own input and feature flag. On a failed check it logs an event and calls the callback at once
 * with an error result. Requests that pass go to submitAsync, which runs a BillingRunnable on a
 * thread pool and schedules a timeout task on the caller's handler. If submission fails, the
 * callback gets a result derived from connectionState.
 */
package billing.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;

import stubs.look.play_billing.zzb;
import stubs.look.play_billing.zze;
import stubs.look.play_billing.zzfl;
import stubs.look.play_billing.zzfm;
import stubs.look.play_billing.zzu;

import config.BuildConfig;
import events.EventFactory;
import app.billing.AckCallback;
import app.billing.PurchaseListener;
import logging.BillingEventLogger;
import params.ConsumeParams;
import tasks.TaskRunnable;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BillingClientImpl {

    public final Context applicationContext;
    public final BillingEventLogger billingLogger;
    public final String version;

    /**
     * Only states 0, 2 and 3 are read here: 2 is needed for isReady, 0 or 3 map to DISCONNECTED,
     * and any other value maps to CONNECTING.
     */
    public volatile int connectionState;
    public volatile zze billingService;
    public volatile BillingServiceConnection serviceConnection;
    public volatile BillingEventLogger purchaseListener;
    /**
     * Bound to the main looper: every notifyListener post goes here, and getCurrentHandler falls
     * back to it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Left null until the first submitAsync call creates it.
     */
    public ExecutorService executorService;
    public final boolean legacyMode;
    public int retryCount = 0;
    public boolean inAppMessagingSupported;
    public boolean priceChangeSupported;
    public boolean ready;
    public boolean subscriptionsSupported;
    public boolean productDetailsSupported;
    public boolean productDetailsUnavailable;
    public boolean extraParamsSupported;
    public boolean alternativeBillingSupported;
    public boolean connected;

    /**
     * A null listener is logged but not rejected, so construction still succeeds and the null is
     * passed on into purchaseListener.
     */
    public BillingClientImpl(Context context, PurchaseListener listener) throws IllegalAccessException, NoSuchFieldException {
        String version;
        try {
            // get(null) reads VERSION_NAME as a static field; any exception, such as a missing
            // field, falls back to "6.0.0".
            version = (String) BuildConfig.class.getField("VERSION_NAME").get(null);
        } catch (Exception e) {
            version = "6.0.0";
        }
        connectionState = 0;
        this.version = version;
        // The application context is kept instead of the passed one, and the logger and listener
        // wrapper are built from it.
        applicationContext = context.getApplicationContext();
        zzfl builder = zzfm.zzv();
        builder.zzj(this.version);
        builder.zzi(applicationContext.getPackageName());
        zzfm details = (zzfm) builder.zzc();
        billingLogger = new BillingEventLogger(applicationContext, details);
        if (listener == null) {
            zzb.zzj("BillingClient", "Billing client should have a valid listener but the provided is null.");
        }
        purchaseListener = new BillingEventLogger(applicationContext, listener, billingLogger);
        legacyMode = false;
    }

    /**
     * Timeout callbacks run on the calling thread's looper when it has one; a thread without a
     * looper gets the main handler instead.
     */
    public final Handler getCurrentHandler() {
        return Looper.myLooper() == null ? mainHandler : new Handler(Looper.myLooper());
    }

    public final void notifyListener(final BillingResult result) {
        // Thread.interrupted() also clears the flag, so an interrupted thread drops this result
        // and continues uninterrupted.
        if (Thread.interrupted()) {
            return;
        }
        mainHandler.post(new TaskRunnable(14, this, result));
    }

    public final boolean isReady() {
        return this.connectionState == 2 && billingService != null && serviceConnection != null;
    }

    /**
     * Read only when submitAsync returns null: states 0 and 3 give DISCONNECTED and every other
     * state gives CONNECTING.
     */
    public final BillingResult getStateResult() {
        if (this.connectionState == 0 || this.connectionState == 3) {
            return BillingResults.DISCONNECTED;
        }

        return BillingResults.CONNECTING;
    }

    /**
     * Checks run in a fixed order, ready state then a non-empty token then the
     * priceChangeSupported flag, and the first failure decides the single result sent to the
     * listener.
     */
    public final void consumePurchase(final ConsumeParams consumeParams, final AckCallback listener) {
        if (!isReady()) {
            billingLogger.logEvent(EventFactory.create(2, 3, BillingResults.DISCONNECTED));
            listener.onAcknowledged(BillingResults.DISCONNECTED);
            return;
        }
        if (TextUtils.isEmpty(consumeParams.value)) {
            zzb.zzj("BillingClient", "Please provide a valid purchase token.");
            billingLogger.logEvent(EventFactory.create(26, 3, BillingResults.INVALID_PURCHASE_TOKEN));
            listener.onAcknowledged(BillingResults.INVALID_PURCHASE_TOKEN);
            return;
        }
        if (!priceChangeSupported) {
            billingLogger.logEvent(EventFactory.create(27, 3, BillingResults.PRICE_CHANGE_UNSUPPORTED));
            listener.onAcknowledged(BillingResults.PRICE_CHANGE_UNSUPPORTED);
            return;
        }
        // With 30000 ms the timeout task is posted at 28500 ms; a null Future means the task never
        // started, so the listener is answered here.
        if (submitAsync(new BillingRunnable(this, consumeParams, listener, 1), 30000L, new TaskRunnable(11, this, listener), getCurrentHandler()) == null) {
            BillingResult result = getStateResult();
            billingLogger.logEvent(EventFactory.create(25, 3, result));
            listener.onAcknowledged(result);
        }
    }

    public final void queryProductDetails(final ProductDetailsParams params, final PurchaseListener listener) {
        if (!isReady()) {
            billingLogger.logEvent(EventFactory.create(2, 7, BillingResults.DISCONNECTED));
            listener.onProductDetails(BillingResults.DISCONNECTED, new ArrayList<>());
            return;
        }
        if (!productDetailsSupported) {
            zzb.zzj("BillingClient", "Querying product details is not supported.");
            billingLogger.logEvent(EventFactory.create(20, 7, BillingResults.PRODUCT_DETAILS_UNAVAILABLE));
            listener.onProductDetails(BillingResults.PRODUCT_DETAILS_UNAVAILABLE, new ArrayList<>());
            return;
        }

        // Same scheme as consumePurchase: a 30000 ms timeout, and a null Future falls back to the
        // connection-state result.
        if (submitAsync(new BillingRunnable(this, params, listener, 0), 30000L, new TaskRunnable(10, this, listener), getCurrentHandler()) == null) {
            BillingResult result = getStateResult();
            billingLogger.logEvent(EventFactory.create(25, 7, result));
            listener.onProductDetails(result, new ArrayList<>());
        }
    }

    /**
     * Returns null only when submit throws, for example after the executor is shut down; in that
     * case no timeout task is posted.
     */
    public final Future submitAsync(Callable callable, long timeout, Runnable timeoutTask, Handler handler) {
        if (this.executorService == null) {
            executorService = Executors.newFixedThreadPool(zzb.zza_3, new BillingThreadFactory());
        }
        Future<?> future;
        try {
            future = executorService.submit(callable);
        } catch (Exception e) {
            zzb.zzk("BillingClient", "Async task throws exception!", e);
            return null;
        }
        // The timeout task is scheduled at 95% of the given timeout
        handler.postDelayed(new TaskRunnable(13, future, timeoutTask), (long) (0.95 * (double) timeout));
        return future;

    }

    /**
     * The product type is taken from ConsumeParams.value; an empty or null value is rejected
     * before any work is submitted.
     */
    public final void queryPurchases(final ConsumeParams consumeParams, final PurchaseListener listener) {
        if (!isReady()) {
            billingLogger.logEvent(EventFactory.create(2, 9, BillingResults.DISCONNECTED));
            listener.verifyPurchases(BillingResults.DISCONNECTED, zzu.zzk());
        }
        else {
            String value = consumeParams.value;
            if (TextUtils.isEmpty(value)) {
                zzb.zzj("BillingClient", "Please provide a valid product type.");
                billingLogger.logEvent(EventFactory.create(50, 9, BillingResults.INVALID_PRODUCT_TYPE));
                listener.verifyPurchases(BillingResults.INVALID_PRODUCT_TYPE, zzu.zzk());
            }
            else {
                // Unlike the other requests, this passes the product type string itself rather
                // than the params object to BillingRunnable, with mode 3.
                if (submitAsync(new BillingRunnable(this, value, listener, 3), 30000L, new TaskRunnable(12, this, listener), getCurrentHandler()) == null) {
                    BillingResult result = getStateResult();
                    billingLogger.logEvent(EventFactory.create(25, 9, result));
                    listener.verifyPurchases(result, zzu.zzk());
                }
            }
        }
    }
}
