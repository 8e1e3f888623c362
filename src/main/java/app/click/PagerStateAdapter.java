package app.click;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Page count is the size of ids, so ids must be set before the pager asks for pages.
 */
public final class PagerStateAdapter extends androidx.viewpager2.adapter.AUx_2 {
    public ArrayList ids;
    public ArrayList paths;
    public ArrayList types;
    public HashMap lookup;

    @Override
    public int getItemCount() {
        return this.ids.size();
    }

    public PagerStateAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
