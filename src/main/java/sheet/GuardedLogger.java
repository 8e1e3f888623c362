/*
 * Holds one untyped object that each method casts to a different type: a CheckAlgorithm in
 * shouldLog, a Handler in runOrPost and an EventTransport in logEvent. The initFailed flag serves
 * as the fallback answer for shouldLog, as the skip switch for logEvent, and as a reentrancy
 * marker inside runOrPost. Callers must put the matching type in logger before calling each
 * method, or the cast fails.
 */
package sheet;

import android.os.Handler;

import callbacks.ScheduleCallback;

import stubs.look.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfv;

import core.EventTransport;

import events.Event;
import events.Priority;

import image.ImageResult;

import logic.CheckAlgorithm;

public final class GuardedLogger {

    public Object logger;
    public boolean initFailed;

    public GuardedLogger(CheckAlgorithm logger, boolean initFailed) {
        this.logger = logger;
        this.initFailed = initFailed;
    }

    public boolean shouldLog(CharSequence tag, int priority) {
        // Rejects a null tag, a negative priority or a priority larger than the tag length; for
        // example, tag "ab" accepts priority 0 to 2.
        if (tag != null && priority >= 0 && tag.length() - priority >= 0) {
            CheckAlgorithm suppressLogger = (CheckAlgorithm) logger;
            if (suppressLogger == null) {
                return isInitFailed();
            } else {
                // Result 0 allows logging, 1 forbids it, and any other value falls back to the
                // initFailed flag.
                int result = suppressLogger.check(tag, priority);
                if (result != 0) {
                    if (result != 1) {
                        return isInitFailed();
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public boolean isInitFailed() {
        return initFailed;
    }

    public synchronized void runOrPost(ImageResult r, boolean forcePost) {
        // While the flag is set, including a nested call made from recycle on the same thread, the
        // result is posted as message 1 to the Handler instead of being recycled inline.
        if (this.initFailed || forcePost) {
            ((Handler) this.logger).obtainMessage(1, r).sendToTarget();
        } else {
            // The flag is raised only for the recycle call and then lowered again, so later direct
            // calls recycle inline unless forcePost is set.
            this.initFailed = true;
            r.recycle();
            this.initFailed = false;
        }
    }

    public void logEvent(zzfv eventProto) {
        if (this.initFailed) {
            zzb.zzj("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        // Every Throwable from scheduling is caught and only logged, so logging can never break
        // the caller.
        try{
            ((EventTransport) this.logger).schedule(new Event(eventProto, Priority.DEFAULT, null), new ScheduleCallback(3));
        }catch (Throwable e){
            zzb.zzj("BillingLogger", "logging failed.");
        }
    }

    public GuardedLogger() {
    }

}
