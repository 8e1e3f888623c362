/*
 * Gives one Runnable type to sixteen unrelated deferred calls: the constructor stores an int mode
 * and three untyped Object slots, and run casts those slots to the types the chosen branch needs
 * before forwarding them. Most branches just call a static method with source, first and second in
 * that order, while modes 8 and 10 hold their own logic. Callers must pair each mode with objects
 * of the matching types, because a wrongly typed object surfaces only inside run, as a
 * ClassCastException.
 */
package app.dispatch;

import ads.PendingResult;
import holder.PendingResultHolder;

import calls.CallCallback;
import calls.CallResponse;
import calls.ExecutorCall;

import emoji.FontLoader;
import emojiconfig.FontConfigFactory;
import forwarding.CallbackForwarder;
import loader.LoadCallback;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.emoji2.text.CON_2;
import androidx.emoji2.text.cON_2;

import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.a_2;
import com.inmobi.ads.controllers.e_2;
import com.inmobi.media.d6;
import com.inmobi.media.eb;
import com.inmobi.media.f2;
import com.inmobi.media.gb;
import com.inmobi.media.h2;
import com.inmobi.media.ld;
import com.inmobi.media.o8;
import com.inmobi.media.pc;
import com.inmobi.media.rc;
import com.inmobi.media.w6;
import com.inmobi.media.w8;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * Passes its three captured values to the handler selected by mode.
 */
public final class MultiDispatchTask implements Runnable {

  /**
   * Cases 0 to 14 are explicit; every other value, including 15 or -1, runs the
   * ConfigGetParameterHandler branch.
   */
  public final int mode;

  /**
   * Meaning depends on mode: for example an a_2 in modes 0 and 1, a String in mode 7, a Callable
   * in mode 14.
   */
  public final Object source;
  public final Object first;
  public final Object second;

  public MultiDispatchTask(Object source, Object first, Object second, int mode) {
    this.mode = mode;
    this.source = source;
    this.first = first;
    this.second = second;
  }

  @Override
  public void run() {
    switch (mode) {
      case 0:
        a_2.a((a_2) source, (PendingResultHolder) first, (PendingResult) second);
        break;
      case 1:
        e_2.catch_((a_2) source, (e_2) first, (InMobiAdRequestStatus) second);
        break;
      case 2:
        d6.a((d6) source, (gb) first, (Context) second);
        break;
      case 3:
        eb.a((eb) source, (w6) first, (JSONObject) second);
        break;
      case 4:
        h2.b_2.a((f2) source, (h2.b_2) first, (Handler) second);
        break;
      case 5:
        ld.b((com.inmobi.unifiedId.InMobiUnifiedIdInterface) source, (JSONObject) first, (Error) second);
        break;
      case 6:
        o8.a((o8) source, (w8) first, (ViewGroup) second);
        break;
      case 7:
        pc.b((String) source, (Map) first, (rc) second);
        break;
      case 8:
        // The response is delivered only if the wrapped delegate call is not canceled when this
        // runs; a canceled call is reported as a failure with an IOException instead, so the
        // callback receives exactly one of onFailure or onResponse.
        ExecutorCall call = ((CallbackForwarder) source).call;
        boolean canceled = call.delegate.isCanceled();
        CallCallback callback = (CallCallback) first;
        if (canceled) {
          callback.onFailure(call, new IOException("Canceled"));
        } else {
          callback.onResponse(call, (CallResponse) second);
        }
        break;
      case 9:
        // Forwards the stored Throwable unchanged as the failure for the call held by the
        // forwarder.
        ExecutorCall failedCall = ((CallbackForwarder) source).call;
        ((CallCallback) first).onFailure(failedCall, (Throwable) second);
        break;
      case 10:
        FontLoader fontRequest = (FontLoader) source;
        LoadCallback loaderCallback = (LoadCallback) first;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) second;

        // Any Throwable from the provider lookup or registration, including the RuntimeException
        // below for a missing provider, is reported to the loader callback, and the executor is
        // then shut down so it accepts no further tasks.
        try {
          final CON_2 fontProvider = FontConfigFactory.create(fontRequest.context);
          if (fontProvider == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }

          // The executor is assigned while holding the delegate's goto_ monitor, so other code
          // synchronizing on that same object sees the assignment consistently.
          cON_2 delegate = (cON_2) fontProvider.if_;
          synchronized (delegate.goto_) {
            delegate.break_ = executor;
          }
          // Registration receives both the callback and the executor, so later results can be
          // reported through that callback.
          fontProvider.if_.if_(new androidx.emoji2.text.cOn_2(loaderCallback, executor));
        } catch (Throwable t) {
          loaderCallback.onFailed(t);
          executor.shutdown();
        }
        break;
      case 11:
        Task.Companion.try_((CancellationToken) source, (TaskCompletionSource) first, (Callable) second);
        break;
      case 12:
        CustomTabLoginMethodHandler.if_((CustomTabLoginMethodHandler) source, (LoginClient.Request) first, (Bundle) second);
        break;
      case 13:
        NativeAppLoginMethodHandler.if_((NativeAppLoginMethodHandler) source, (LoginClient.Request) first, (Bundle) second);
        break;
      case 14:
        Utils.case_((Callable) source, (Executor) first, (com.google.android.gms.tasks.TaskCompletionSource) second);
        break;
      default:
        // Also reached for any unknown mode, so a typo in the mode value silently lands here and
        // fails only if the casts do not match.
        ConfigGetParameterHandler.if_((BiConsumer) source, (String) first, (ConfigContainer) second);
        break;
    }
  }

}
