/*
 * Holds five typed view references for the row_my_requests_trades layout: a root layout, a back
 * button, a tab strip, a title and a view pager. The static inflate methods create it by inflating
 * that layout detached through ViewDataBinding.inflateInternal with the default binding component
 * and casting the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class MyRequestsTradesItemBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout rootLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView backButton;
    @NonNull
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomViewPager viewPager;

    protected MyRequestsTradesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomLinearLayout rootLayout
        , com.welvevex.android.customview.CustomImageView backButton
        , com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , com.welvevex.android.customview.CustomViewPager viewPager
    ) {
        // Base constructor first, then each final field is set exactly once from its parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MyRequestsTradesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyRequestsTradesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the caller attaches getRoot(); the cast fails if
        // row_my_requests_trades is bound to another class.
        return (MyRequestsTradesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_my_requests_trades, null, false, component);
    }

}
