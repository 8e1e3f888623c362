package compat;

import android.os.LocaleList;

/**
 * Calls on the platform locale list.
 */
public final class LocaleListCalls {
    /**
     * Tags are comma-separated BCP 47 language tags, as LocaleList.forLanguageTags expects.
     */
    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
