/*
 * Binds one photo cell and turns a tap on its thumbnail into a selection. A tap before the image
 * has loaded only shows a toast. Otherwise the cell briefly scales to 90 percent, the photo's path
 * is written to the PhotoSelectionActivity behind the adapter's host, and its title is made fully
 * opaque. The adapter then marks this position selected and rebinds every row.
 */
package app.click;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.PhotoSelectionActivity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ScaleBackRunnable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class PhotoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView thumbnail;
    public final ImageView checkIcon;
    public final PhotoAdapter adapter;


    @Override
    public void onClick(View it) {
        // The listener is attached to the thumbnail itself, and findViewById checks the view's own
        // id first, so this returns the tapped thumbnail.
        ImageView imageView1 = (ImageView) it.findViewById(R.id.face_holder_view);
        if (imageView1.getDrawable() != null) {
            if (this.adapter.photos.size() > 0) {
                it.animate().scaleX(0.9f).scaleY(0.9f).setDuration(90).withEndAction(new ScaleBackRunnable(it, 1)).start();
                // The path is read at the holder's current adapter position, not at the position
                // it was bound with.
                String str = (String) ((HashMap) this.adapter.photos.get(getAdapterPosition())).get("path");

                PhotoAdapter photoAdapter = this.adapter;
                getAdapterPosition();
                ((PhotoSelectionActivity) photoAdapter.host.target).selectedPath = str;
                ((PhotoSelectionActivity) photoAdapter.host.target).binding.titleText.setAlpha(1.0f);
                // Setting selectedPosition before notifyDataSetChanged lets the full rebind move
                // the selected badge from the previous photo to this one.
                this.adapter.selectedPosition = getAdapterPosition();
                this.adapter.notifyDataSetChanged();
            }
        } else {
            PhotoAdapter photoAdapter2 = this.adapter;
            Context context = photoAdapter2.context;
            // The toast tells the user the image is not ready; no selection changes.
            Toast.makeText(context, context.getResources().getString(2131951619), Toast.LENGTH_SHORT).show();

        }
    }

    public PhotoHolder(PhotoAdapter adapter2, View view) {
        super(view);
        this.adapter = adapter2;
        View findViewById = view.findViewById(R.id.face_holder_view);
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.progressLayout);
        this.checkIcon = (ImageView) findViewById2;
        // Only the thumbnail gets a listener; the check icon stays unclickable.
        this.thumbnail.setOnClickListener(this);
    }
}
