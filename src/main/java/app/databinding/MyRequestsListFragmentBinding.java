/*
 * Binding for the my-requests list layout. It collects action, title, subtitle, count, empty-state
 * and footer texts, header and list layouts, a Lottie loading animation, a RecyclerView of
 * requests and the binding of an included layout. Callers get it through inflate, which loads
 * R.layout.fragment_my_requests_list detached from any parent. The protected constructor stores
 * each view a concrete subclass passes in the field of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class MyRequestsListFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold actionText;
    /**
     * This field is typed as NetworkStateItemBinding rather than a View. The included layout's
     * views are reached through that object's own fields, not through this class.
     */
    @NonNull
    public final NetworkStateItemBinding toolbarInclude;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold countText;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold emptyText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold subtitleText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout headerLayout;
    /**
     * A plain RecyclerView, unlike the custom views used elsewhere here. This class sets no
     * adapter or layout manager on it, so it shows nothing until the caller provides both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView requestList;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold footerText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout listLayout;

    /**
     * The included binding arrives as the ninth parameter, right after loadingAnimation. The
     * subclass's super call must keep this order, since it differs from the field declaration
     * order.
     */
    protected MyRequestsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextViewBold actionText
        , com.welvevex.android.customview.CustomTextViewBold emptyText
        , com.welvevex.android.customview.CustomTextViewBold subtitleText
        , com.welvevex.android.customview.CustomLinearLayout headerLayout
        , com.welvevex.android.customview.CustomLinearLayout listLayout
        , com.welvevex.android.customview.CustomTextViewBold countText
        , androidx.recyclerview.widget.RecyclerView requestList
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , NetworkStateItemBinding toolbarInclude
        , com.welvevex.android.customview.CustomTextViewBold footerText
        , com.welvevex.android.customview.CustomTextViewBold titleText
    ) {
        // Passes the base arguments to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.toolbarInclude = toolbarInclude;
        this.countText = countText;
        this.loadingAnimation = loadingAnimation;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.requestList = requestList;
        this.footerText = footerText;
        this.titleText = titleText;
        this.listLayout = listLayout;
    }
    @Nullable
    public static MyRequestsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static MyRequestsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The cast relies on this layout's binding
        // class being this type.
        return (MyRequestsListFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_my_requests_list, null, false, component);
    }
}
