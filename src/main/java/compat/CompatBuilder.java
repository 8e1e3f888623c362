/*
 * Wraps ContentInfoCompat.Builder as a ContentBuilder. The clip and source are fixed when the
 * wrapper is made, and each setter passes straight through to the wrapped builder.
 */
package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * ContentBuilder over the platform builder of ContentInfoCompat.
 */
public final class CompatBuilder implements ContentBuilder {
    public final ContentInfoCompat.Builder builder;

    public CompatBuilder(ClipData clip, int source) {
        builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        // Builds from the wrapped builder's current settings, so any link and extras set earlier
        // are included.
        return builder.build();
    }
}
