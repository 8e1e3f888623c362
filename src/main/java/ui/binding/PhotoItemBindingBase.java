/*
 * Base for ItemPhotoBinding: it keeps ten views (seven ImageViews, two FrameLayouts and one
 * TextView) that the subclass pulls from its mapped views array.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PhotoItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView actionImage;
    public final TextView captionText;
    public final ImageView badgeImage;
    public final ImageView overlayImage;
    public final FrameLayout overlayFrame;
    public final FrameLayout primaryFrame;
    public final ImageView quaternaryImage;
    public final ImageView tertiaryImage;
    public final ImageView secondaryImage;
    public final ImageView primaryImage;

    /**
     * ItemPhotoBinding fills these slots from views[1], [8], [10], [3], [4], [7], [9], [11], [12]
     * and [6], in that order. For example, primaryImage is views[1] and actionImage is views[6].
     * Reordering the parameters here means reordering that call as well.
     */
    public PhotoItemBindingBase(View view, ImageView primaryImage, ImageView secondaryImage,
                                FrameLayout primaryFrame, ImageView tertiaryImage, ImageView quaternaryImage,
                                ImageView badgeImage, ImageView overlayImage, FrameLayout overlayFrame,
                                TextView captionText, ImageView actionImage) {
        super((Object) null, view, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.primaryFrame = primaryFrame;
        this.tertiaryImage = tertiaryImage;
        this.quaternaryImage = quaternaryImage;
        this.badgeImage = badgeImage;
        this.overlayImage = overlayImage;
        this.overlayFrame = overlayFrame;
        this.captionText = captionText;
        this.actionImage = actionImage;
    }
}
