package locale;

import android.os.LocaleList;

/**
 * A locale list backed by the platform list.
 */
public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        // Kept as given; a null list is not rejected.
        this.localeList = localeList;
    }
}
