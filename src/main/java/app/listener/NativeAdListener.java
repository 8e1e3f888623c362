package app.listener;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdManager;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.bumptech.glide.aUx_2;

/**
 * Native ad load callback; on success it hides the text view, shows the container and passes every
 * constructor value to AdManager.showNativeAd. The splash's preload has no views: its ad waits in
 * aUx_2.for_ for the language screen.
 */
public final class NativeAdListener implements ATNativeNetworkListener {
    public final Activity activity;
    public final ViewGroup container;
    public final int position;
    public final boolean showOnLoad;
    public final TextView textView;

    public NativeAdListener(int position, Activity activity, ViewGroup container, TextView textView, boolean showOnLoad) {
        this.textView = textView;
        this.container = container;
        this.activity = activity;
        this.position = position;
        this.showOnLoad = showOnLoad;
    }

    /** The splash's preload (kind 1), with no views to fill. */
    public NativeAdListener(int kind) {
        this(kind, null, null, null, false);
    }

    @Override // com.anythink.nativead.api.ATNativeNetworkListener
    public final void onNativeAdLoadFail(AdError adError) {
        // A failed load is only logged; both views keep their current visibility.
        Log.i("TAG", "onNativeAdLoadFail:" + adError.getFullErrorInfo());
    }

    @Override // com.anythink.nativead.api.ATNativeNetworkListener
    public final void onNativeAdLoaded() {
        Log.i("TAG", "onNativeAdLoaded");
        if (this.container == null) {
            return;
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        this.textView.setVisibility(8);
        this.container.setVisibility(0);
        this.textView.setVisibility(8);
        AdManager.showNativeAd(this.activity, aUx_2.try_, this.textView, this.container, this.position, this.showOnLoad);
    }
}
