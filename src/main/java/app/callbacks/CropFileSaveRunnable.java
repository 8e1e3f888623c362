/*
 * Runs one deferred action per instance, chosen by the mode fixed at construction, with the stored
 * target cast to whatever type that action needs. Mode 0 saves the output screen's cropped bitmap,
 * and modes 1 to 21 forward the target to static methods of com.inmobi classes. Modes 22 to 27
 * update a side sheet, end icons, a menu or a dialog, mode 28 recreates an activity, and any other
 * mode loads emoji font metadata and reports it through a callback. A target of the wrong type
 * makes run throw ClassCastException.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.OutPutScreen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.ads.controllers.b_2;
import com.inmobi.media.a1;
import com.inmobi.media.a_2;
import com.inmobi.media.b0_2;
import com.inmobi.media.be;
import com.inmobi.media.dd;
import com.inmobi.media.g_2;
import com.inmobi.media.gb;
import com.inmobi.media.h2$b_2$a;
import com.inmobi.media.j1;
import com.inmobi.media.je;
import com.inmobi.media.l0_2;
import com.inmobi.media.l0_2$c;
import com.inmobi.media.n4;
import com.inmobi.media.o2;
import com.inmobi.media.s0_2;
import com.inmobi.media.s7;
import com.inmobi.media.v1;
import com.inmobi.media.vd;
import com.inmobi.media.w2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;

import dialog.DialogBuilder;
import drag.DragHelper;
import endicon.DropdownIconDelegate;
import endicon.ToggleIconDelegate;
import androidx.core.provider.FontsContractCompat.FontInfo;
import loader.LoadCallback;
import metadata.MetadataRepo;
import sheet.SheetAnimator;
import tasks.TaskRunnable;
import tracing.TraceSection;
import typeface.TypefaceFactory;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Map;

// Runs one of several deferred actions, chosen by mode
// (the app's own is mode 0: it writes the output screen's cropped image to its crop file)
public final class CropFileSaveRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own case, and every other value goes to
     * the emoji font load.
     */
    public final int mode;
    public final Object target;

    public CropFileSaveRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                OutPutScreen outPutScreen = (OutPutScreen) this.target;
                try {
                    // Writes croppedBitmap as a PNG at quality 100 to the output screen's
                    // cropFile. The try-with-resources closes the stream, and any exception is
                    // printed and swallowed, so the caller gets no sign of failure.
                    try (OutputStream openOutputStream = outPutScreen.getContentResolver().openOutputStream(Uri.fromFile(outPutScreen.cropFile))) {
                        OutPutScreen.croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                        // Flushes only when the resolver actually opened a stream.
                        if (openOutputStream != null) {
                            openOutputStream.flush();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                // Modes 1 to 21 hand the target to a static method of a com.inmobi class, and each
                // cast must match the type that goes with that mode.
                InMobiAudio.a((InMobiAudio) this.target);
                return;
            case 2:
                b_2.a((b_2) this.target);
                return;
            case 3:
                a_2.b((a_2) this.target);
                return;
            case 4:
                a1.b((g_2) this.target);
                return;
            case 5:
                b0_2.a((b0_2) this.target);
                return;
            case 6:
                be.a((be) this.target);
                return;
            case 7:
                dd.a((Map) this.target);
                return;
            case 8:
                gb.a((gb) this.target);
                return;
            case 9:
                h2$b_2$a.a((WebView) this.target);
                return;
            case 10:
                j1.a((j1) this.target);
                return;
            case 11:
                je.a((je) this.target);
                return;
            case 12:
                l0_2$c.a((l0_2) this.target);
                return;
            case 13:
                n4.a((n4) this.target);
                return;
            case 14:
                o2.b_2.a((List) this.target);
                return;
            case 15:
                s0_2.a((s0_2) this.target);
                return;
            case 16:
                s7.a((s7) this.target);
                return;
            case 17:
                v1.a((v1) this.target);
                return;
            case 18:
                vd.a((vd) this.target);
                return;
            case 19:
                w2.a((w2) this.target);
                return;
            case 20:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            case 21:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 22:
                SheetAnimator sheetAnimator = (SheetAnimator) this.target;
                // Clears scheduled before acting. While the drag helper is still settling, it
                // requests pendingState again; once settling stops and this_ equals 2, public_
                // applies pendingState, and any other this_ ends the run.
                sheetAnimator.scheduled = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetAnimator.sheet;
                DragHelper dragHelper = sideSheetBehavior.break_;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sheetAnimator.requestState(sheetAnimator.pendingState);
                    return;
                } else if (sideSheetBehavior.this_ == 2) {
                    sideSheetBehavior.public_(sheetAnimator.pendingState);
                    return;
                } else {
                    return;
                }
            case 23:
                ((ToggleIconDelegate) this.target).setActive(true);
                return;
            case 24:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                // Reads the popup's real showing state once and uses it for both the icon's
                // checked state and popupVisible, so the two cannot disagree.
                boolean isPopupShowing = delegate.popup.isPopupShowing();
                delegate.setIconChecked(isPopupShowing);
                delegate.popupVisible = isPopupShowing;
                return;
            case 25:
                ((androidx.activity.aUX_2) this.target).invalidateMenu();
                return;
            case 26:
                DialogBuilder.update((DialogBuilder) this.target);
                return;
            case 27:
                ((androidx.activity.COn_2) this.target).for_();
                return;
            case 28:
                Activity activity = (Activity) this.target;
                // Does nothing for an activity that is already finishing.
                if (!activity.isFinishing()) {
                    int i2 = Build.VERSION.SDK_INT;
                    boolean needsMethod = true;
                    // From API 28 a plain recreate is used with no reflection; below that,
                    // needsMethod stays true only for API 26 and 27, and those levels require
                    // method to be non-null.
                    if (i2 >= 28) {
                        activity.recreate();
                        return;
                    }
                    if (!(i2 == 26 || i2 == 27)) {
                        needsMethod = false;
                    }
                    // For example, on API 27 the reflective path needs method plus case_ or try_,
                    // while on API 24 it needs only case_ or try_ and ends in activity.recreate()
                    // inside the try.
                    Method method = androidx.core.app.AuX_2.else_;
                    // Before API 28, relaunch through reflection; any failure falls back to recreate()
                    if ((!needsMethod || method != null) && (androidx.core.app.AuX_2.case_ != null || androidx.core.app.AuX_2.try_ != null)) {
                        try {
                            // If no token or activityThread is read from the activity, the code
                            // skips to the plain recreate() at the end.
                            Object token = androidx.core.app.AuX_2.new_.get(activity);
                            if (token != null) {
                                Object activityThread = androidx.core.app.AuX_2.for_.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    // Registers callbacks built around this activity, then posts a
                                    // mode 7 TaskRunnable holding them and the token, all before
                                    // the relaunch.
                                    androidx.core.app.auX_2 callbacks = new androidx.core.app.auX_2(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = androidx.core.app.AuX_2.goto_;
                                    handler.post(new TaskRunnable(7, callbacks, token));
                                    try {
                                        if (i2 == 26 || i2 == 27) {
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } catch (Throwable e) {
                                        // The mode 8 TaskRunnable with the application and
                                        // callbacks is posted on failure as well as on success.
                                        // The error is then rethrown, and the outer catch swallows
                                        // it and falls back to recreate().
                                        handler.post(new TaskRunnable(8, application, callbacks));
                                        throw e;
                                    }
                                    handler.post(new TaskRunnable(8, application, callbacks));
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    activity.recreate();
                    return;
                }
                return;
            default:
                androidx.emoji2.text.cON_2 fontLoader = (androidx.emoji2.text.cON_2) this.target;
                // Checks under the goto_ lock that class_ holds a callback; with none set, nothing
                // is loaded.
                synchronized (fontLoader.goto_) {
                    if (fontLoader.class_ == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontResult = fontLoader.try_();
                    int statusCode = fontResult.getResultCode();
                    if (statusCode == 2) {
                        synchronized (fontLoader.goto_) {
                        }
                    }
                    // Any status other than 0, including 2, throws here, and the outer catch turns
                    // that into onFailed.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        // The two trace sections stay balanced on every path. Success ends the
                        // inner section and then the outer one. A failure in MetadataRepo creation
                        // ends the inner one and rethrows to the outer catch, which ends the outer
                        // one. A null buffer or typeface ends only the outer one.
                        TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.try_;
                        FontInfo[] fontResults = {fontResult};
                        Typeface typeface = TypefaceFactory.impl.createTypeface(context, fontResults, 0);
                        MappedByteBuffer buffer = com.google.common.reflect.AuX_2.package_(fontLoader.try_, fontResult.getUri());
                        // Both the typeface and the mapped font buffer are required; if either is
                        // null, the load fails.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceSection.begin("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, com.bumptech.glide.aUx_2.static_(buffer));
                        } catch (Throwable e) {
                            TraceSection.end();
                            throw e;
                        }
                        TraceSection.end();
                    } catch (Throwable e) {
                        TraceSection.end();
                        throw e;
                    }
                    TraceSection.end();
                    synchronized (fontLoader.goto_) {
                        // Rereads class_ under the lock before calling it, so a callback cleared
                        // in the meantime is not invoked.
                        LoadCallback callback = fontLoader.class_;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // for_ runs after onLoaded here and after onFailed in the catch below.
                    fontLoader.for_();
                } catch (Throwable e) {
                    synchronized (fontLoader.goto_) {
                        LoadCallback callback = fontLoader.class_;
                        if (callback != null) {
                            callback.onFailed(e);
                        }
                    }
                    fontLoader.for_();
                }
                return;
        }
    }
}
