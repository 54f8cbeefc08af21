/*
 * Exposes the views of the refund history list fragment. A header holds back, share and filter
 * images and a bold title, and a SmartTabLayout sits above a CustomViewPager. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal and cast the result to this
 * type.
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
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class HistoryRefundListBinding extends ViewDataBinding {
    public final CustomImageView backImage;
    public final CustomImageView shareImage;
    public final CustomLinearLayout tabHeaderLayout;
    public final CustomTextViewBold titleView;
    public final CustomLinearLayout tabContainerLayout;
    /**
     * Only a reference is held here; nothing in this binding connects the tab strip to the view
     * pager.
     */
    public final SmartTabLayout smartTabLayout;
    public final CustomImageView filterImage;
    public final CustomViewPager viewPager;

    protected HistoryRefundListBinding(Object bindingComponent, View root, int localFieldCount
            , CustomImageView backImage
            , CustomImageView shareImage
            , CustomLinearLayout tabHeaderLayout
            , CustomTextViewBold titleView
            , CustomLinearLayout tabContainerLayout
            , SmartTabLayout smartTabLayout
            , CustomImageView filterImage
            , CustomViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.tabHeaderLayout = tabHeaderLayout;
        this.titleView = titleView;
        this.tabContainerLayout = tabContainerLayout;
        this.smartTabLayout = smartTabLayout;
        this.filterImage = filterImage;
        this.viewPager = viewPager;
    }

    /**
     * Forwards to the two-argument form with DataBindingUtil's default component, the usual entry
     * point.
     */
    public static HistoryRefundListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryRefundListBinding inflate(LayoutInflater inflater,
                                                   Object bindingComponent) {
        // No parent view is given and nothing is attached, so the caller places the returned root.
        // Layout parameters that would come from a parent are not generated at inflation time.
        return (HistoryRefundListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_refund_list, null, false, bindingComponent);
    }
}
