/*
 * Builds the settings screen. It logs a load event, applies the saved language, then fills a
 * vertical list from two parallel resource arrays, one of icons and one of titles, which it hands
 * to a TemplateAdapter whose clicks go to a CallbackDispatcher. The header's left and right images
 * get SettingClickListener with codes 0 and 1, and the right image is hidden for premium users.
 * openPlayStore opens this app's store page, first through the market scheme and then through a
 * web link.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.BaseThemedActivity;
import app.callbacks.CallbackDispatcher;
import app.callbacks.SettingClickListener;

import app.resources.util.DrawableResources;
import androidx.core.content.res.ResourcesCompat;

import AppHelper.AnalyticsTracker;

import ui.binding.SettingBindingBase;

import ai.art.generator.aiartgenerator.R;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.click.TemplateAdapter;
import model.TemplateItem;

import core.PermissionChecker;

public class SettingActivity extends BaseThemedActivity {
    public static final int NONE = 0;
    public SettingBindingBase binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsTracker.logEvent("setting_load");
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;

        PermissionChecker.applyLocale(SettingActivity.this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);

        binding.leftImage.setOnClickListener(new SettingClickListener(this, 0));
        // Premium users do not see the right header image, so they cannot reach its action.
        binding.rightImage.setVisibility(AnalyticsTracker.isPremium() ? View.GONE : View.VISIBLE);
        binding.rightImage.setOnClickListener(new SettingClickListener(this, 1));

        ArrayList<TemplateItem> list = new ArrayList();
        TypedArray imgs = getResources().obtainTypedArray(R.array.setting_icons);
        String[] title = getResources().getStringArray(R.array.setting_icons_title);
        TemplateItem item;
        // The count comes from the icon array, so the title array needs at least as many entries
        // or title[j] throws ArrayIndexOutOfBoundsException.
        for (int j = 0; j < imgs.length(); j++) {
            item = new TemplateItem();
            // An entry that is not a resource reference yields -1.
            item.imageRes = imgs.getResourceId(j, -1);
            item.title = title[j];
            ResourcesCompat.getDrawable(getResources(), item.imageRes, null);
            list.add(item);
        }
        // The TypedArray must be recycled once all its IDs have been read, and it is not read
        // after this.
        imgs.recycle();

        TemplateAdapter adapter = new TemplateAdapter(0);
        new ArrayList<>();
        adapter.context = this;
        adapter.items = list;
        binding.recyclerView.setAdapter(adapter);
        adapter.listener = new CallbackDispatcher(this, 6);
    }

    public final void openPlayStore() {
        try {
            // The market scheme needs an installed app that handles it. If none does,
            // ActivityNotFoundException leads to the web link instead.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (Exception e1) {
                // If the web link also fails, the error is only logged and the user sees nothing.
                e1.printStackTrace();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    public long lastClickTime = 0;

}
