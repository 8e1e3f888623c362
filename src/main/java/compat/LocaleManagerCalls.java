/*
 * Casts an untyped locale service object to LocaleManager, so callers can read and set the app's
 * locale list.
 */
package compat;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * Calls on the platform locale service (API 33 and up).
 */
public final class LocaleManagerCalls {
    /**
     * Anything other than a LocaleManager throws ClassCastException at this cast.
     */
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
