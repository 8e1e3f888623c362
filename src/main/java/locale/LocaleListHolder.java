/*
 * Wraps a platform locale list in a holder.
 */
package locale;

import android.os.LocaleList;

/**
 * A list of locales; EMPTY holds none.
 */
public final class LocaleListHolder {
    /**
     * EMPTY is one shared holder over the platform's empty locale list.
     */
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public LocaleListHolder(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
