/*
 * Lists the selectable languages in a vertical RecyclerView and sends item clicks to
 * CallbackDispatcher with code 3. The int extra "type" picks the mode. In mode 0, non-premium
 * users see a large native ad and the icon view is hidden. In mode 1, the default, the current
 * language is preselected, the image view is shown and back closes the screen. A native ad already
 * held in a shared static field is shown and that field is set to null, so it is shown only once;
 * otherwise a new ad is loaded.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.BaseThemedActivity;
import app.callbacks.CallbackDispatcher;
import app.callbacks.LanguageClickListener;

import AppHelper.AnalyticsTracker;

import ads.AdManager;

import ui.binding.ItemRecyclerBindingBase;

import model.LanguageItem;

import ai.art.generator.aiartgenerator.R;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.click.StyleAdapter;

import com.anythink.nativead.api.ATNative;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import util.PermissionChecker;

public class LanguageSelectionActivity extends BaseThemedActivity {

    public static final int defaultType;
    public ItemRecyclerBindingBase binding;
    public StyleAdapter languageAdapter;
    public ArrayList languages = new ArrayList();
    /**
     * Set from the "type" extra in onCreate. Any value other than 0 or 1 hides the ad and shows
     * the icon like mode 1, but gets no preselection, and back does nothing.
     */
    public int selectionType = 1;

    static {
        defaultType = 0;
    }

    @Override
    public final void onBackPressed() {
        // Only mode 1 lets back close the screen; in every other mode the press is ignored.
        if (selectionType == 1){
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("language_screen_load");
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
        core.PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_selection);
        // A missing extra gives mode 1.
        selectionType = getIntent().getIntExtra("type", 1);


        if (selectionType == 0){
            if (!AnalyticsTracker.isPremium()){
                binding.containerFrame.setVisibility(View.VISIBLE);
                // After a stored ad is shown, the field is cleared, so the next visit with no new
                // stored ad loads one instead.
                ATNative nativeAd = com.bumptech.glide.aUx_2.for_;
                if (nativeAd != null){
                    AdManager.showNativeAd(this,
                            nativeAd,
                            binding.titleText,
                            binding.footerFrame,
                            R.layout.ad_unified_large,
                            true);
                    com.bumptech.glide.aUx_2.for_ = null;
                }else {
                    AdManager.loadNativeAd(R.layout.ad_unified_large,this,binding.footerFrame, binding.titleText, true);
                }
            } else {
                binding.containerFrame.setVisibility(View.GONE);
            }
        }else {
            binding.containerFrame.setVisibility(View.GONE);
        }

        // Must fill languages before the adapter takes the list below.
        addLanguage();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,1, false));
        StyleAdapter adapter = new StyleAdapter(0);
        adapter.items = languages;
        adapter.payload = binding;
        // In mode 1 the saved language code goes into selectedPath before the adapter is attached.
        if (selectionType == 1) {
            adapter.selectedPath = AnalyticsTracker.getLanguage();
            binding.imageView.setVisibility(View.VISIBLE);
        }
        languageAdapter = adapter;
        binding.recyclerView.setAdapter(languageAdapter);
        // Item clicks go to CallbackDispatcher code 3, while the image view and the icon view use
        // LanguageClickListener codes 0 and 1.
        languageAdapter.activity = new CallbackDispatcher(this, 3);
        binding.imageView.setOnClickListener(new LanguageClickListener(this,0));

        binding.iconView.setVisibility(selectionType == 0 ?  View.GONE : View.VISIBLE);
        binding.iconView.setOnClickListener(new LanguageClickListener(this,1));
    }

    /**
     * Builds the fixed list in display order, each entry holding a label, a language code and an
     * image resource id. It replaces languages rather than appending to it, so calling it again
     * does not duplicate entries.
     */
    private void addLanguage(){
        ArrayList arrayList = new ArrayList();

        arrayList.add(new LanguageItem("English", "en",2131231139));
        arrayList.add(new LanguageItem("Hindi", "hi",2131231143));
        arrayList.add(new LanguageItem("South Africa", "af",2131231434));
        arrayList.add(new LanguageItem("kenya", "sw",2131231166));
        arrayList.add(new LanguageItem("Philippines", "tl",2131231407));
        arrayList.add(new LanguageItem("Arabic", "ar",2131231056));
        arrayList.add(new LanguageItem("Russian", "ru",2131231413));
        arrayList.add(new LanguageItem("German", "de",2131231140));
        arrayList.add(new LanguageItem("Spanish", "es",2131231435));
        languages = arrayList;
    }
}
