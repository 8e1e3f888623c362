/*
 * Shows the sample images for the category selected on the home screen in a two-column staggered
 * grid. Category keys live in the static samples list, each key maps to its image list in
 * samplesByKey, and HomeScreen.currentIndex picks the key. initViews binds the views and the retry
 * click. loadData fills the grid, which keeps one TemplateAdapter and replaces its items on each
 * call.
 */
package app.fragment;

import app.click.ParentHost;
import app.click.TemplateAdapter;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import app.callbacks.ClickActionListener;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.HomeScreen;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class SampleListFragment extends LazyLoadFragment implements ParentHost {
    /**
     * Static, so every instance shares the keys; HomeScreen.currentIndex indexes into it.
     */
    public static ArrayList samples = new ArrayList<>();
    /**
     * Maps each key from samples to its list of items. showSamples shuffles these lists in place,
     * so the stored order changes for every reader.
     */
    public static HashMap samplesByKey = new HashMap<>();
    public TemplateAdapter adapter;
    public Context context;
    public TextView retryButton;
    public RecyclerView recyclerView;
    public LottieAnimationView loadingView;
    public TextView titleView;

    @Override
    public final void loadData() {
        showSamples();
    }

    @Override
    public final void initViews(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.loadingView = (LottieAnimationView) view.findViewById(R.id.loadingView);
        this.titleView = (TextView) view.findViewById(R.id.title_txt);
        this.retryButton = (TextView) view.findViewById(R.id.retry_txt);
        this.retryButton.setOnClickListener(new ClickActionListener(this, 12));
    }

    public final void showSamples() {
        this.recyclerView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        // With no keys or an index past the end, this returns with the loading view still shown
        // and the grid empty; for example, 3 keys with currentIndex 3 stops here.
        if (samples.size() <= 0 || HomeScreen.currentIndex >= samples.size()) {
            return;
        }
        titleView.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        if (recyclerView.getAdapter() == null) {
            // Two spans in vertical orientation (1 is StaggeredGridLayoutManager.VERTICAL), set up
            // only before the first adapter is attached.
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, 1);
            mLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
        // Requires onAttach to have run, because Glide needs the context.
        if (adapter == null && context != null) {
            TemplateAdapter templateAdapter = new TemplateAdapter(1);
            templateAdapter.items = new ArrayList();
            templateAdapter.context = this;
            RequestManager glide = Glide.with(context);
            RequestOptions options = new RequestOptions();
            // RGB_565 uses 2 bytes a pixel instead of 4 for ARGB_8888, which halves bitmap memory
            // for the grid at the cost of the alpha channel.
            DecodeFormat format = DecodeFormat.PREFER_RGB_565;
            RequestOptions settings = options.set(Downsampler.DECODE_FORMAT, format)
                    .set(GifOptions.DECODE_FORMAT, format);
            // Default options change the shared RequestManager, so the update is locked on it.
            synchronized (glide) {
                glide.applyDefaultRequestOptions(settings);
            }
            templateAdapter.requestBuilder = glide.as(Drawable.class);
            adapter = templateAdapter;
            recyclerView.setAdapter(adapter);
        }
        ArrayList samplesList = (ArrayList) samplesByKey.get(samples.get(HomeScreen.currentIndex));
        Collections.shuffle(samplesList);
        Collections.shuffle(samplesList);
        // A repeated call replaces the cards instead of appending a second copy.
        ((ArrayList) adapter.items).clear();
        ((ArrayList) adapter.items).addAll(samplesList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Context context2) {
        super.onAttach(context2);
        context = context2;
    }
}
