/*
 * One font element of a font-family XML resource as parseFontFamily reads it: weight (default
 * 400), italic flag, variation settings, collection index (default 0), and the font file's name
 * and resource id.
 */
package app.resources.util;

public final class FontFileEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontFileEntry(String fileName, int weight, String variationSettings, int ttcIndex, int resourceId, boolean italic) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
