/*
 * Shows a permission prompt screen with a large native ad and an HTML-formatted message in
 * firstText. firstText and thirdText go to PermissionClickListener with codes 0 and 1. When
 * request 852 comes back granted, it opens HomeScreen and finishes; when denied, it calls
 * onPermissionDenied.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.BaseThemedActivity;
import app.callbacks.PermissionClickListener;

import AppHelper.AnalyticsTracker;

import ads.AdManager;

import ui.binding.PermissionViewBindingBase;

import ai.art.generator.aiartgenerator.R;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.PermissionChecker;

public class PermissionViewActivity extends BaseThemedActivity {

    public static final int defaultType;
    public PermissionViewBindingBase binding;

    static {
        defaultType = 0;
    }

    /**
     * Back is ignored; the screen moves on from the permission result.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("permission_screen_load");
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
        core.PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_view);

        AdManager.loadNativeAd(R.layout.ad_unified_large,this,binding.containerFrame,binding.secondText,true);
        String permissionText = getResources().getString(2131952108);
        // Html.fromHtml with a flags argument needs API 24. FROM_HTML_MODE_LEGACY separates block
        // elements with two newlines.
        binding.firstText.setText(Html.fromHtml(permissionText,Html.FROM_HTML_MODE_LEGACY));
        binding.firstText.setOnClickListener(new PermissionClickListener(this,0));
        binding.thirdText.setOnClickListener(new PermissionClickListener(this,1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null result array counts as empty, and therefore as denied.
        if (grantResults == null) grantResults = new int[0];
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == 852) if (!granted) {
            PermissionChecker.onPermissionDenied(this);
        } else {
            startActivity(new Intent(this, HomeScreen.class));
            // finish removes this screen, so pressing back from HomeScreen does not return here.
            finish();
        }
    }
}
