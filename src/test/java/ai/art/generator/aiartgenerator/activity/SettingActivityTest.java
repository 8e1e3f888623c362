/*
 * Checks the settings screen: which screen or store page each row and the top-right image open,
 * and that a reused row holder gets its visibility back. Taps go through tapRow, which first moves
 * the main looper clock past the tap guard and then takes the intent the tap started.
 */
package ai.art.generator.aiartgenerator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.click.TemplateAdapter;
import app.click.TextImageHolder;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static Intent tapRow(SettingActivity settings, int position) {
        // taps closer than 200 ms to the last one are ignored
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the
        // click then throws.
        TextImageHolder row = (TextImageHolder) settings.binding.recyclerView.findViewHolderForAdapterPosition(position);
        row.clickTarget.performClick();
        // Each call removes the intent it returns, so a later tap never reads an earlier tap's
        // start again.
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsOpenWhatTheySay() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // 8 rows bound by the adapter.
        assertEquals(8, settings.binding.recyclerView.getAdapter().getItemCount());

        settings.binding.rightImage.performClick();
        assertEquals(InappActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        assertEquals(MyGeneration.class.getName(), tapRow(settings, 0).getComponent().getClassName());

        Intent rate = tapRow(settings, 2);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=ai.art.generator.aiartgenerator", rate.getDataString());

        // Tapped last because this row also finishes the settings screen, as the final assertion
        // checks; type is 1 here and 0 when the splash opens the same screen.
        Intent language = tapRow(settings, 1);
        assertEquals(LanguageSelectionActivity.class.getName(), language.getComponent().getClassName());
        assertEquals(1, language.getIntExtra("type", 0));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aRecycledCancelSubscriptionRowShowsAgainElsewhere() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TemplateAdapter adapter = (TemplateAdapter) settings.binding.recyclerView.getAdapter();
        // A holder made outside the RecyclerView with view type 0. Binding it to position 7 and
        // then to position 2 copies a recycled row moving from the hidden row to a shown one, so
        // the bind must set VISIBLE again and not only GONE.
        TextImageHolder holder = (TextImageHolder) adapter.onCreateViewHolder(new FrameLayout(settings), 0);
        adapter.onBindViewHolder(holder, 7);
        assertEquals(View.GONE, holder.itemView.getVisibility());
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());
    }
}
