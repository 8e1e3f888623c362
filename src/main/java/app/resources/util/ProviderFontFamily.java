/*
 * An immutable holder that pairs a font provider request with its fetch strategy, timeout and
 * system font family name; it has no logic of its own.
 */
package app.resources.util;

import androidx.core.provider.FontRequest;

/**
 * Font family fetched from a font provider.
 */
public final class ProviderFontFamily implements FontFamilyResult {
    public final FontRequest request;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamily;

    public ProviderFontFamily(FontRequest request, int fetchStrategy, int timeout, String systemFontFamily) {
        this.request = request;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamily = systemFontFamily;
    }
}
