/*
 * Gives typed access to the views of the history screen layout, including two tab strips and two
 * view pagers, as final fields. A concrete subclass locates the views and passes them to the
 * protected constructor in declaration order. The inflate methods load fragment_history without a
 * parent and cast the binding to this type; the one-argument form supplies the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HistoryBinding extends ViewDataBinding {

    @NonNull
    public final CustomLinearLayout layoutHeader;
    @NonNull
    public final CustomLinearLayout layoutBody;
    @NonNull
    public final CustomImageView imageLogo;
    @NonNull
    public final CustomLinearLayout layoutFooter;
    @NonNull
    public final CustomTextViewBold textTitle;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final SmartTabLayout tabsBottom;
    @NonNull
    public final CustomViewPager pagerTop;
    @NonNull
    public final CustomViewPager pagerBottom;

    /**
     * Arguments fill fields by position. tabLayout and tabsBottom share a type, as do pagerTop and
     * pagerBottom, so swapping either pair compiles but connects the wrong view.
     */
    protected HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomLinearLayout layoutHeader
            , CustomLinearLayout layoutBody
            , CustomImageView imageLogo
            , CustomLinearLayout layoutFooter
            , CustomTextViewBold textTitle
            , CardView cardView
            , SmartTabLayout tabLayout
            , SmartTabLayout tabsBottom
            , CustomViewPager pagerTop
            , CustomViewPager pagerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.imageLogo = imageLogo;
        this.layoutFooter = layoutFooter;
        this.textTitle = textTitle;
        this.cardView = cardView;
        this.tabLayout = tabLayout;
        this.tabsBottom = tabsBottom;
        this.pagerTop = pagerTop;
        this.pagerBottom = pagerBottom;
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the inflated tree detached; the caller
        // adds the root to its own hierarchy.
        return (HistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }

}
