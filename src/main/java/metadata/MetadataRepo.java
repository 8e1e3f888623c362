package metadata;

import android.graphics.Typeface;

/**
 * An emoji font and its metadata.
 */
public class MetadataRepo {
    /**
     * Both arguments are discarded; the instance keeps no font or metadata.
     */
    public MetadataRepo(Typeface typeface, Object metadata) {
    }
}
