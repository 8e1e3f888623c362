/*
 * Shared onCreate for the app's screens: forced light theme, transparent system bars over the app
 * background, and the saved language applied.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.MyApplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.PermissionChecker;

public abstract class BaseThemedActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 1 is MODE_NIGHT_NO. It is set before super.onCreate so the delegate applies it from the
        // start.
        getDelegate().setLocalNightMode(1);
        super.onCreate(savedInstanceState);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the bar colors below need
        // in order to take effect.
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().setStatusBarColor(0);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_app));
        getWindow().setNavigationBarColor(0);
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        PermissionChecker.applyLocale(this, AppHelper.AnalyticsTracker.getLanguage());
    }
}
