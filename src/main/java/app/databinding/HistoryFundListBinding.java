/*
 * Abstract holder for the fragment_history_fund_list layout. Eight views, including a tab strip
 * and a view pager, are stored in public final fields by the constructor, and the static inflate
 * methods create a concrete binding from the layout. No variables or binding expressions are
 * declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HistoryFundListBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView fundAddressIcon;
    @NonNull
    public final CustomImageView fundConvertAddressIcon;
    @NonNull
    public final CustomLinearLayout fundHistoryLayoutTop;
    @NonNull
    public final CustomTextViewBold fundHistoryTitle;
    @NonNull
    public final CustomLinearLayout layoutFundDeposit;
    @NonNull
    public final SmartTabLayout tabs;
    @NonNull
    public final CustomImageView tetherConvertAddressIcon;
    @NonNull
    public final CustomViewPager viewpager;

    protected HistoryFundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView fundAddressIcon
        , CustomImageView fundConvertAddressIcon
        , CustomLinearLayout fundHistoryLayoutTop
        , CustomTextViewBold fundHistoryTitle
        , CustomLinearLayout layoutFundDeposit
        , SmartTabLayout tabs
        , CustomImageView tetherConvertAddressIcon
        , CustomViewPager viewpager
    ) {
        // Each view is stored under the same name as its parameter, and the fields are final, so
        // they stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.fundAddressIcon = fundAddressIcon;
        this.fundConvertAddressIcon = fundConvertAddressIcon;
        this.fundHistoryLayoutTop = fundHistoryLayoutTop;
        this.fundHistoryTitle = fundHistoryTitle;
        this.layoutFundDeposit = layoutFundDeposit;
        this.tabs = tabs;
        this.tetherConvertAddressIcon = tetherConvertAddressIcon;
        this.viewpager = viewpager;
    }
    @NonNull
    public static HistoryFundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistoryFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HistoryFundListBinding>inflateInternal(inflater, R.layout.fragment_history_fund_list, null, false, component);
    }
}
