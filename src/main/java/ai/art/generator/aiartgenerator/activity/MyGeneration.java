/*
 * Shows, as a two-column grid, the images in the album folder that OutPutScreen.saveImage writes
 * to. onCreate shows a loading animation. If storage permission is already held, it queries
 * MediaStore at once; otherwise it asks for permission, and onRequestPermissionsResult runs the
 * same query when request 852 is granted. loadImages rebuilds the list from scratch on each call,
 * newest first. It then either fills the grid or hides it and shows the empty-state text.
 * createShareIntent builds an ACTION_SEND intent for one image URI, with a subject string and
 * share text.
 */
package ai.art.generator.aiartgenerator.activity;

import app.callbacks.BaseThemedActivity;
import app.callbacks.CallbackDispatcher;
import app.callbacks.ClickActionListener;

import AppHelper.AnalyticsTracker;

import model.MediaItem;

import ui.binding.MyGenerationBindingBase;

import ai.art.generator.aiartgenerator.R;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.click.StyleAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import util.PermissionChecker;

public class MyGeneration extends BaseThemedActivity {

    public static final int defaultType;
    public MyGenerationBindingBase binding;
    public StyleAdapter imageAdapter;
    /**
     * Replaced rather than cleared on each loadImages call, and the adapter is pointed at the new
     * list.
     */
    public ArrayList<MediaItem> images = new ArrayList<>();

    static {
        defaultType = 0;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsTracker.logEvent("my_generation_screen_load");
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
        core.PermissionChecker.applyLocale(this, AnalyticsTracker.getLanguage());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_generation);
        binding.animationView.setVisibility(View.VISIBLE);
        if (PermissionChecker.hasPermissions()) {
            loadImages();
        } else PermissionChecker.requestPermissions(this);

        binding.iconView.setOnClickListener(new ClickActionListener(this, 2));
    }

    public final void loadImages() {
        images = new ArrayList();
        // From Android 10 (Q) the external-volume URI is built by volume name; older versions use
        // the fixed external content URI.
        Uri collection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) :
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.SIZE
        };

        String selection;
        String[] selectionArgs;

        // From Android 10 the album (bucket) name is matched. A LIKE pattern with no wildcards
        // must match the whole value, and ASCII letters match case-insensitively. Before Android
        // 10 the file path column is matched with % on both sides, so any path containing the
        // folder name matches, e.g. ".../Pictures/<folder>/a.png".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " Like ?";
            selectionArgs = new String[]{"Pixgen AI ART"};
        } else {
            selection = MediaStore.Images.Media.DATA + " Like ?";
            selectionArgs = new String[]{"%Pixgen AI ART%"};
        }

        // The most recently modified image comes first, so the latest save is the first grid cell.
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
        // try-with-resources closes the cursor even if a column lookup throws. A null cursor just
        // leaves the list empty and leads to the empty-state branch.
        try (Cursor cursor = getApplicationContext().getContentResolver().query(collection, projection, selection, selectionArgs, sortOrder)) {
            if (cursor != null) {
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is not in the
                // result.
                int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
                int sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    cursor.getString(nameColumn);
                    cursor.getInt(sizeColumn);
                    // Each row id is appended to EXTERNAL_CONTENT_URI; for example, id 42 gives
                    // ".../images/media/42".
                    Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    images.add(new MediaItem(contentUri));
                }
            }
        }

        // Non-empty result: hide the animation and the empty text, then attach the grid with the
        // new items.
        if (images.size() > 0) {
            binding.animationView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);

            // The adapter is created once and reused, so a later load, such as after permission is
            // granted, only swaps its items.
            if (imageAdapter == null) {
                imageAdapter = new StyleAdapter(1);
                imageAdapter.activity = this;
            }
            imageAdapter.items = images;
            imageAdapter.notifyDataSetChanged();
            imageAdapter.notifyDataSetChanged();
            binding.recyclerView.setHasFixedSize(false);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            binding.recyclerView.setAdapter(imageAdapter);

            // Both callback slots get a CallbackDispatcher with code 4 that points back to this
            // activity.
            imageAdapter.payload = new CallbackDispatcher(this, 4);
            imageAdapter.selectedPath = new CallbackDispatcher(this, 4);

        } else {
            binding.animationView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The URI is set as both the data and EXTRA_STREAM. FLAG_GRANT_READ_URI_PERMISSION lets the
     * receiving app read it.
     */
    public final Intent createShareIntent(Uri imagePath, String imageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setDataAndType(imagePath, "image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imagePath);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(2131951617));
        shareIntent.putExtra(Intent.EXTRA_TEXT, AnalyticsTracker.getShareText(this));
        shareIntent.putExtra(Intent.EXTRA_STREAM, imagePath);
        return shareIntent;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null result array is treated as empty, which counts as denied.
        if (grantResults == null) grantResults = new int[0];
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // Only request code 852 is handled here: granted runs loadImages again, and denied calls
        // onPermissionDenied.
        if (requestCode == 852) if (!granted) {
            PermissionChecker.onPermissionDenied(this);
        } else {
            loadImages();
        }
    }
}
