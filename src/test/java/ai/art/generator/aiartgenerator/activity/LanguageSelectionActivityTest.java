/*
 * Robolectric tests of LanguageSelectionActivity opened with a "type" extra. Type 0 is tested as
 * the first run, which ignores back and goes on to IntroductionActivity. Type 1 is tested as the
 * settings entry, which marks the stored language and closes on confirm or back without opening
 * anything. Picking a row stores the language and applies its locale to the activity's resources.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import AppHelper.AnalyticsTracker;

import app.click.TextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectionActivityTest {

    /**
     * The activity is idled after setup so that the list lays out its rows before open returns.
     */
    private static LanguageSelectionActivity open(int type) {
        Intent intent = new Intent().putExtra("type", type);
        LanguageSelectionActivity activity =
                Robolectric.buildActivity(LanguageSelectionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out. The tests read
     * only rows 0 and 1, near the top of the list.
     */
    private static TextHolder row(LanguageSelectionActivity activity, int position) {
        return (TextHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void firstRunPickStoresAndAppliesTheLanguageAndConfirmOpensTheIntroduction() {
        LanguageSelectionActivity activity = open(0);
        // The list has nine languages. The confirm button, imageView, stays hidden until a
        // language is picked.
        assertEquals(9, activity.languageAdapter.getItemCount());
        assertEquals(1, activity.binding.footerFrame.getChildCount());
        assertEquals(View.GONE, activity.binding.imageView.getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Row 1 is the "hi" language. The idle runs the work posted by the tap before the stored
        // value and the locale are checked.
        row(activity, 1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", AnalyticsTracker.getLanguage());
        // The resources' configuration shows "hi" as its first locale, so the choice is applied as
        // well as stored.
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(row(activity, 1).binding.radioButton.isChecked());
        assertEquals(View.VISIBLE, activity.binding.imageView.getVisibility());

        // Confirming on the first run opens IntroductionActivity and finishes this screen.
        activity.binding.imageView.performClick();
        assertEquals(IntroductionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromSettingsTheStoredLanguageIsCheckedAndConfirmOrBackOnlyClose() {
        // commit() writes the preference synchronously, so the activity already reads "hi" when it
        // builds its list.
        MyApplication.prefEditor.putString("selectedShortLanguage", "hi").commit();
        LanguageSelectionActivity activity = open(1);
        assertTrue(row(activity, 1).binding.radioButton.isChecked());
        assertFalse(row(activity, 0).binding.radioButton.isChecked());

        activity.binding.imageView.performClick();
        // Opened from settings, confirm starts no activity and only finishes.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());

        // A second instance is needed because the first one is already finishing; this one checks
        // that back closes the screen.
        LanguageSelectionActivity again = open(1);
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
