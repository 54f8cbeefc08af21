/*
 * Abstract data-binding class for the fragment_express_history layout. It exposes the title,
 * amount, price, date and status texts, the history and empty-state layouts, the history
 * RecyclerView, a Lottie loading animation and an included NetworkStateItemBinding. Its inflate
 * methods take a parent ViewGroup and an attach flag, unlike the parentless inflaters beside it,
 * so layout parameters come from that parent. The class declares no bound variables of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class FragmentExpressHistoryBinding extends ViewDataBinding {

    public final CustomTextViewBold titleView;
    public final CustomTextViewBold amountView;
    public final CustomTextViewBold priceView;
    public final CustomLinearLayout historyLayout;
    public final CustomLinearLayout emptyLayout;
    public final CustomTextView emptyText;
    public final RecyclerView historyList;
    public final LottieAnimationView loadingAnimation;
    /**
     * This is the binding of an included layout, not a plain view, so its inner views are reached
     * through headerBinding's own fields.
     */
    public final NetworkStateItemBinding headerBinding;
    public final CustomTextViewBold dateView;
    public final CustomTextViewBold statusView;
    protected FragmentExpressHistoryBinding(Object bindingComponent, View root, int localFieldCount, CustomTextViewBold titleView, CustomTextViewBold amountView, CustomTextViewBold priceView, CustomLinearLayout historyLayout, CustomLinearLayout emptyLayout, CustomTextView emptyText, RecyclerView historyList, LottieAnimationView loadingAnimation, NetworkStateItemBinding headerBinding, CustomTextViewBold dateView, CustomTextViewBold statusView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
        this.priceView = priceView;
        this.historyLayout = historyLayout;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.historyList = historyList;
        this.loadingAnimation = loadingAnimation;
        this.headerBinding = headerBinding;
        this.dateView = dateView;
        this.statusView = statusView;
    }
    /**
     * With attachToRoot true the inflated root is added to root at once. With false, root only
     * supplies layout parameters and the caller attaches the view later, which is what a
     * fragment's onCreateView expects.
     */
    public static FragmentExpressHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExpressHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentExpressHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_history, root, attachToRoot, bindingComponent);
    }
}
