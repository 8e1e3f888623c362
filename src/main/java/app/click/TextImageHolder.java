/*
 * Holds one template row for TemplateAdapter mode 0. Its title, image and tap target are assigned
 * in onCreateViewHolder after construction.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextImageHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView imageView;
    public View clickTarget;

    public TextImageHolder(View itemView) {
        super(itemView);

    }
}
