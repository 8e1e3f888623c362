/*
 * Robolectric test of MyGeneration. It saves two images through the test media provider, adds a
 * file-backed row in a screenshots folder, grants the photo permission, and then checks that the
 * screen lists only the two saved images, newest first. Tapping the first card must open
 * ShareActivity with that image's URI.
 */
package ai.art.generator.aiartgenerator.activity;

import static ai.art.generator.aiartgenerator.activity.ShareActivityTest.saveImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import app.click.ImageHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyGenerationTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listsTheSavedImagesNewestFirstAndATapSharesOne() throws Exception {
        // Registers the test provider under the "media" authority, so the media store URIs below
        // reach it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // The provider's counter gives the second save a larger date_modified, which makes it the
        // newer image.
        Uri older = saveImage("one.png");
        Uri newer = saveImage("two.png");
        // This row is also file-backed but lies in a Screenshots folder. The expected list size of
        // 2 shows that it is left out.
        ContentValues other = new ContentValues();
        other.put("relative_path", "Pictures/Screenshots");
        other.put("_display_name", "shot.png");
        app.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), other);
        // The permission is granted before the screen opens, since the screen reads the media
        // store as it starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);

        MyGeneration screen = Robolectric.buildActivity(MyGeneration.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.images.size());
        assertEquals(newer, screen.images.get(0).uri);
        assertEquals(older, screen.images.get(1).uri);

        ((ImageHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.cardView.performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // The share intent carries the tapped image's URI as "path". The default true for
        // "ratepop" makes a missing extra fail.
        assertEquals(newer, share.getParcelableExtra("path", Uri.class));
        assertFalse(share.getBooleanExtra("ratepop", true));
    }
}
