/*
 * Font family whose fonts are listed as individual font file entries.
 */
package app.resources.util;

public final class FontFamily implements FontFamilyResult {
    public final FontFileEntry[] entries;

    public FontFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
