package app.resources.util;

import app.fonts.FontQuery;

/**
 * Font family fetched from a font provider.
 */
public final class ProviderFontFamily implements FontFamilyResult {
    public final FontQuery request;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamily;

    public ProviderFontFamily(FontQuery request, int fetchStrategy, int timeout, String systemFontFamily) {
        this.request = request;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamily = systemFontFamily;
    }
}
