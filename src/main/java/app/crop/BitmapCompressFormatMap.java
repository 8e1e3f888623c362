/*
 * Builds a lookup table from Bitmap.CompressFormat ordinals to switch case numbers.
 */
package app.crop;

import android.graphics.Bitmap;

public abstract class BitmapCompressFormatMap {

    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        // Sized to the format count, so formats other than JPEG and PNG keep 0 and fall to a
        // switch's default branch.
        int[] map = new int[Bitmap.CompressFormat.values().length];
        try {
            map[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$graphics$Bitmap$CompressFormat = map;
    }
}
