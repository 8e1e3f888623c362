/*
 * Tests the share screen: sending a saved image to an installed app through a FileProvider uri, a
 * toast for an app that is missing, and how often the rate popup appears over repeated starts.
 * Images are MediaStore rows made by saveImage, which needs MediaStoreProvider to be registered
 * first.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A saved image in the app's pictures folder. */
    static Uri saveImage(String name) throws Exception {
        // relative_path and _display_name put the row in Pictures/Pixgen AI ART under the given
        // name; that name comes back in the shared uri.
        ContentValues values = new ContentValues();
        values.put("relative_path", "Pictures/Pixgen AI ART");
        values.put("_display_name", name);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.getContentUri("external"), values);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            // One byte only: the tests check the uri that is sent, not the image content.
            out.write(1);
        }
        return uri;
    }

    private ShareActivity start(Uri path) {
        return Robolectric.buildActivity(ShareActivity.class,
                new Intent(app, ShareActivity.class).putExtra("path", path).putExtra("ratepop", true)).setup().get();
    }

    @Test
    public void anInstalledAppGetsTheImageAndAMissingOneIsNamed() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Only com.whatsapp is installed, so actionImage finds its app and badgeImage does not.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        ShareActivity share = start(saveImage("art.png"));

        share.binding.actionImage.performClick();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The uri uses the app's fileprovider authority with the pictures path and the saved
        // display name, not the MediaStore uri.
        assertEquals("content://ai.art.generator.aiartgenerator.fileprovider/pictures/art.png",
                sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString());

        share.binding.badgeImage.performClick();
        assertEquals("Instagram is not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRatePopupComesAfterTheFirstAndEveryFifthImage() {
        boolean[] shown = new boolean[6];
        for (int i = 0; i < shown.length; i++) {
            // Six starts in one test; since every start is the same, the count that picks the
            // popup must last across activity instances.
            ShareActivity share = start(null);
            shown[i] = share.ratePopupDialog != null && share.ratePopupDialog.isShowing();
        }
        // Shown on the 1st and 5th start only; ratePopupDialog stays null when no popup was made.
        assertArrayEquals(new boolean[]{true, false, false, false, true, false}, shown);
    }
}
