/*
 * Context-bound Runnable whose kind picks one job: kind 0 calls od.e, kind 1 hands a kind-2 copy
 * of itself to a fresh one-thread executor, kind 2 writes a profile through ProfileWriter, and any
 * other kind syncs application locales. On API 33 and up, that sync reads the locales already
 * known to the platform or to CompatDelegate and, only if there are none, applies the tags from
 * AuX_2.continue_ to the LocaleManager before enabling the holder service.
 */
package app.dispatch2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import collection.SetIterator;

import com.inmobi.media.od;

import compat.CompatDelegate;
import compat.CompatDelegateImpl;
import compat.LocaleListCalls;
import compat.LocaleManagerCalls;

import execution.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import locale.ApiLevel;
import locale.LocaleListHolder;
import locale.PlatformLocaleList;

import profiles.ProfileWriter;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;
    public ContextTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                od.e(this.context);
                return;
            case 1:
                // Core size 0 with keep-alive 0 lets the single worker thread end once the kind-2
                // task finishes, so profile writing leaves the caller's thread without leaving an
                // idle thread behind.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new ContextTask(this.context, 2));
                return;
            case 2:
                ProfileWriter.writeProfile(this.context, new TaskExecutor(1), ProfileWriter.NO_DIAGNOSTICS, false);
                return;
            default:
                // Below API 33 nothing is synced, but localesSynced is still set at the end.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(this.context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // An enabled holder service marks a sync that already ran.
                    if (this.context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleListHolder locales;
                        if (ApiLevel.usesPlatformLocales()) {
                            // The first delegate that still has a context supplies the locale service.
                            Object localeService = null;
                            Iterator iterator = CompatDelegate.activeDelegates.iterator();
                            while (true) {
                                // The set's iterator is cast to SetIterator, so activeDelegates
                                // must hand out that type; delegates whose WeakReference was
                                // cleared are skipped.
                                SetIterator delegates = (SetIterator) iterator;
                                if (!delegates.hasNext()) {
                                    break;
                                }
                                CompatDelegate delegate = (CompatDelegate) ((WeakReference) delegates.next()).get();
                                if (delegate != null) {
                                    Context context = ((CompatDelegateImpl) delegate).context;
                                    if (context != null) {
                                        localeService = context.getSystemService(Context.LOCALE_SERVICE);
                                        break;
                                    }
                                }
                            }
                            // No delegate with a live context leaves localeService null, so the
                            // locales count as empty and the tag restore below runs.
                            if (localeService != null) {
                                locales = new LocaleListHolder(new PlatformLocaleList(LocaleManagerCalls.getApplicationLocales(localeService)));
                            } else {
                                locales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            // Off the platform path the stored CompatDelegate.requestedLocales is
                            // used, with null treated as empty.
                            locales = CompatDelegate.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListHolder.EMPTY;
                            }
                        }
                        // Stored tags are pushed only when the list is empty, so a non-empty
                        // platform locale list is never overwritten.
                        if (locales.impl.localeList.isEmpty()) {
                            String tags = com.google.common.reflect.AuX_2.continue_(this.context);
                            Object systemService = this.context.getSystemService(Context.LOCALE_SERVICE);
                            // Without a locale service the tags are dropped, yet the component is
                            // still enabled below, so this sync is not tried again.
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LocaleListCalls.forLanguageTags(tags));
                            }
                        }
                        // DONT_KILL_APP keeps the process alive; later runs then skip this block.
                        this.context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path of this kind, including below API 33 and when the service was
                // already enabled.
                CompatDelegate.localesSynced = true;
                return;
        }
    }
}
