/*
 * Binding for the trade history list layout. It holds a bold title, left, right and search images,
 * filter and tab linear layouts, a SmartTabLayout tab strip and a custom view pager. The static
 * inflate methods load R.layout.fragment_history_trade_list without a parent and cast the result
 * to this type. The protected constructor stores each view a concrete subclass passes in the field
 * of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class HistoryTradeListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvevex.android.customview.CustomImageView leftImage;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView rightImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout filterLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout tabsLayout;
    /**
     * The tab strip and viewPager are separate fields, and this class does not link them. Any
     * pairing of tabs with pages must be done by the code that uses the binding.
     */
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView searchImage;
    @NonNull
    public final com.welvevex.android.customview.CustomViewPager viewPager;

    protected HistoryTradeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView leftImage
        , com.welvevex.android.customview.CustomImageView rightImage
        , com.welvevex.android.customview.CustomLinearLayout tabsLayout
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , com.welvevex.android.customview.CustomLinearLayout filterLayout
        , com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout
        , com.welvevex.android.customview.CustomImageView searchImage
        , com.welvevex.android.customview.CustomViewPager viewPager
    ) {
        // Runs before any field is set. It hands the component, root and local field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.tabsLayout = tabsLayout;
        this.titleText = titleText;
        this.filterLayout = filterLayout;
        this.tabLayout = tabLayout;
        this.searchImage = searchImage;
        this.viewPager = viewPager;
    }
    @Nullable
    public static HistoryTradeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null, and delegates to the
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static HistoryTradeListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached because the parent is null and attachToRoot is false, so
        // the caller must attach it.
        return (HistoryTradeListFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_history_trade_list, null, false, component);
    }
}
