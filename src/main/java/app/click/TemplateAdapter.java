/*
 * Runs one of two lists, chosen by mode. Mode 0 shows TemplateItem rows as a title and a drawable
 * resource. Row 7 is shown or hidden by a feature check, rows 3 and 6 get fixed title suffixes,
 * and taps go to ItemClickListener with kind 2. Any other mode treats items as maps with image and
 * id keys, loads each image through requestBuilder, and opens the avatar screen via
 * AvatarClickListener on tap. In mode 0 context must be a Context; in the other mode
 * AvatarClickListener casts it to a ParentHost fragment.
 */
package app.click;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.MyApplication;

import app.callbacks.ImageConsumer;
import AppHelper.AnalyticsTracker;
import model.TemplateItem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TemplateAdapter extends RecyclerView.Adapter {
    /**
     * Set once at construction. View creation and binding both switch on it, so holder types
     * always match their bind branch.
     */
    public final int mode;

    public List items;
    public Object context;

    // the settings dispatcher ItemClickListener reads in mode 0
    public Object listener;

    // request used by the avatar cards
    public Object requestBuilder;

    public TemplateAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // The second mode requires items to be an ArrayList, or the cast throws.
        return switch (mode) {
            case 0 -> items.size();
            default -> ((ArrayList) items).size();
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {

            case 0 -> {
                TemplateItem item = (TemplateItem) items.get(position);

                // A holder of any other type is left unbound.
                if (!(holder instanceof TextImageHolder)) return;

                TextImageHolder h1 = (TextImageHolder) holder;

                // Row 7 is visible only when AnalyticsTracker.isFeatureEnabled returns true. Every
                // other row is made visible again, because a recycled holder may have been hidden
                // at position 7.
                if (position == 7) {
                    View v = holder.itemView;
                    FirebaseAnalytics firebaseAnalytics;
                    firebaseAnalytics = MyApplication.firebaseAnalytics;
                    boolean enabled = AnalyticsTracker.isFeatureEnabled();
                    int visibility = !enabled ? View.GONE : View.VISIBLE;
                    v.setVisibility(visibility);
                } else {
                    holder.itemView.setVisibility(View.VISIBLE);
                }

                // The plain title is set first and then replaced for rows 3 and 6. For example, a
                // title Pro shows as "Pro (Ad) " at position 3 and "Pro - 3.3" at position 6.
                h1.titleView.setText(item.title);

                if (position == 3) {
                    h1.titleView.setText(item.title + " (Ad) ");
                }
                if (position == 6) {
                    h1.titleView.setText(item.title + " - 3.3");
                }

                RequestManager glide = Glide.with((Context) context);
                Integer resId = item.imageRes;
                RequestBuilder builder = glide.as(Drawable.class);
                // imageRes is loaded as a resource id into the row's image.
                builder.load(resId).into(h1.imageView);

                // Kind 2 tells ItemClickListener the tap came from a template row.
                ItemClickListener b = new ItemClickListener(this, position, 2);
                h1.clickTarget.setOnClickListener(b);

            }

            default -> {
                LottieHolder imageHolder = (LottieHolder) holder;
                // Each entry is a map: its image key is the load source and its id key is passed
                // on to the avatar screen.
                ArrayList<HashMap<String, String>> list = (ArrayList) this.items;
                String path = (String) list.get(position).get("image");
                String id = (String) list.get(position).get("id");

                // The animation view is made visible on every bind; ImageConsumer below receives
                // this holder along with the load.
                imageHolder.animationView.setVisibility(View.VISIBLE);

                // requestBuilder must already hold a Glide RequestBuilder before any card binds.
                // Each bind loads its path with fit-center scaling and full disk caching.
                RequestBuilder req = (RequestBuilder) requestBuilder;
                RequestBuilder loadRequest = req.load(path);
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) loadRequest.fitCenter())
                        .listener(new ImageConsumer(imageHolder, 3))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                ImageView imageView = imageHolder.imageView;
                ViewTarget target = request.into(imageView);

                // clear the request when the view is detached
                target.clearOnDetach();

                // The tap listener captures the id, path and position from this bind.
                imageView.setOnClickListener(new AvatarClickListener(this, id, path, position));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return switch (mode) {

            case 0 -> {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(2131558606, parent, false);

                TextImageHolder h = new TextImageHolder(view);
                h.imageView = view.findViewById(R.id.star);
                h.titleView = view.findViewById(com.google.android.material.R.id.title);
                h.clickTarget = view.findViewById(R.id.mediaTray);
                yield h;
            }

            default -> {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558607, parent, false);
                LottieHolder imageHolder = new LottieHolder(view);
                ConstraintLayout imageLayout = view.findViewById(R.id.imageLayout);
                imageHolder.imageView = view.findViewById(R.id.vipProfiles);
                imageHolder.animationView = view.findViewById(R.id.view);
                TextView downloadView = view.findViewById(R.id.tvCoinCost);
                TextView titleView = view.findViewById(com.google.android.material.R.id.title);
                yield imageHolder;
            }
        };
    }
}
