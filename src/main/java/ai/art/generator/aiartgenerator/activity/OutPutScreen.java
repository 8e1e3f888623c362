/*
 * Shows the image held in the static croppedBitmap and offers actions on it, gated by a rewarded
 * ad for non-premium users. onCreate reads the crop settings from the intent and sets the
 * preview's aspect ratio. It registers the permission and activity-result launchers and queues a
 * CropFileSaveRunnable on the single worker thread to write a new cache file. Paid actions go
 * through showRewardAdThen. For premium users it calls runAction directly. Otherwise it shows a
 * ready reward ad whose handler runs the action, or, with no ad ready and the isRewardAdFree
 * remote flag set, runs the action at once. runAction maps codes 0 to 3 to generating from the
 * original path, saving to the gallery, hiding imageFive, or generating from the cache file.
 */
package ai.art.generator.aiartgenerator.activity;

import ai.art.generator.aiartgenerator.R;

import app.callbacks.ActivityMessageHandler;
import app.callbacks.BaseThemedActivity;
import app.callbacks.CallbackDispatcher;
import app.callbacks.DismissDialogListener;
import app.callbacks.CropFileSaveRunnable;
import app.callbacks.OutputClickListener;
import app.callbacks.OutputScreenClickListener;
import app.callbacks.WatermarkSaveRunnable;

import app.dialog.RewardDialogHandler;

import app.fragment.GenerateFragment;

import androidx.core.content.ContextCompat;

import androidx.constraintlayout.widget.ConstraintSet;

import androidx.activity.result.contract.ActivityResultContracts;

import holder.ResourceHolder;

import common.ValueHolder;

import AppHelper.AnalyticsTracker;

import ads.AdManager;

import ui.binding.OutPutScreenBindingBase;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.PermissionChecker;

public class OutPutScreen extends BaseThemedActivity {
    public OutPutScreenBindingBase binding;

    /**
     * A single worker thread runs tasks in submission order, so the crop-file write queued in
     * onCreate runs before any save task that saveImage queues later.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so it refers to the screen created most recently. It is set in onCreate and cleared,
     * along with its pending messages, in finish.
     */
    public static Handler callbackHandler;
    /**
     * Static input image, read in onCreate for the preview and in saveImage. It must be set before
     * this activity starts, and saveImage does nothing while it is null.
     */
    public static Bitmap croppedBitmap;
    public Bitmap placeholderBitmap;
    /**
     * A new file in the cache's CropImage folder, named by the creation time in milliseconds, e.g.
     * "12345.png". showResultFragment passes its path on.
     */
    public File cropFile;
    public String cropMode;
    public String itemId;
    /**
     * Overwritten in onCreate by the "cropRadio" extra in the W:H form that ConstraintSet's
     * dimensionRatio takes; a missing extra makes it null.
     */
    public String aspectRatio = "1:1";
    /**
     * runAction(0) dismisses activeDialog before replacing the fragment; loadingDialog is the
     * non-cancelable dialog shown while saveImage runs.
     */
    public Dialog activeDialog, loadingDialog;
    public boolean adPending = false;

    public int position;
    public ResourceHolder permissionHelper;
    public ActivityResultLauncher launcher;

    public boolean isPreviewHidden = false;
    public boolean isAdRequested = false;
    public boolean isSaving = false;
    public boolean isLoading = false;

    public String imagePath;

    @Override
    public final void finish() {
        // super.finish runs first. Then the handler's pending messages are dropped and the static
        // reference is cleared, so nothing queued for this screen is delivered after it closes.
        super.finish();
        if (callbackHandler != null) {
            callbackHandler.removeCallbacksAndMessages(null);
        }
        callbackHandler = null;
    }

