package app.click;

import app.fragment.SampleListFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Page count is the size of ids, so ids must be set before the pager asks for pages.
 */
public final class PagerStateAdapter extends FragmentStateAdapter {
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

    /**
     * Every page is a SampleListFragment; it reads the category names (paths) and their effect
     * lists (lookup) that HomeScreen handed this adapter.
     */
    @Override
    public Fragment createFragment(int position) {
        SampleListFragment.samples = paths;
        SampleListFragment.samplesByKey = lookup;
        return new SampleListFragment();
    }
}
