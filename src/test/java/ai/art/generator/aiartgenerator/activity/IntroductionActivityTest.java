/*
 * Robolectric tests of IntroductionActivity, a three-page pager moved forward by subtitleText.
 * Back is ignored there. After the last page, the activity stores the "Introduce" flag and opens
 * PermissionViewActivity, or HomeScreen when the photo permission is already granted.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import ai.art.generator.aiartgenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {

    private static IntroductionActivity open() {
        IntroductionActivity activity = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        // The activity is idled after setup so that the pager lays out its pages before the tests
        // read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void nextPagesThroughTheIntroAndThenOpensThePermissionScreen() {
        IntroductionActivity activity = open();
        assertEquals(3, activity.binding.viewPager.getAdapter().getCount());
        // The pager starts on item 0, so its first child is the first page. That page's text must
        // equal entry 0 of the intro_texts array.
        TextView firstText = activity.binding.viewPager.getChildAt(0).findViewById(R.id.introText);
        assertEquals(activity.getResources().getStringArray(R.array.intro_texts)[0], firstText.getText().toString());
        // Back does nothing on the intro: the activity stays open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Each tap on subtitleText moves one page. After the first tap the label still reads next;
        // on the last page it reads got it.
        activity.binding.subtitleText.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.next), activity.binding.subtitleText.getText().toString());
        activity.binding.subtitleText.performClick();
        assertEquals(activity.getString(R.string.got_it), activity.binding.subtitleText.getText().toString());

        // The third tap ends the intro. Without the photo permission it goes to
        // PermissionViewActivity and finishes this screen.
        activity.binding.subtitleText.performClick();
        assertTrue(MyApplication.preferences.getBoolean("Introduce", false));
        assertEquals(PermissionViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLastNextGoesHomeWhenThePhotoPermissionIsHeld() {
        // The permission is granted before the activity opens. The same three taps then lead to
        // HomeScreen instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        IntroductionActivity activity = open();
        for (int i = 0; i < 3; i++) {
            activity.binding.subtitleText.performClick();
        }
        assertEquals(HomeScreen.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
