/*
 * Shows a grid of photo thumbnails from maps in photos, each loaded by Glide from the file at its
 * path key, with one position marked as selected. PhotoHolder turns a tap into a selection: it
 * stores the path on the activity behind host, sets selectedPosition and requests a full rebind.
 * After that rebind, onBindViewHolder gives the new position the selected badge and every other
 * row the plain one. Recycled rows have their Glide request cleared so a late load does not land
 * in a reused view.
 */
package app.click;

import ai.art.generator.aiartgenerator.R;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ImageConsumer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public final class PhotoAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList photos;
    public CallbackDispatcher host;
    /**
     * Defaults to 0, so the first photo shows as selected until a tap changes it.
     */
    public int selectedPosition;

    @Override
    public int getItemCount() {
        return this.photos.size();
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        PhotoHolder photoHolder = (PhotoHolder) holder;
        ImageView image = photoHolder.thumbnail;

        RequestManager glide = Glide.with((View) image);
        // Clearing by view cancels any load still running for this thumbnail before the holder is
        // reused.
        glide.clear(image);

        image.setImageDrawable((Drawable) null);
        // The drawable and background are also reset, so the next bind starts from an empty,
        // transparent view.
        image.setBackgroundColor(0);


    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows shift.
        return (long) position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoHolder photoHolder = (PhotoHolder) holder;

        // Each entry must be a HashMap whose path key holds a file path.
        String source = (String) ((HashMap) this.photos.get(position)).get("path");

        ImageView thumbnail = photoHolder.thumbnail;

        ImageView checkIcon = photoHolder.checkIcon;

        try {
            RequestOptions options = new RequestOptions();
            // Thumbnails are decoded at 150 by 150 pixels and center-cropped. Both the source and
            // the resized result are kept on disk.
            RequestOptions sizedOptions = options.override(150, 150);
            options = sizedOptions.centerCrop();

            RequestOptions cachedOptions = options.diskCacheStrategy(DiskCacheStrategy.ALL);

            RequestManager requestManager = Glide.with(thumbnail);

            RequestBuilder request = requestManager.as(Drawable.class).load(new File(source)).dontAnimate();
            // ImageConsumer is registered as the listener for this thumbnail's load.
            request = request.apply(cachedOptions).listener(new ImageConsumer(thumbnail, 2));
            request.into(thumbnail);
        } catch (Exception unused) {
        }
            Resources resources = context.getResources();
            Drawable unselectedBackground = ResourcesCompat.getDrawable(resources, R.drawable.bg_photo_unselected, null);

            checkIcon.setBackground(unselectedBackground);
            checkIcon.setImageResource(0);
            // Only the row at selectedPosition gets the selected background and check image. Every
            // other row is reset, which matters because rows are reused. The badge is never
            // clickable in either case, so taps reach only the thumbnail.
            if (this.selectedPosition == position) {
                checkIcon.setBackground(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.bg_photo_selected, null));
                checkIcon.setImageResource(2131231061);
                checkIcon.setClickable(false);
            } else {
                checkIcon.setBackground(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.bg_photo_unselected, null));
                checkIcon.setImageResource(0);
                checkIcon.setClickable(false);
            }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(2131558445, parent, false);
        // The holder keeps this adapter so its tap handler can change the selection and rebind.
        return new PhotoHolder(this, view);
    }


}
