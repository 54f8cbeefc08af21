/*
 * Serves prebuilt fragments to a view pager by index. It keeps the caller's lists directly, so the
 * page count and titles follow whatever those lists hold.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of a tabbed screen: one fragment per tab, with an optional title per tab.
 */
public class ContentPagerAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> pages;
    private final List<String> titles;

    public ContentPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> pages, List<String> titles) {
        // With this behaviour, only the visible page is resumed; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null title list gives no titles. Otherwise the list needs an entry for every page
        // index, or get throws.
        return titles == null ? null : titles.get(position);
    }
}
