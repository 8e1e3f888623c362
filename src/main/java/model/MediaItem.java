package model;

import android.net.Uri;

/**
 * One of the user's saved images (the My Generation list), by its media store address.
 */
public final class MediaItem {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}
