/*
 * Glide request listener that runs one follow-up step, picked by kind, once an image has loaded.
 * The steps hide a progress view, fit an image view to the bitmap's shape, whiten an image view's
 * background, or hide a Lottie animation. The owner is stored untyped and cast inside each branch.
 * The caller must pair each kind with the matching owner type, or the cast throws
 * ClassCastException.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.activity.GenerateActivity;
import ai.art.generator.aiartgenerator.activity.ShareActivity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.LottieHolder;
import androidx.constraintlayout.widget.ConstraintSet;
import app.fragment.GenerateFragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.math.BigInteger;

public final class ImageConsumer<R> implements RequestListener<R> {

    /**
     * Expected type for each kind: 0 GenerateActivity, 1 ShareActivity, 2 ImageView, 3
     * LottieHolder, and any other value GenerateFragment.
     */
    public final Object owner;
    public final int kind;

    public ImageConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Glide calls this when the image is in. false lets Glide still put the image into its view.
     */
    @Override
    public final boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        // The loaded resource is passed on as focalPoint, though only kind 1 reads it.
        accept(resource);
        return false;
    }

    /**
     * A failed load runs no branch; false lets Glide go on with its error handling.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return false;
    }

    /**
     * Public, so it can also be called directly. Only kind 1 uses focalPoint, and it must then be
     * a Bitmap; the other kinds act on the owner alone.
     */
    public final void accept(Object focalPoint) {
        switch (kind) {
            case 0:
                hideGenerateProgress(owner, focalPoint);
                break;
            case 1:
                applyAspectRatio(owner, focalPoint);
                break;
            case 2:
                setWhiteBackground(owner, focalPoint);
                break;
            case 3:
                hideAnimation(owner, focalPoint);
                break;
            default:
                hideFragmentProgress(owner, focalPoint);
                break;
        }
    }

    private static final void hideGenerateProgress(Object owner, Object focalPoint) {
        GenerateActivity generateActivity = (GenerateActivity) owner;
        generateActivity.binding.progressView.hide();
    }

    // Sizes the shared image view to the reduced width:height ratio of the loaded bitmap
    private static final void applyAspectRatio(Object owner, Object focalPoint) {
        Bitmap bitmap = (Bitmap) focalPoint;
        // A bitmap with zero width or height is skipped, leaving the layout as it was.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Example: 1920x1080 has gcd 120 and gives the ratio 16:9; 1000x1000 gives 1:1.
            int divisor = BigInteger.valueOf(width).gcd(BigInteger.valueOf(height)).intValue();
            String ratio = width / divisor + ":" + height / divisor;
            ConstraintSet constraints = new ConstraintSet();
            ShareActivity shareActivity = (ShareActivity) owner;
            // The set is cloned from the image's parent and applied back to it. The parent must be
            // a ConstraintLayout, and its other constraints carry over unchanged.
            constraints.clone((ConstraintLayout) shareActivity.binding.quaternaryImage.getParent());
            constraints.getConstraint(shareActivity.binding.quaternaryImage.getId()).layout.dimensionRatio = ratio;
            constraints.applyTo((ConstraintLayout) shareActivity.binding.quaternaryImage.getParent());
        }
    }

    /**
     * -1 is the ARGB int 0xFFFFFFFF, which is opaque white; owner is the ImageView itself.
     */
    private static final void setWhiteBackground(Object focalPoint, Object focalPoint0) {
        ((ImageView) focalPoint).setBackgroundColor(-1);
    }

    /**
     * 8 is View.GONE, so the animation view also stops taking up layout space.
     */
    private static final void hideAnimation(Object passNav, Object toPass) {
        ((LottieHolder) passNav).animationView.setVisibility(8);
    }

    private static final void hideFragmentProgress(Object owner, Object focalPoint) {
        ((GenerateFragment) owner).binding.progressView.hide();
    }
}
