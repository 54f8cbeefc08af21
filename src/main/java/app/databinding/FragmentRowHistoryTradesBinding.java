/*
 * Holds typed references to a container, an icon, a tab strip, a title and a pager from the
 * row_history_trades layout, plus a GetPairedMarketsResponse.Data value for a subclass to bind.
 * Inflation goes through the one-argument inflate, which supplies the default component and
 * delegates to the deprecated overload and then to inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentRowHistoryTradesBinding extends ViewDataBinding {
    public final CustomLinearLayout container;
    public final CustomImageView iconImage;
    public final SmartTabLayout tabLayout;
    public final CustomTextViewBold titleText;
    public final CustomViewPager pager;

    /**
     * Protected and never assigned in this class, so it stays null until a subclass sets it.
     */
    protected GetPairedMarketsResponse.Data tradesData;

    protected FragmentRowHistoryTradesBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomLinearLayout container, CustomImageView iconImage, SmartTabLayout tabLayout, CustomTextViewBold titleText, CustomViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static FragmentRowHistoryTradesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRowHistoryTradesBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.row_history_trades, null, false, component);
    }
}
