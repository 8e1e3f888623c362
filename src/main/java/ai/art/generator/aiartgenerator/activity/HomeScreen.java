/*
 * Home screen. It loops a bundled background video, preloads a rewarded ad, and builds one tab per
 * effect category from the "category" remote-config string. loadCategories chooses between the
 * pager and an empty state. setupCategoryPages groups the effects and fills a PagerStateAdapter,
 * and a TabLayoutMediator links the tabs to the pages. Back opens an exit-confirmation dialog, and
 * the video pauses in onPause and restarts in onResume.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.DismissDialogListener;
import app.callbacks.LoopingPlayerListener;
import app.callbacks.HomeClickListener;
import app.callbacks.BaseThemedActivity;
import app.callbacks.CallbackDispatcher;
import app.callbacks.DialogClickListener;
import app.callbacks.HomeTabSelectedListener;
import AppHelper.AnalyticsTracker;

import ads.AdManager;

import ui.binding.HomeScreenBindingBase;

import com.google.android.material.tabs.TabLayoutMediator;

import ai.art.generator.aiartgenerator.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.click.PagerStateAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import core.PermissionChecker;

public class HomeScreen extends BaseThemedActivity {
    public HomeScreenBindingBase binding;
    public JSONArray categoriesJson;
    /**
     * Category names in first-seen order, one per tab; after setupCategoryPages the adapter holds
     * the same list.
     */
    public ArrayList categoryNames;
    /**
     * Maps each category name to its effects, each effect a map with the keys "id", "name" and
     * "image".
     */
    public HashMap effectsByCategory;
    public PagerStateAdapter pagerAdapter;
    public static int currentIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("home_screen_load");
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        String packageName = getPackageName();
        String uriString = "android.resource://" + packageName + "/2131886080";
        binding.videoView.setVideoURI(Uri.parse(uriString));
        // Set before start so the listener is in place when preparation completes.
        binding.videoView.setOnPreparedListener(new LoopingPlayerListener());
        binding.videoView.start();

        AdManager.loadRewardAd(HomeScreen.this);

        loadCategories();

        binding.footerText.setOnClickListener(new HomeClickListener(this,0));
        binding.closeImage.setOnClickListener(new HomeClickListener(this,1));
        binding.loadingAnimation.setOnClickListener(new HomeClickListener(this,2));
        binding.imageView.setOnClickListener(new HomeClickListener(this,3));
    }
    public final void loadCategories() {
        // Three cases fall back to the empty state (footer and title texts visible): offline, a
        // config value that is not a JSON array, and an empty array such as "[]". Only a non-empty
        // array builds the pager.
        if (AnalyticsTracker.isNetworkAvailable(this)) {
            // Reads the value Remote Config currently holds; fetching and activating it are not
            // done here.
            String categoryData = FirebaseRemoteConfig.getInstance().getString("category");
            try {
                categoriesJson = new JSONArray(categoryData);
                if (categoriesJson.length() > 0) {
                    binding.footerText.setVisibility(View.GONE);
                    binding.titleText.setVisibility(View.GONE);
                    binding.emptyAnimation.setVisibility(View.GONE);
                    setupCategoryPages();
                    // The banner is requested only when categories exist.
                    AdManager.loadBannerAd(HomeScreen.this, binding.rootLayout, binding.containerFrame, binding.overlayFrame);
                } else {
                    binding.emptyAnimation.setVisibility(View.GONE);
                    binding.footerText.setVisibility(View.VISIBLE);
                    binding.titleText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                binding.emptyAnimation.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.emptyAnimation.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Groups effects by category name in the order they first appear. Entries that share a name
     * merge into one tab, and a category with an empty "effect" array gets no tab. Any JSON error
     * stops the build and shows the empty-state texts, leaving the pager hidden.
     */
    public final void setupCategoryPages() {
        try {
            // Shape expected: [{"name": "A", "effect": [{"id", "name", "image"}, ...]}, ...].
            // Example: entries A with effect e1, B with e2, and A with e3 give categoryNames [A,
            // B] and the map A→[e1, e3], B→[e2].
            categoryNames = new ArrayList<String>();
            effectsByCategory = new HashMap<String, ArrayList<HashMap<String, String>>>();
            for (int catIndex = 0; catIndex < categoriesJson.length(); catIndex++) {
                JSONObject categoryObj = categoriesJson.getJSONObject(catIndex);
                // A category without an "effect" key, or an effect without "id", "name" or
                // "image", throws JSONException and aborts the whole build.
                JSONArray effectArray = categoryObj.getJSONArray("effect");
                for (int effectIndex = 0; effectIndex < effectArray.length(); effectIndex++) {
                    HashMap<String, String> effect = new HashMap<String, String>();
                    effect.put("id", effectArray.getJSONObject(effectIndex).getString("id"));
                    effect.put("name", effectArray.getJSONObject(effectIndex).getString("name"));
                    effect.put("image", effectArray.getJSONObject(effectIndex).getString("image"));
                    // The category name is read inside the effect loop, so it is looked up once
                    // per effect, not once per category.
                    String categoryName = categoriesJson.getJSONObject(catIndex).getString("name");
                    if (effectsByCategory.containsKey(categoryName)) {
                        ArrayList<HashMap<String, String>> effectList = (ArrayList<HashMap<String, String>>) effectsByCategory.get(categoryName);
                        effectList.add(effect);
                    } else {
                        ArrayList<HashMap<String, String>> effectList = new ArrayList<HashMap<String, String>>();
                        effectList.add(effect);
                        effectsByCategory.put(categoryName, effectList);
                        categoryNames.add(categoryName);
                    }
                }
            }

            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            pagerAdapter = new PagerStateAdapter(this);
            pagerAdapter.ids = new ArrayList<>();
            pagerAdapter.paths = new ArrayList<>();
            pagerAdapter.types = new ArrayList<>();
            pagerAdapter.lookup = new HashMap<>();
            // types and categoryNames are now the same list object.
            pagerAdapter.types = categoryNames;
            // Each pass adds one new Fragment to ids and the name to paths, so both stay
            // index-aligned with categoryNames; lookup is set to the same map on every pass.
            for (int i = 0; i < categoryNames.size(); i++) {
                PagerStateAdapter adapter = pagerAdapter;
                Fragment fragment = new Fragment();
                String catName = (String) categoryNames.get(i);
                HashMap<String, ArrayList<HashMap<String, String>>> map = effectsByCategory;
                adapter.ids.add(fragment);
                adapter.lookup = map;
                adapter.paths.add(catName);
            }
            // The adapter must be set before attach, because TabLayoutMediator.attach throws when
            // the ViewPager2 has no adapter.
            binding.viewPager.setAdapter(pagerAdapter);
            // CallbackDispatcher with tag 2 acts as the TabConfigurationStrategy, called once per
            // tab position to configure that tab.
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, new CallbackDispatcher(this,2)).attach();
            binding.tabLayout.addOnTabSelectedListener(new HomeTabSelectedListener());
        } catch (Exception e) {
            // emptyAnimation is not touched here because loadCategories already hid it before
            // calling this method.
            binding.footerText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Same dialog pattern as in EnhanceResult: it cannot be cancelled, so only "stay"
        // (DismissDialogListener, tag 2) or "confirm exit" (DialogClickListener, tag 0) closes it.
        Dialog dialog = new Dialog(HomeScreen.this, android.R.style.Theme_Material_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.home_exit_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView stayHereTextView = dialog.findViewById(2131362816);
        TextView confirmExitTextView = dialog.findViewById(2131363094);
        stayHereTextView.setOnClickListener(new DismissDialogListener(dialog,2));

        confirmExitTextView.setOnClickListener(new DialogClickListener(0,HomeScreen.this,dialog));
        // Shown while it cannot take focus, then it copies the activity's system-UI flags, and
        // only then is the flag cleared so the dialog keeps the same system-bar state and can take
        // input.
        if (!isFinishing()) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                );
            }
            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing here and starting again in onResume stops playback while the screen is not in
        // front.
        binding.videoView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.videoView.start();
    }

}
