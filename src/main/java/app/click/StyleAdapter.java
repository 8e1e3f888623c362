/*
 * Serves two kinds of list, chosen once by mode. Mode 0 shows LanguageItem rows with a label, an
 * icon and a radio button; any other mode shows MediaItem image cards loaded by Glide.
 * onCreateViewHolder and onBindViewHolder switch on the same mode, so each holder always reaches
 * its matching bind branch. Row and card taps go to ItemClickListener with kind 0 or 1, while a
 * card's badge opens a menu through MenuClickListener.
 */
package app.click;

import ai.art.generator.aiartgenerator.R;

import ui.binding.ItemCardBindingBase;
import ui.binding.RadioOptionBindingBase;
import model.MediaItem;
import model.LanguageItem;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public final class StyleAdapter extends RecyclerView.Adapter {
    /**
     * Fixed at construction, so one adapter never mixes row kinds.
     */
    public final int mode;

    public List items;
    /**
     * In mode 0 this holds the code of the chosen language; null leaves every radio unchecked.
     */
    public Object selectedPath;

    public Object activity;
    public Object payload;        // CallbackDispatcher

    public StyleAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // Both modes count the same items list, which must be set before the list is shown.
        return switch (mode) {
            case 0 -> items.size();
            default -> items.size();
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {

            // text options with a radio button
            case 0 -> {
                TextHolder h = (TextHolder) holder;
                // Prefixing an empty string turns the label into text whatever its type.
                h.binding.titleText.setText("" + ((LanguageItem) items.get(position)).label);
                RadioOptionBindingBase b = h.binding;
                b.iconView.setImageResource(((LanguageItem) items.get(position)).iconRes);
                // The radio is cleared first and then set from the comparison, so a reused row
                // never keeps an old check. Only the row whose code equals selectedPath ends up
                // checked.
                b.radioButton.setChecked(false);

                String selected = (String) selectedPath;
                if (selected != null && selected.equals(((LanguageItem) items.get(position)).code)) {
                    b.radioButton.setChecked(true);
                    // The radio is never clickable in either branch, so taps land on the row root
                    // and its ItemClickListener.
                    b.radioButton.setClickable(false);
                } else {
                    b.radioButton.setChecked(false);
                    b.radioButton.setClickable(false);
                }

                ItemClickListener b2 = new ItemClickListener(this, position, 0);
                b.rootLayout.setOnClickListener(b2);
            }

            // image cards
            default -> {
                ImageHolder h = (ImageHolder) holder;

                Uri uri = ((MediaItem) items.get(position)).uri;

                // Glide is bound to the application context, so activity must be an Activity, and
                // these loads follow the app's lifecycle rather than the screen's.
                RequestBuilder drawableRequest = Glide.with(((Activity) activity).getApplicationContext()).as(Drawable.class);
                RequestBuilder requestBuilder = drawableRequest.load(uri);

                ((RequestBuilder) requestBuilder.centerCrop()).into(h.binding.iconView);

                // Badge click listener
                ItemCardBindingBase b = h.binding;
                // A new listener on each bind captures this holder and the bound position.
                b.badgeImage.setOnClickListener(new MenuClickListener(this, h, position));

                // Card click listener
                ItemClickListener b2 = new ItemClickListener(this, position, 1);
                b.cardView.setOnClickListener(b2);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return switch (mode) {

            case 0 -> {
                // The cast holds only if the layout's generated binding is a
                // RadioOptionBindingBase.
                RadioOptionBindingBase b = (RadioOptionBindingBase) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.language_list, parent, false);
                TextHolder h = new TextHolder(b.getRoot());
                // binding is assigned before the holder is returned, so onBindViewHolder never
                // sees it null.
                h.binding = b;
                yield h;
            }

            default -> {
                ItemCardBindingBase b = (ItemCardBindingBase) DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.mygenerate_item_image, parent, false);
                ImageHolder h = new ImageHolder(b.getRoot());
                h.binding = b;
                yield h;
            }
        };
    }
}
