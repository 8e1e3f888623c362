/*
 * Shows the screen that follows a subscription: it forces the light theme, draws a transparent
 * status bar over a full-window premium background, and applies the stored locale. It then
 * inflates the data-bound layout and fills the label from an HTML string resource. The icon and
 * the label each get an AfterSubscriptionClickListener, and back simply closes the screen.
 */
package ai.art.generator.aiartgenerator.activity;

import ui.binding.AfterSubscriptionBindingBase;

import ai.art.generator.aiartgenerator.R;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;

import AppHelper.AnalyticsTracker;
import app.callbacks.AfterSubscriptionClickListener;
import core.PermissionChecker;

public class AfterSubscription extends AppCompatActivity {
    public AfterSubscriptionBindingBase binding;

    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // 1 is AppCompatDelegate.MODE_NIGHT_NO, so this screen stays light whatever the system
        // setting is; it is set before super.onCreate so the first inflation already uses it.
        getDelegate().setLocalNightMode(1);
        super.onCreate(savedInstanceState);
        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds, so this flag must be added first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_premium));
        // 0 as a colour int is fully transparent black, the same value as Color.TRANSPARENT.
        getWindow().setNavigationBarColor(defaultValue);
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        // Runs before the layout is inflated and the string resource is read below.
        PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_subscription);
        String htmlString = getResources().getString(2131952108);
        Spanned spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
        binding.labelText.setText(spanned);
        // The icon and the label share one listener class and are told apart by the int passed
        // with this activity: 0 for the icon, 1 for the label.
        binding.iconView.setOnClickListener(new AfterSubscriptionClickListener(this,0));
        binding.labelText.setOnClickListener(new AfterSubscriptionClickListener(this,1));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
