/*
 * Feeds a view pager from a caller-supplied list of fragments: the page count is the list size,
 * and each page is the fragment stored at that index.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fm, int behavior, ArrayList<Fragment> _fragments) {
        super(fm, behavior);
        this.fragments = _fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();

    }

    @Override
    public Fragment getItem(int position) {
        // Positions past the end get a new blank Fragment instead of an index error from the list.
        if (position >= fragments.size()) {
            return new Fragment();
        }
        return fragments.get(position);
    }
}
