/*
 * Keeps clip, source, link and extras in plain fields, and creates a ContentInfoCompat builder
 * only inside build(), so the fields can be set in any order beforehand.
 */
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * ContentBuilder whose clip and source are set as fields before build().
 */
public final class ContentBuilderCompat implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // A new builder is made on each call, so later field changes affect only later builds;
        // link and extras are passed as stored, null included.
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
