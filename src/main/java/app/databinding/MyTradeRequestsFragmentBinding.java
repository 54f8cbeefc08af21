/*
 * Gives the trade-requests list screen typed access to eight views of
 * fragment_my_trade_requests_list, among them a tab strip and a view pager, and inflates that
 * layout into this binding. inflate(inflater) passes the default binding component to the
 * deprecated overload, which inflates detached through ViewDataBinding.inflateInternal and casts
 * the result. All view fields are final and set once by the protected constructor, called from a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class MyTradeRequestsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomImageView backButton;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView searchIcon;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout tabContainer;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout contentLayout;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView filterIcon;
    @NonNull
    public final com.welvevex.android.customview.CustomViewPager viewPager;

    /**
     * Order matters: backButton, searchIcon and filterIcon share one type, as do tabContainer and
     * contentLayout, so swapped arguments compile but bind the wrong view.
     */
    protected MyTradeRequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView backButton
        , com.welvevex.android.customview.CustomImageView searchIcon
        , com.welvevex.android.customview.CustomLinearLayout tabContainer
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , com.welvevex.android.customview.CustomLinearLayout contentLayout
        , com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout
        , com.welvevex.android.customview.CustomImageView filterIcon
        , com.welvevex.android.customview.CustomViewPager viewPager
    ) {
        // Base constructor first, then one assignment per final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.tabContainer = tabContainer;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.filterIcon = filterIcon;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MyTradeRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyTradeRequestsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach getRoot(); the cast needs
        // this layout bound to this class.
        return (MyTradeRequestsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_trade_requests_list, null, false, component);
    }

}
