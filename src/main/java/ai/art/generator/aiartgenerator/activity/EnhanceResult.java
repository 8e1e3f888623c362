/*
 * Shows a before/after comparison of an enhanced image and lets the user save the "after" image to
 * the gallery. The result is read from the static resultBitmap, and the original comes from
 * OutPutScreen.croppedBitmap; finish() clears resultBitmap. Saving runs checkStoragePermission,
 * then showAdThenAction(1), then saveImageToGallery. That last step inserts a MediaStore row,
 * shows a saving dialog and queues a SaveImageTask on a single worker thread. Free users pass a
 * rewarded ad first unless remote-config flags let them skip it, and the window is marked secure
 * against screenshots.
 */
package ai.art.generator.aiartgenerator.activity;

import androidx.core.content.ContextCompat;

import holder.ResourceHolder;

import AppHelper.AnalyticsTracker;

import ui.binding.ResultBeforeAfterBindingBase;

import ads.AdManager;

import app.callbacks.BaseThemedActivity;
import app.callbacks.CallbackDispatcher;
import app.callbacks.DismissDialogListener;
import app.callbacks.EnhanceResultClickListener;
import app.callbacks.EnhanceResultDialogClickListener;
import app.callbacks.SaveImageTask;
import app.dialog.RewardDialogHandler;

import androidx.constraintlayout.widget.ConstraintSet;

import androidx.activity.result.contract.ActivityResultContracts;

import common.ValueHolder;

import ai.art.generator.aiartgenerator.R;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.PermissionChecker;

public class EnhanceResult extends BaseThemedActivity {

