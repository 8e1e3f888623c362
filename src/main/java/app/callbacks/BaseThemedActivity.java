package app.callbacks;

import ai.art.generator.aiartgenerator.activity.MyApplication;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseActivity;
import support.PermissionChecker;

public abstract class BaseThemedActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        getBinding().setLayoutMode(1);
        super.onCreate(savedInstanceState);
        // Integer.MIN_VALUE is the window flag that lets the window draw bar backgrounds. Without
        // it the transparent status and navigation bar colours are ignored.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(0);
        getWindow().setBackgroundDrawable(PermissionChecker.loadDrawable(this, 2131231436));
        getWindow().setNavigationBarColor(0);
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        PermissionChecker.applyTheme(this, AppHelper.AnalyticsTracker.getThemeMode());
    }
}
