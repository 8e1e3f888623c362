/*
 * Checks that AvatarActivity hands the effect it was started with on to PhotoSelectionActivity
 * when the photo choice is tapped, and that it then closes itself.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarActivityTest {

    @Test
    public void choosePhotoOpensPhotoSelectionWithTheEffect() {
        // The id, aiPath and pos extras are the values that must reach the next screen unchanged.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AvatarActivity.class)
                .putExtra("id", "102").putExtra("aiPath", "http://127.0.0.1:1/images/102.png").putExtra("pos", 4);
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class, start).setup().get();

        // In this layout, subtitleText is the view that carries the choose-photo click.
        activity.binding.subtitleText.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));
        assertEquals("http://127.0.0.1:1/images/102.png", next.getStringExtra("aiPath"));
        assertEquals(4, next.getIntExtra("pos", 0));
        // The default is true, so this check passes only when isReplace is really sent as false,
        // not when it is missing.
        assertFalse(next.getBooleanExtra("isReplace", true));
        assertTrue(activity.isFinishing());
    }
}
