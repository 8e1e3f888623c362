/*
 * Static helpers that each forward one call to a platform notification-action or ContentInfo
 * builder.
 */
package app.crop;

import android.app.Notification;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class BuilderCompat {

    /**
     * Sets the builder's authentication flag in place; nothing is returned.
     */
    public static void applyAuthRequired(Notification.Action.Builder builder, boolean authRequired) {
        builder.setAuthenticationRequired(authRequired);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * Stores the link Uri on the builder as given.
     */
    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri){
        builder.setLinkUri(linkUri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    /**
     * Returns a new builder for the clip and source; callers apply flags, link and extras through
     * the methods above.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
