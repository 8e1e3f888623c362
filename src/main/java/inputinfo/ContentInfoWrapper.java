package inputinfo;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content committed by an input method.
 */
public interface ContentInfoWrapper {
    void requestPermission();

    /**
     * The wrapped object comes back as Object; callers must cast it.
     */
    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
