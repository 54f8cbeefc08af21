/*
 * Exposes the views of the full my-requests list fragment. These are a back image and titles,
 * count, amount and date labels, an empty-state layout, a RecyclerView with a load-more label and
 * footer, a Lottie animation and a nested binding. The static inflate pair creates the layout's
 * subclass through ViewDataBinding.inflateInternal; that subclass passes the views to the
 * protected constructor in parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class MyRequestsFullListBinding extends ViewDataBinding {
    public final com.welvevex.android.customview.CustomImageView backImage;
    public final CustomTextViewBold titleView;
    public final CustomTextViewBold subtitleView;
    public final com.welvevex.android.customview.CustomImageView iconImage;
    public final CustomTextViewBold countView;
    public final CustomLinearLayout emptyLayout;
    public final CustomTextViewBold headerView;
    public final CustomLinearLayout listHeaderLayout;
    public final CustomLinearLayout footerLayout;
    public final CustomTextViewBold loadMoreView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    /**
     * A binding object rather than a view, so the included layout's own views are reached through
     * it, not through fields of this class.
     */
    public final NetworkStateItemBinding includedToolbar;
    public final com.welvevex.android.customview.CustomImageView infoImage;
    public final CustomTextViewBold amountView;
    public final CustomTextViewBold dateView;

    protected MyRequestsFullListBinding(Object bindingComponent, View root, int localFieldCount
            , CustomImageView backImage
            , CustomTextViewBold titleView
            , CustomTextViewBold subtitleView
            , CustomImageView iconImage
            , CustomTextViewBold countView
            , CustomLinearLayout emptyLayout
            , CustomTextViewBold headerView
            , CustomLinearLayout listHeaderLayout
            , CustomLinearLayout footerLayout
            , CustomTextViewBold loadMoreView
            , RecyclerView recyclerView
            , LottieAnimationView lottieView
            , NetworkStateItemBinding includedToolbar
            , CustomImageView infoImage
            , CustomTextViewBold amountView
            , CustomTextViewBold dateView
    ) {
        // Several arguments share a type, such as the CustomTextViewBold labels and the three
        // CustomImageView images. Passing them out of order compiles but stores the wrong view in
        // each field.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconImage = iconImage;
        this.countView = countView;
        this.emptyLayout = emptyLayout;
        this.headerView = headerView;
        this.listHeaderLayout = listHeaderLayout;
        this.footerLayout = footerLayout;
        this.loadMoreView = loadMoreView;
        this.recyclerView = recyclerView;
        this.lottieView = lottieView;
        this.includedToolbar = includedToolbar;
        this.infoImage = infoImage;
        this.amountView = amountView;
        this.dateView = dateView;
    }

    /**
     * Uses DataBindingUtil's default component and returns a root that is not yet attached to any
     * parent.
     */
    public static MyRequestsFullListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyRequestsFullListBinding inflate(LayoutInflater inflater,
                                                    Object bindingComponent) {
        // Passes null as parent and false for attaching, so the caller is responsible for adding
        // the root. The cast holds only while the layout stays bound to this type.
        return (MyRequestsFullListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_requests_full_list, null, false, bindingComponent);
    }
}
