/*
 * Loads the device's image albums and fills the photo picker, one step per mode. Mode 0 queries
 * MediaStore for one entry per bucket plus a leading All Photos entry, stores them in the
 * activity's albums list, then posts mode 1 to the activity's handler. Mode 1 shows either a
 * storage error dialog or the album list with an ad. It also sends mode 3 to the UI thread to
 * switch to the empty-state text when there are no albums. Mode 2 shows photos already placed in
 * photoList. Modes 1 and 2 both dismiss the activity's progressDialog.
 */
package app.callbacks;

import ai.art.generator.aiartgenerator.R;
import ai.art.generator.aiartgenerator.activity.MyApplication;
import ai.art.generator.aiartgenerator.activity.PhotoSelectionActivity;

import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.click.AlbumAdapter;
import app.click.PhotoAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

public final class PhotoLoadRunnable implements Runnable {

    /**
     * 0 builds albums, 1 shows them, 2 shows photoList, and any other value toggles the empty
     * state. Only mode 0 queries MediaStore.
     */
    public final int mode;
    public final PhotoSelectionActivity activity;

    public PhotoLoadRunnable(PhotoSelectionActivity photoSelectionActivity, int i) {
        this.mode = i;
        this.activity = photoSelectionActivity;
    }

    @Override
    public final void run() {
        PhotoSelectionActivity photoSelectionActivity = this.activity;

        switch (this.mode) {
            case 0:
                int i = PhotoSelectionActivity.requestCode;
                photoSelectionActivity.getClass();
                try {
                    // albums is replaced rather than appended to, so a repeated load starts from
                    // an empty list.
                    photoSelectionActivity.albums = new ArrayList<>();
                    ArrayList<String> seenAlbumIds = new ArrayList<>();

                    // API 29 and up ask for the "external" volume by name; older releases use
                    // EXTERNAL_CONTENT_URI. Every query below uses this same URI.
                    Uri externalContentUri = Build.VERSION.SDK_INT >= 29 ?
                            MediaStore.Images.Media.getContentUri("external") :
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                    String[] projection = new String[]{
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.BUCKET_ID,
                            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                            MediaStore.Images.Media.DATE_MODIFIED
                    };

                    // Rows come newest first and skip images without a file path. So the first row
                    // met for each bucket is its newest image, and that row's path and date become
                    // the album cover. For example, rows from buckets A, B, A give albums A then
                    // B, with A's cover taken from the first A row.
                    Cursor bucketCursor = photoSelectionActivity.getContentResolver().query(
                            externalContentUri, projection, "_data IS NOT NULL", null,
                            "date_added DESC");

                    while (bucketCursor != null && bucketCursor.moveToNext()) {
                        // An error on one row, such as a missing column from
                        // getColumnIndexOrThrow, is printed and the loop moves on.
                        try {
                            String bucketId = bucketCursor.getString(
                                    bucketCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID));
                            // A null bucket id is skipped, and so is one already in seenAlbumIds.
                            // contains scans the list, so each row costs one pass over the ids
                            // seen so far.
                            if (bucketId != null && !seenAlbumIds.contains(bucketId)) {
                                String bucketName = bucketCursor.getString(
                                        bucketCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                                String dataPath = bucketCursor.getString(
                                        bucketCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                                String rawDate = bucketCursor.getString(
                                        bucketCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                                ArrayList albums = photoSelectionActivity.albums;
                                String formattedDate = util.AppUtils.formatDate(rawDate);

                                // Count the images in this bucket; falls back to 1
                                int imageCount = 1;
                                try {
                                    // One extra query runs per new bucket, with no projection and
                                    // BUCKET_ID bound to this id; getCount gives its row count. An
                                    // empty result or an exception leaves the count at 1, so an
                                    // album never shows 0.
                                    Cursor countCursor = photoSelectionActivity.getContentResolver().query(
                                            externalContentUri, null,
                                            MediaStore.Images.Media.BUCKET_ID + "=?",
                                            new String[]{bucketId}, null);
                                    if (countCursor != null) {
                                        if (countCursor.moveToNext()) {
                                            imageCount = countCursor.getCount();
                                        }
                                        countCursor.close();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                albums.add(util.AppUtils.buildAlbum(
                                        bucketId, bucketName, dataPath, rawDate, formattedDate,
                                        String.valueOf(imageCount)));
                                // The id is recorded only after the add. A row that threw earlier
                                // leaves its bucket open, so the next row from that bucket can
                                // still create the album.
                                seenAlbumIds.add(bucketId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (bucketCursor != null) {
                        bucketCursor.close();
                    }

                    // Prepend an "All Photos" entry using the newest image as its cover
                    Cursor allMediaCursor = photoSelectionActivity.getContentResolver().query(
                            externalContentUri, projection, null, null, "date_added DESC");
                    // Only the first row that reads without error is used: isInserted ends the
                    // loop after it, and a failing row lets the next one try. The All Photos count
                    // is the whole cursor's getCount, not the number of rows read.
                    boolean isInserted = false;

                    while (allMediaCursor != null && allMediaCursor.moveToNext()) {
                        if (isInserted) {
                            break;
                        }
                        try {
                            String dataPath = allMediaCursor.getString(
                                    allMediaCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                            String rawDate = allMediaCursor.getString(
                                    allMediaCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED));
                            // Index 0 puts All Photos ahead of every bucket, under a fixed id and
                            // name.
                            photoSelectionActivity.albums.add(0, util.AppUtils.buildAlbum(
                                    "all_photos_ai_art", "All Photos", dataPath, rawDate,
                                    util.AppUtils.formatDate(rawDate),
                                    String.valueOf(allMediaCursor.getCount())));
                            isInserted = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (allMediaCursor != null) {
                        allMediaCursor.close();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reached whether or not the queries failed, so mode 1 still runs and can dismiss
                // the loading dialog. After a failure, albums holds whatever was added before it.
                photoSelectionActivity.handler.post(new PhotoLoadRunnable(photoSelectionActivity, 1));
                return;

            case 1:
                int i2 = PhotoSelectionActivity.requestCode;
                photoSelectionActivity.getClass();
                // Mode 3 switches to the empty-state text when albums has no entries.
                photoSelectionActivity.runOnUiThread(new PhotoLoadRunnable(photoSelectionActivity, 3));

                // A null list gets the no-storage dialog. Its OK button goes to
                // DialogClickListener mode 1, which logs, dismisses the dialog and finishes the
                // activity.
                if (photoSelectionActivity.albums == null) {
                    Dialog errorDialog = new Dialog(photoSelectionActivity, android.R.style.Theme_Material_Dialog_Alert);
                    errorDialog.requestWindowFeature(1);
                    errorDialog.setContentView(R.layout.dialog_no_photo_found);

                    if (errorDialog.getWindow() != null) {
                        errorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }

                    errorDialog.setCancelable(false);
                    errorDialog.setCanceledOnTouchOutside(false);

                    TextView title = (TextView) errorDialog.findViewById(R.id.dialog_title);
                    TextView message = (TextView) errorDialog.findViewById(R.id.dialog_message);
                    TextView okButton = (TextView) errorDialog.findViewById(R.id.ok_btn);

                    title.setText(photoSelectionActivity.getResources().getString(R.string.oops));
                    message.setText(photoSelectionActivity.getResources().getString(R.string.no_internal_storage));
                    okButton.setText(photoSelectionActivity.getResources().getString(R.string.ok));
                    okButton.setOnClickListener(new DialogClickListener(1, photoSelectionActivity, errorDialog));

                    // Shown only while the activity is not finishing, with the not-focusable flag
                    // (8) held around show so the dialog takes on the activity's system UI
                    // visibility. The show event is logged only in that case.
                    if (!photoSelectionActivity.isFinishing()) {
                        if (errorDialog.getWindow() != null) {
                            errorDialog.getWindow().setFlags(8, 8);
                        }

                        AppHelper.AnalyticsTracker.logEvent("sdcard_error_dialog_show");
                        errorDialog.show();
                        errorDialog.getWindow().getDecorView().setSystemUiVisibility(
                                photoSelectionActivity.getWindow().getDecorView().getSystemUiVisibility());
                        errorDialog.getWindow().clearFlags(8);
                    }
                } else {
                    if (photoSelectionActivity.albums.size() > 0) {
                        FirebaseAnalytics firebaseAnalytics = MyApplication.firebaseAnalytics;

                        // Premium users get no ad frame. Others see it, and a small native ad
                        // loads into footerFrame, with statusText passed along.
                        if (AppHelper.AnalyticsTracker.isPremium()) {
                            photoSelectionActivity.binding.containerFrame.setVisibility(8);
                        } else {
                            photoSelectionActivity.binding.containerFrame.setVisibility(0);
                            ads.AdManager.loadNativeAd(
                                    R.layout.ad_unified_small,
                                    photoSelectionActivity,
                                    photoSelectionActivity.binding.footerFrame,
                                    photoSelectionActivity.binding.statusText,
                                    false);
                        }

                        // The adapter's fields are set directly. It holds the same albums list
                        // object as the activity, not a copy.
                        AlbumAdapter albumAdapter = new AlbumAdapter();
                        albumAdapter.albums = photoSelectionActivity.albums;
                        albumAdapter.context = photoSelectionActivity;
                        albumAdapter.inflater = (LayoutInflater) photoSelectionActivity.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE);
                        photoSelectionActivity.binding.listView.setAdapter(albumAdapter);
                    }

                    // The text is set on every non-null load, empty or not; mode 3 decides whether
                    // it is visible.
                    photoSelectionActivity.binding.subtitleText.setText(R.string.no_album_found);
                }

                // Runs after either branch, so the loading dialog also closes behind the error
                // dialog.
                AppHelper.AnalyticsTracker.trackScreen(photoSelectionActivity.screenName);
                // The albums are in, so the loading dialog that loadPhotos showed goes.
                photoSelectionActivity.progressDialog.dismiss();
                return;

            case 2:
                AppHelper.AnalyticsTracker.trackScreen(photoSelectionActivity.screenName);
                // The album's photos are in, so the loading dialog of the album tap goes.
                photoSelectionActivity.progressDialog.dismiss();

                // photoList must be filled before this mode is posted. If it is empty, no new
                // adapter is set and the view keeps its previous one.
                if (photoSelectionActivity.photoList.size() > 0) {
                    ArrayList photos = photoSelectionActivity.photoList;
                    // The adapter's host is a CallbackDispatcher in mode 5.
                    CallbackDispatcher photoCallback =
                            new CallbackDispatcher(photoSelectionActivity, 5);
                    PhotoAdapter photoAdapter = new PhotoAdapter();
                    photoAdapter.selectedPosition = -1;
                    photoAdapter.context = photoSelectionActivity;
                    photoAdapter.photos = photos;
                    photoAdapter.host = photoCallback;
                    photoSelectionActivity.photoAdapter = photoAdapter;
                    photoSelectionActivity.binding.recyclerView.setAdapter(photoAdapter);
                }
                return;

            default:
                // Only an empty list switches views: the subtitle becomes VISIBLE (0) and the list
                // GONE (8). A non-empty list leaves both unchanged. albums must be non-null here.
                if (photoSelectionActivity.albums.size() == 0) {
                    photoSelectionActivity.binding.subtitleText.setVisibility(0);
                    photoSelectionActivity.binding.listView.setVisibility(8);
                }
        }
    }
}
