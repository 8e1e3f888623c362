/*
 * Casting to ImageDecoder.Source throws ClassCastException for any other type, while null passes.
 */
package app.callbacks;

import android.graphics.ImageDecoder;

public abstract class ImageSourceHelper {
    public static void checkImageSource(Object imageSource) {
        ImageDecoder.Source source = (ImageDecoder.Source) imageSource; // Only checks the argument's type
    }
}
