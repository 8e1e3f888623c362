package value;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The images an image layer may draw, by reference id.
 */
public final class LayerAssets {
    /**
     * Keys are reference ids. An id with no image gives null from get.
     */
    public final Map<String, Bitmap> images = new HashMap<>();
}