    @Override
    public final void onBackPressed() {
        // Back opens an exit dialog instead of leaving. Its controls decide what happens next:
        // OutputClickListener codes 1 and 2 and DismissDialogListener code 3.
        Dialog dialog = new Dialog(this, android.R.style.Theme_Material_Dialog_Alert);
        // Feature 1 is Window.FEATURE_NO_TITLE.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_exit_result);
        if (dialog.getWindow() != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ImageView back = (ImageView) dialog.findViewById(R.id.cellControlView);
        ImageView close = (ImageView) dialog.findViewById(R.id.imageOneView);
        TextView titleText = (TextView) dialog.findViewById(R.id.titleText);
        ConstraintLayout cellLayout = (ConstraintLayout) dialog.findViewById(R.id.cellLayout);
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;

        if (AnalyticsTracker.isPremium()) back.setVisibility(View.GONE);
        else back.setVisibility(View.VISIBLE);

        close.setOnClickListener(new DismissDialogListener(dialog, 3));
        titleText.setOnClickListener(new OutputClickListener(this,dialog,1));
        cellLayout.setOnClickListener(new OutputClickListener(this,dialog,2));

        // Showing a dialog for an activity that is finishing can fail with a window token error,
        // so it is shown only while the activity is alive.
        if (!isFinishing()) {
            if (dialog.getWindow() != null) {
                // The window is kept non-focusable while it appears so that showing it does not
                // reset the activity's system UI flags. Those flags are copied onto the dialog,
                // and focus is then allowed again so its controls respond.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }

            dialog.show();
            dialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("out_put_screen_load");
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
        PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        // FLAG_SECURE blocks screenshots and hides the window contents in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_out_put_screen);

        // Missing string extras come back null; "pos" defaults to 0.
        itemId = getIntent().getStringExtra("id");
        aspectRatio = getIntent().getStringExtra("cropRadio");
        cropMode = getIntent().getStringExtra("crop");
        imagePath = getIntent().getStringExtra("aiPath");
        position = getIntent().getIntExtra("pos", 0);

        callbackHandler = new Handler(new ActivityMessageHandler(this, 0));

        AdManager.loadRewardAd(this);
        // Reset each time the screen opens, so a reward granted on an earlier screen does not
        // carry over.
        CropImage.rewardGranted = false;
        AdManager.loadBannerAd(this, binding.rootLayout, binding.containerFrame, binding.footerFrame);

        // Premium users start with isPreviewHidden set and the three overlay views hidden. For
        // others, the placeholder bitmap is decoded and the overlays are shown, except that the
        // isSaveAds flag keeps imageTwo hidden.
        if (AnalyticsTracker.isPremium()) {
            isPreviewHidden = true;
            binding.imageFive.setVisibility(View.GONE);
            binding.imageTwo.setVisibility(View.GONE);
            binding.imageOne.setVisibility(View.GONE);

        } else {
            placeholderBitmap = BitmapFactory.decodeResource(getResources(), 2131231446);
            binding.imageFive.setVisibility(View.VISIBLE);
            binding.imageTwo.setVisibility(View.VISIBLE);
            binding.imageOne.setVisibility(View.VISIBLE);
            if (FirebaseRemoteConfig.getInstance().getBoolean("isSaveAds")) {
                binding.imageTwo.setVisibility(View.GONE);
            }
        }
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why both launchers are registered here. The activity-result launcher goes through
        // CallbackDispatcher code 14. The permission launcher reports to permissionHelper, whose
        // callback is ValueHolder code 3.
        permissionHelper = new ResourceHolder(this);
        permissionHelper.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(permissionHelper, 14));

        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        permissionHelper.callback = new ValueHolder(this, 3);
        launcher = registerForActivityResult(permissionContract, permissionHelper);
        permissionHelper.permissionLauncher = launcher;

        // Clones the parent's constraints, sets imageThree's ratio and applies them back. For
        // example, "3:4" makes the view three units wide for every four tall.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone((ConstraintLayout) binding.imageThree.getParent());
        constraintSet.getConstraint(binding.imageThree.getId()).layout.dimensionRatio = aspectRatio;
        constraintSet.applyTo((ConstraintLayout) binding.imageThree.getParent());
        binding.imageThree.setImageBitmap(croppedBitmap);

        // Resolves to a CropImage folder inside the app cache, which mkdirs creates on first use.
        File _cropCacheDir = new File(getCacheDir(), "/CropImage/");
        String cropName = System.currentTimeMillis() + ".png";
        if (!_cropCacheDir.exists()) _cropCacheDir.mkdirs();
        cropFile = new File(_cropCacheDir, cropName);

        // The file write runs on the worker thread, off the UI thread.
        CropFileSaveRunnable task = new CropFileSaveRunnable(this, 0);
        executor.execute(task);

        binding.imageView.setOnClickListener(new OutputScreenClickListener(this, 2));
        binding.cellLayout.setOnClickListener(new OutputScreenClickListener(this, 3));
        binding.imageFive.setOnClickListener(new OutputScreenClickListener(this, 4));
        binding.imageFour.setOnClickListener(new OutputScreenClickListener(this, 5));
        binding.rowLayout.setOnClickListener(new OutputScreenClickListener(this, 6));
    }

    /** The worker thread ends once its queued tasks are done. */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    /**
     * Below API 29, writing to the shared Pictures folder needs WRITE_EXTERNAL_STORAGE, so that
     * permission is requested first and its result goes to permissionHelper. Once the permission
     * is held, or on API 29 and later, a network check gates the rewarded save (action 1). With no
     * network, only a toast is shown.
     */
    public final void checkStoragePermission() {
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ((ActivityResultLauncher) permissionHelper.permissionLauncher).launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (AnalyticsTracker.isNetworkAvailable(this)) {
            showRewardAdThen(1);
        } else {
            Toast.makeText(this, getResources().getString(2131952075), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the cache crop file's path as "aiPath", while runAction(0) passes the intent's
     * original path and crop mode. commitAllowingStateLoss lets the replace go ahead even after
     * the activity's state has been saved.
     */
    public final void showResultFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("cropRadio", aspectRatio);
        bundle.putString("id", itemId);
        bundle.putInt("pos", position);
        bundle.putString("aiPath", cropFile.getAbsolutePath());
        GenerateFragment resultFragment = new GenerateFragment();
        resultFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFrame, resultFragment).commitAllowingStateLoss();
    }

    /**
     * Inserts a MediaStore row for a new PNG named by the current time and shows a non-cancelable
     * saving dialog. It then hands the row's URI to WatermarkSaveRunnable on the worker thread. On
     * API 29 and later the row gets a relative path under Pictures. Below 29 the folder is created
     * first and the row is given an absolute DATA path.
     */
    public final void saveImage() {
        if (croppedBitmap != null) {
            String name = "Pixgen_AI_ART_" + System.currentTimeMillis() + ".png";
            Uri collection = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            ContentValues values = new ContentValues();
            if (Build.VERSION.SDK_INT >= 29) {
                String relativePath = Environment.DIRECTORY_PICTURES + File.separator + "Pixgen AI ART";
                values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.TITLE, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + "Pixgen AI ART");
                if (!file.exists()) {
                    file.mkdirs();
                }
                File f = new File(file.getAbsolutePath() + "/" + name);

                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.TITLE, name);
                values.put(MediaStore.Images.Media.DATA, f.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            }
            // insert returns the new row's URI, or null if the provider rejects the row; the
            // runnable receives whichever comes back.
            Uri url = getContentResolver().insert(collection, values);
            loadingDialog = new Dialog(this, android.R.style.Theme_Material_Dialog_Alert);
            loadingDialog.requestWindowFeature(1);
            loadingDialog.setContentView(R.layout.dialog_saving);
            if (loadingDialog.getWindow() != null) {
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            TextView loadingText = (TextView) loadingDialog.findViewById(R.id.loadText);
            loadingText.setText(getResources().getString(2131952092));
            if (!isFinishing()) {
                if (loadingDialog.getWindow() != null) {
                    loadingDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }

                loadingDialog.show();
                loadingDialog.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility());
                loadingDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            WatermarkSaveRunnable runnable = new WatermarkSaveRunnable(this, url, 0);
            executor.execute(runnable);
        }
    }

    public final void runAction(int actionId) {
        // Marks the reward's action as run: the ad's close (RewardDialogHandler) and the 5 s
        // fallback (DelayedRunnable) both run it only while this is false.
        isLoading = true;
        // Codes 0 and 3 both put GenerateFragment into containerFrame: 0 with the intent's
        // original path and crop mode after dismissing activeDialog, and 3 with the cache file
        // through showResultFragment. Any other code only sets isLoading.
        if (actionId == 0) {
            if (activeDialog != null) {
                activeDialog.dismiss();
            }
            Bundle bundle = new Bundle();
            bundle.putString("crop", cropMode);
            bundle.putString("cropRadio", aspectRatio);
            bundle.putString("id", itemId);
            bundle.putInt("pos", position);
            bundle.putString("aiPath", imagePath);
            GenerateFragment resultFragment = new GenerateFragment();
            resultFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.containerFrame, resultFragment).commitAllowingStateLoss();
        } else if (actionId == 1) {
            saveImage();
        } else if (actionId == 2) {
            isPreviewHidden = true;
            binding.imageFive.setVisibility(View.GONE);
        } else if (actionId == 3) {
            showResultFragment();
        }
    }

    /**
     * Premium users skip ads. For others with isSaveAds on, a save (action 1) goes straight to
     * saveImage without an ad and without touching isLoading. For example, showRewardAdThen(2)
     * with an ad ready clears isLoading and shows the ad, and its handler later runs runAction(2).
     */
    public final void showRewardAdThen(int actionId) {
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
        if (AnalyticsTracker.isPremium()) {
            runAction(actionId);
        } else {
            if (FirebaseRemoteConfig.getInstance().getBoolean("isSaveAds") && actionId == 1) {
                saveImage();
                return;
            }
            isAdRequested = false;
            ATRewardVideoAd rewardAd = (com.bumptech.glide.aUx_2.if_);
            if (rewardAd != null && rewardAd.isAdReady()) {
                // A new reward: its action has not run yet.
                isLoading = false;
                rewardAd.setAdListener(new RewardDialogHandler(this, actionId, 2));
                rewardAd.show(this);
            } else {
                // With no ad ready, a new load starts and the user is told to wait. Unless
                // isRewardAdFree is set, the action is not run and has to be requested again.
                AdManager.loadRewardAd(this);
                Toast.makeText(this, "Please Wait Load Ads...", Toast.LENGTH_SHORT).show();
                if (FirebaseRemoteConfig.getInstance().getBoolean("isRewardAdFree")) {
                    // Counts as a granted reward, so a generate or enhance started here may show
                    // its result (GenerateFragment/GenerateCallback).
                    CropImage.rewardGranted = true;
                    runAction(actionId);
                }
            }
        }
    }
}
