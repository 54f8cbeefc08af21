/*
 * Abstract binding for the fragment_my_refund_requests_list layout, exposing eight views including
 * a SmartTabLayout and a CustomViewPager. It holds no model variable. Instances come from the
 * static inflate methods, which let the data binding library build the concrete subclass for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class MyRefundRequestsListBinding extends ViewDataBinding {

    public final CustomImageView backImage;

    public final CustomImageView emptyImage;

    public final CustomLinearLayout contentLayout;

    public final CustomTextViewBold titleText;

    public final CustomLinearLayout toolbarLayout;

    public final SmartTabLayout tabLayout;

    public final CustomImageView filterImage;

    public final CustomViewPager viewPager;

    protected MyRefundRequestsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageView backImage, CustomImageView emptyImage, CustomLinearLayout contentLayout
            , CustomTextViewBold titleText, CustomLinearLayout toolbarLayout, SmartTabLayout tabLayout
            , CustomImageView filterImage, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.emptyImage = emptyImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.filterImage = filterImage;
        this.viewPager = viewPager;
    }

    /**
     * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which is
     * null if none was set.
     */
    public static MyRefundRequestsListBinding inflate(LayoutInflater inflater) {
        return MyRefundRequestsListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyRefundRequestsListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToParent false, so the returned root view is detached
        // and the caller must add it to a container. The binding that inflateInternal returns for
        // this layout is cast to this type.
        return ViewDataBinding.<MyRefundRequestsListBinding>inflateInternal(inflater, R.layout.fragment_my_refund_requests_list,
                null, false, bindingComponent);
    }
}
