/*
 * Runs a photo picker screen. On create it reads the caller's extras, builds a non-cancellable
 * loading dialog and a three-column grid, then either asks for permissions or starts loading
 * photos on a single background thread through PhotoLoadRunnable. A permission result with code
 * 852 either reports the denial or runs the same load. Back first swaps the photo grid for the
 * folder list, and only then closes the screen. Tapping the title passes selectedPath back to the
 * caller in replace mode, or otherwise forwards it to CropImage with the id, aiPath and pos
 * extras.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.PhotoLoadRunnable;
import app.callbacks.BaseThemedActivity;
import app.callbacks.AlbumItemClickListener;

import AppHelper.AnalyticsTracker;

import ui.binding.ListBindingBase;

import ai.art.generator.aiartgenerator.R;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.click.PhotoAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.PermissionChecker;

public class PhotoSelectionActivity extends BaseThemedActivity implements View.OnClickListener {

    public ListBindingBase binding;
    /**
     * Its only use here is as the default for the pos extra, so a launch without pos reads as
     * position 0.
     */
    public static final int requestCode = 0;

    public PhotoAdapter photoAdapter;

    /**
     * An empty string means no photo is chosen yet, which onClick checks with isEmpty, so this
     * must never be set to null.
     */
    public String selectedPath = "";

    /**
     * One worker thread, so photo loads run one at a time and off the UI thread; onDestroy shuts
     * it down.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ArrayList albums = null;
    public ArrayList photoList;
    public SpotsDialog progressDialog;
    /**
     * These values come from the launching intent and are forwarded unchanged to CropImage when
     * not in replace mode.
     */
    public String itemId, aiImagePath;
    public int position;

    public boolean isReplace;
    /** The name this screen is logged under. */
    public final String screenName = "PhotoSelectionActivity";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsTracker.logEvent("photo_selection_screen_load");
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;

        core.PermissionChecker.applyLocale(PhotoSelectionActivity.this, AnalyticsTracker.getLanguage());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_selection);

        itemId = getIntent().getStringExtra("id");
        aiImagePath = getIntent().getStringExtra("aiPath");
        position = getIntent().getIntExtra("pos", requestCode);
        isReplace = getIntent().getBooleanExtra("isReplace", false);

        progressDialog = new SpotsDialog(this, getString(R.string.wait_loading_photos), R.style.Custom);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        // When permissions are missing, loading waits for onRequestPermissionsResult to call
        // loadPhotos after the grant.
        if (!PermissionChecker.hasPermissions()) {
            PermissionChecker.requestPermissions(this);
        } else {
            loadPhotos();
        }

        binding.listView.setOnItemClickListener(new AlbumItemClickListener(this));
        binding.imageView.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
    }

    /** The worker thread ends once its queued tasks are done. */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    public final void loadPhotos() {
        // The user cannot dismiss the dialog while photos are loading.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Showing a dialog on an activity that is finishing would fail, so the dialog is skipped
        // then, though the load still runs.
        if (!isFinishing()) {
            progressDialog.show();
        }
        executor.execute(new PhotoLoadRunnable(PhotoSelectionActivity.this, 0));
    }


    @Override
    public final void onBackPressed() {
        // Back works on two levels: if the photo grid is showing, it returns to the folder list
        // and its prompt; if the list is already showing, it closes the screen.
        if (binding.recyclerView.getVisibility() == View.VISIBLE) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);
            binding.emptyText.setText(R.string.select_folder);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imageView) {
            onBackPressed();
        } else if (view == binding.titleText) {
            if (selectedPath.isEmpty())
                Toast.makeText(PhotoSelectionActivity.this, getResources().getString(R.string.select_photo), Toast.LENGTH_SHORT).show();
            else {
                // In replace mode the path goes back to the caller through setResult; otherwise
                // CropImage is started. Both branches finish, so this screen does not stay on the
                // back stack.
                if (isReplace) {
                    Intent result = new Intent();
                    result.putExtra("selectPath", selectedPath);
                    setResult(RESULT_OK, result);
                    finish();
                } else {
                    Intent intent = new Intent(PhotoSelectionActivity.this, CropImage.class);
                    intent.putExtra("id", itemId);
                    intent.putExtra("aiPath", aiImagePath);
                    intent.putExtra("pos", position);
                    intent.putExtra("selectPath", selectedPath);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A null array is treated as an empty one, which counts as a denial.
        if (grantResults == null) {
            grantResults = new int[0];
        }
        // Only the first permission's result is checked.
        boolean hasPermission = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

        // Results for any other request code are ignored here.
        if (requestCode == 852) {
            if (!hasPermission) {
                PermissionChecker.onPermissionDenied(PhotoSelectionActivity.this);
            } else {
                loadPhotos();
            }
        }
    }
}
