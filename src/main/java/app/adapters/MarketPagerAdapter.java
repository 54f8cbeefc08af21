/*
 * Supplies ViewPager2 with one market-list fragment per page, each built from its own list of coin
 * statistics plus the shared live-data object. The page count is the number of lists passed in.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.homeMarketPair.HomeMarketPairFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinStatistic;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.ReciveLiveData;

import java.util.List;

public class MarketPagerAdapter extends FragmentStateAdapter {

    private List<List<DataCoinStatistic>> pages;
    private Double scale;
    private ReciveLiveData liveData;


    /**
     * The page lists are kept by reference, so getItemCount follows their current size.
     */
    public MarketPagerAdapter(Fragment fragment, List<List<DataCoinStatistic>> pages, Double scale, ReciveLiveData liveData) {
        super(fragment);
        this.pages = pages;
        this.scale = scale;
        this.liveData = liveData;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return HomeMarketPairFragment.newInstance(pages.get(position), "top_gainer", 1D, liveData);
            case 1:
                return HomeMarketPairFragment.newInstance(pages.get(position), "top_loser", 1D, liveData);
            case 2:
                return HomeMarketPairFragment.newInstance(pages.get(position), "TOP_MARKET_CAP", 1D, liveData);
            default:
                return null;
        }
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
