/*
 * Abstract data-binding holder for a crop screen. It keeps a CropImageView from the CanHub cropper
 * library, a RecyclerView, a title TextView, three ImageViews and a ConstraintLayout, all fixed by
 * the constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.canhub.cropper.CropImageView;

public abstract class CropEditorBindingBase extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final CropImageView cropImageView;
    public final ImageView actionImage;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * Arguments come in the order left, right, content, action, crop, recycler, title, which
     * differs from the field order. The three ImageView slots share a type, so swapped arguments
     * are not caught by the compiler.
     */
    public CropEditorBindingBase(View view, ImageView leftImage, ImageView rightImage,
                                 ConstraintLayout contentLayout, ImageView actionImage, CropImageView cropImageView,
                                 RecyclerView recyclerView, TextView titleText) {
        super((Object) null, view, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.actionImage = actionImage;
        this.cropImageView = cropImageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