    public ResultBeforeAfterBindingBase binding;
    /**
     * Static, so it outlives this instance until finish() sets it back to null; onCreate shows it
     * only when non-null, and saveImageToGallery does nothing while it is null.
     */
    public static Bitmap resultBitmap;
    /**
     * One worker thread, so queued save tasks run one at a time in submission order off the main
     * thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean isLoading = false;
    /**
     * Each saveImageToGallery call replaces this with a new saving dialog.
     */
    public Dialog loadingDialog;
    public ResourceHolder permissionHelper;
    /**
     * A ConstraintLayout dimension-ratio string; the "1:1" default is overwritten in onCreate by
     * the intent extra.
     */
    public String cropRatio = "1:1";
    public ActivityResultLauncher<String> permissionLauncher;
    public Bitmap placeholderBitmap;
    /**
     * Becomes true for premium users, or when action 2 is granted without an ad in
     * showAdThenAction.
     */
    public boolean isAdFree = false;
    /**
     * Reset to false each time showAdThenAction reaches the rewarded-ad path.
     */
    public boolean isRewardPending = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("out_put_screen_load");
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enhance_result);
        // The key is spelled "cropRadio", so senders must use that spelling; if the extra is
        // absent, cropRatio becomes null rather than keeping "1:1".
        cropRatio = getIntent().getStringExtra("cropRadio");
        getIntent().getStringExtra("aiPath");
        // Starts loading the rewarded ad early so it is more likely to be ready when the user taps
        // save.
        AdManager.loadRewardAd(EnhanceResult.this);
        AdManager.loadBannerAd(EnhanceResult.this,binding.rootLayout,binding.beforeFrame,binding.afterFrame);

        if(AnalyticsTracker.isPremium()){
            isAdFree = true;
            binding.actionImage.setVisibility(View.GONE);
            binding.handleImage.setVisibility(View.GONE);
        } else {
            placeholderBitmap = BitmapFactory.decodeResource(getResources(), 2131231446);
            binding.actionImage.setVisibility(View.VISIBLE);
            binding.handleImage.setVisibility(View.VISIBLE);
            // The same "isSaveAds" flag lets action 1 save without an ad in showAdThenAction, so
            // the handle image is hidden when it is on.
            if (FirebaseRemoteConfig.getInstance().getBoolean("isSaveAds")){
                binding.handleImage.setVisibility(View.GONE);
            }
        }

        permissionHelper = new ResourceHolder(this);
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why both launchers are registered here in onCreate.
        permissionHelper.resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(permissionHelper, 14)
        );
        permissionHelper.callback = new ValueHolder(this, 2);
        // permissionHelper itself is the callback that receives the grant result of this
        // permission request.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                permissionHelper
        );

        // checkStoragePermission launches through this field, so it has to be set before any save
        // is attempted.
        permissionHelper.permissionLauncher = permissionLauncher;

        // Apply crop ratio to before/after view
        ConstraintSet set = new ConstraintSet();
        // Copies the parent's current constraints, changes only the ratio of the before/after view
        // (e.g. "3:4" means width:height 3 to 4), and applies them back; the parent must be a
        // ConstraintLayout or the cast throws.
        set.clone((ConstraintLayout) binding.beforeAfterView.getParent());
        int id = binding.beforeAfterView.getId();
        set.getConstraint(id).layout.dimensionRatio = cropRatio;
        set.applyTo((ConstraintLayout) binding.beforeAfterView.getParent());

        // Show the result image as "after" when one was provided
        if (resultBitmap != null) {
            binding.beforeAfterView.setAfterImage(resultBitmap);
        }

        // Always load the original crop into "before"
        binding.beforeAfterView.setBeforeImage(OutPutScreen.croppedBitmap);

        // Tags 0, 1 and 2 tell EnhanceResultClickListener which of the three views was tapped.
        binding.beforeImage.setOnClickListener(new EnhanceResultClickListener(this,0));
        binding.compareLayout.setOnClickListener(new EnhanceResultClickListener(this,1));

        binding.actionImage.setOnClickListener(new EnhanceResultClickListener(this,2));
    }

    /** The worker thread ends once its queued tasks are done. */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // After shutdown, any further execute call throws RejectedExecutionException, so no save
        // can be queued once the activity is destroyed.
        executor.shutdown();
    }

    @Override
    public final void onBackPressed() {
        // Back opens a confirmation dialog instead of leaving; because it is not cancelable, only
        // its own views can close it.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_result);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ImageView nativeBanner = dialog.findViewById(2131362286);
        ImageView closeConstraintLayout = dialog.findViewById(2131362502);
        TextView stayHereTextView = dialog.findViewById(2131362816);
        ConstraintLayout confirmExitConstraintLayout = dialog.findViewById(2131362288);

        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        // The native banner view is visible only for free users.
        if (AnalyticsTracker.isPremium()){
            nativeBanner.setVisibility(View.GONE);
        } else {
            nativeBanner.setVisibility(View.VISIBLE);
        }

        // The close icon gets a plain dismiss listener, while "stay" (tag 0) and "confirm exit"
        // (tag 1) go through EnhanceResultDialogClickListener with access to this activity.
        closeConstraintLayout.setOnClickListener(new DismissDialogListener(dialog,0));
        stayHereTextView.setOnClickListener(new EnhanceResultDialogClickListener(this,dialog,0));
        confirmExitConstraintLayout.setOnClickListener(new EnhanceResultDialogClickListener(this,dialog,1));
        // Skipped while finishing, since a dialog cannot be attached to a window that is going
        // away.
        if (!isFinishing()) {
            if (dialog.getWindow() != null) {
                // The dialog is shown while it cannot take focus, then it copies the activity's
                // system-UI visibility flags, and only then is the flag cleared so it can receive
                // input. This keeps the activity's system-bar state while the dialog opens.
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

    public final void checkStoragePermission() {
        // Below API 29, writing into the shared Pictures folder needs WRITE_EXTERNAL_STORAGE. If
        // it is missing, the request is launched and this call returns without saving; what
        // follows a grant is handled by permissionHelper. API 29 and later skip the check because
        // MediaStore inserts with a relative path need no permission.
        if (Build.VERSION.SDK_INT < 29) {
            int permissionStatus = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                ((ActivityResultLauncher) permissionHelper.permissionLauncher).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
        }
        // Even though the file is written locally, saving stops with a toast when there is no
        // network.
        if (AnalyticsTracker.isNetworkAvailable(this)) {
            showAdThenAction(1);
        } else {
            Toast.makeText(this, getResources().getString(2131952075), Toast.LENGTH_SHORT).show();
        }
    }



    public final void saveImageToGallery() {
        if (resultBitmap != null) {
            // The millisecond timestamp keeps names distinct between saves.
            String fileName = "Pixgen_AI_ART_" + System.currentTimeMillis() + ".png";
            Uri uri;
            // On API 29 and later, MediaStore places the file from "relative_path" in an app
            // folder under Pictures. Older versions create that folder themselves and store the
            // absolute file path in the "_data" column.
            if (Build.VERSION.SDK_INT >= 29) {
                uri = MediaStore.Images.Media.getContentUri("external");
            } else {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            ContentValues values = new ContentValues();
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "Pixgen AI ART");
                values.put("_display_name", fileName);
                values.put("title", fileName);
                values.put("mime_type", "image/png");
            } else {
                File storageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Pixgen AI ART");
                if (!storageDir.exists()) {
                    storageDir.mkdirs();
                }
                File imageFile = new File(storageDir.getAbsolutePath() + "/" + fileName);
                values.put("_display_name", fileName);
                values.put("title", fileName);
                values.put("_data", imageFile.getAbsolutePath());
                values.put("mime_type", "image/png");
            }
            // insert returns the new row's Uri, or null if the insert fails; SaveImageTask
            // receives that value as its write target.
            Uri contentUri = getContentResolver().insert(uri, values);
            loadingDialog = new Dialog(EnhanceResult.this, android.R.style.Theme_Material_Dialog_Alert);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_saving);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            TextView textView = loadingDialog.findViewById(2131362390);
            String string = getResources().getString(2131952092);
            textView.setText(string);
            if (!isFinishing()) {
                if (loadingDialog.getWindow() != null) {
                    // 8 is the value of FLAG_NOT_FOCUSABLE; this is the same show-then-clear
                    // sequence used in onBackPressed.
                    loadingDialog.getWindow().setFlags(8, 8);
                }
                loadingDialog.show();
                loadingDialog.getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility());
                loadingDialog.getWindow().clearFlags(8);
            }
            // Queued whether or not the dialog was shown, so the bitmap is still written if the
            // activity is finishing.
            SaveImageTask saveImageTask = new SaveImageTask(this, contentUri, 0);
            executor.execute(saveImageTask);
        }
    }

    /**
     * Action 1 saves the image and action 2 unlocks the ad-free state. Premium users save at once
     * on action 1 and get nothing on action 2. Free users with "isSaveAds" on save without an ad.
     * Otherwise a ready rewarded ad is shown with a RewardDialogHandler that carries the action.
     * If the ad is not ready, it is reloaded, and the action is granted without an ad only when
     * "isRewardAdFree" is on. Example: free user, isSaveAds off, ad not ready, isRewardAdFree on,
     * action 2 gives isAdFree true and a hidden action button.
     */
    public final void showAdThenAction(int action) {
        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;
        if (AnalyticsTracker.isPremium()){
            if (action == 1){
                saveImageToGallery();
            }
        } else {
            if (FirebaseRemoteConfig.getInstance().getBoolean("isSaveAds") && action == 1){
                saveImageToGallery();
                return;
            }
            isRewardPending = false;
            // The ad object is checked for null before isAdReady, so a missing ad falls through to
            // the reload branch.
            if (com.bumptech.glide.aUx_2.if_ != null && com.bumptech.glide.aUx_2.if_.isAdReady()) {
                com.bumptech.glide.aUx_2.if_.setAdListener(new RewardDialogHandler(EnhanceResult.this,action,1));
                com.bumptech.glide.aUx_2.if_.show(EnhanceResult.this);
            } else {
                AdManager.loadRewardAd(EnhanceResult.this);
                Toast.makeText(EnhanceResult.this,"Please Wait Load Ads...", Toast.LENGTH_SHORT).show();
                if (FirebaseRemoteConfig.getInstance().getBoolean("isRewardAdFree")){
                    if (action == 1){
                        saveImageToGallery();
                    } else {
                        if (action == 2) {
                            isAdFree = true;
                            binding.actionImage.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Cleared after super.finish so a later launch of this screen without a new result does
        // not show the previous bitmap, and the large bitmap is no longer held by the static
        // field.
        resultBitmap = null;
    }
}
