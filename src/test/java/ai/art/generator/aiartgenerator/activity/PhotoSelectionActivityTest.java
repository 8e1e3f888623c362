/*
 * Drives the photo picker screen under Robolectric against a MediaStore backed by
 * MediaStoreProvider, which is filled by inserting rows that point at real PNG files in the cache
 * folder. Each test builds the activity and then calls settle, so the background album or photo
 * load finishes and the main-looper work it posted runs before anything is checked. The two
 * picking tests share pickNewestCameraPhoto, which walks through the album list, the album grid, a
 * photo tap and Next. They differ only in the start intent, and so in how the screen ends: by
 * opening CropImage or by returning a result.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;

import javax.imageio.ImageIO;

import app.click.PhotoHolder;

@RunWith(RobolectricTestRunner.class)
public class PhotoSelectionActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by pickNewestCameraPhoto to the Camera photo dated 300, the one the tests expect at the
     * top of the grid and in the outgoing selectPath.
     */
    private File newest;

    @Before
    public void setUp() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // "media" is the MediaStore authority, so the activity's queries and addPhoto's inserts on
        // MediaStore.Images URIs reach this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    private File addPhoto(String name, String bucketId, String bucket, long date) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // A real 40x30 image, so anything that decodes the file for a thumbnail gets a bitmap;
        // DATE_ADDED and DATE_MODIFIED get the same value below.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, file.getPath());
        row.put(MediaStore.Images.Media.BUCKET_ID, bucketId);
        row.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket);
        row.put(MediaStore.Images.Media.DATE_MODIFIED, date);
        row.put(MediaStore.Images.Media.DATE_ADDED, date);
        app.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), row);
        return file;
    }

    /** Waits for the background load, then runs what it posted. */
    private static void settle(PhotoSelectionActivity activity) throws Exception {
        activity.executor.submit(() -> { }).get();
        // Runs what the load posted to the main thread; the checks after settle expect its
        // effects, such as the filled list and the closed progress dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With three photos stored, opens the screen, taps the "Camera" album and its newest photo, then Next. */
    private PhotoSelectionActivity pickNewestCameraPhoto(Intent start) throws Exception {
        // Two buckets: id 1 Screenshots with one photo dated 100, and id 2 Camera with photos
        // dated 200 and 300.
        addPhoto("old.png", "1", "Screenshots", 100);
        addPhoto("camera1.png", "2", "Camera", 200);
        newest = addPhoto("camera2.png", "2", "Camera", 300);
        PhotoSelectionActivity activity = Robolectric.buildActivity(PhotoSelectionActivity.class, start).setup().get();
        settle(activity);
        ListView albums = activity.binding.listView;
        // 3 rows: the All Photos row first, then one per bucket, with Camera at position 1.
        assertEquals(3, albums.getAdapter().getCount());
        assertEquals("All Photos", ((HashMap) albums.getAdapter().getItem(0)).get("album_name"));
        assertEquals("Camera", ((HashMap) albums.getAdapter().getItem(1)).get("album_name"));
        assertFalse(activity.progressDialog.isShowing());

        // Clicks position 1, the Camera row; the view argument is null because the click needs no
        // row view.
        albums.performItemClick(null, 1, 1);
        settle(activity);
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("Camera", activity.binding.emptyText.getText().toString());
        // 2 photos: only the Camera bucket, without the Screenshots one.
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());

        // Position 0 must hold camera2, dated 300, as the selectedPath check below shows.
        PhotoHolder cell = (PhotoHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
        // The thumbnail is filled later, so the tap waits until it has a drawable, running the
        // main looper for up to 15 s.
        TestSteps.runUntil(() -> cell.thumbnail.getDrawable() != null);
        cell.thumbnail.performClick();
        assertEquals(newest.getPath(), activity.selectedPath);
        // The title text acts as the Next step; what happens then depends on the start intent.
        activity.binding.titleText.performClick();
        return activity;
    }

    @Test
    public void pickingAPhotoOpensTheCropScreen() throws Exception {
        // id, aiPath and pos are set only to check that they reach the crop screen unchanged, next
        // to the picked path under selectPath.
        Intent start = new Intent(app, PhotoSelectionActivity.class)
                .putExtra("id", "201").putExtra("aiPath", "art.png").putExtra("pos", 2);
        PhotoSelectionActivity activity = pickNewestCameraPhoto(start);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImage.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("id"));
        assertEquals("art.png", next.getStringExtra("aiPath"));
        assertEquals(2, next.getIntExtra("pos", 0));
        assertEquals(newest.getPath(), next.getStringExtra("selectPath"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void replaceModeReturnsThePickedPath() throws Exception {
        // With isReplace the screen hands the path back through setResult instead of opening
        // CropImage.
        Intent start = new Intent(app, PhotoSelectionActivity.class).putExtra("isReplace", true);
        PhotoSelectionActivity activity = pickNewestCameraPhoto(start);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(newest.getPath(), shadowOf(activity).getResultIntent().getStringExtra("selectPath"));
        // Null here means no CropImage or any other screen was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutPhotosTheNoAlbumTextShows() throws Exception {
        // No photos are inserted here, so the album query finds no rows.
        PhotoSelectionActivity activity = Robolectric.buildActivity(PhotoSelectionActivity.class).setup().get();
        settle(activity);

        assertEquals(android.view.View.VISIBLE, activity.binding.subtitleText.getVisibility());
        assertEquals(activity.getString(ai.art.generator.aiartgenerator.R.string.no_album_found),
                activity.binding.subtitleText.getText().toString());
        // The list is hidden and the subtitle shows the no_album_found string in its place.
        assertEquals(android.view.View.GONE, activity.binding.listView.getVisibility());
        assertFalse(activity.progressDialog.isShowing());
    }
}
