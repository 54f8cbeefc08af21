/*
 * Abstract binding for the fragment_portfo_list layout that holds its views, one nested
 * NetworkStateItemBinding, and a PortfoInformation model. Callers get an instance from inflate and
 * then pass the model through setPortfoInformation. How the model reaches the views is left to the
 * concrete subclass. Loading and empty states each have a LinearLayout and a Lottie animation
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model.PortfoInformation;

public abstract class PortfoListBinding extends ViewDataBinding {

    public final CustomTextView totalText;

    public final CustomTextView valueText;

    public final CustomLinearLayout headerLayout;

    public final CustomTextView percentText;

    public final LinearLayout emptyLayout;

    public final LinearLayout loadingLayout;

    public final LottieAnimationView loadingAnimation;

    public final LottieAnimationView emptyAnimation;

    public final RecyclerView recyclerView;

    /**
     * A child binding rather than a view, so the views of that included layout are reached through
     * it.
     */
    public final NetworkStateItemBinding portfoItem;

    public final CustomTextView balanceText;

    public final SwipeRefreshLayout refreshLayout;

    public final CustomLinearLayout footerLayout;

    /**
     * Filled only through the subclass's setPortfoInformation, the one public setter declared
     * here.
     */
    protected PortfoInformation portfoInformation;

    protected PortfoListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView totalText, CustomTextView valueText, CustomLinearLayout headerLayout
            , CustomTextView percentText, LinearLayout emptyLayout, LinearLayout loadingLayout
            , LottieAnimationView loadingAnimation, LottieAnimationView emptyAnimation, RecyclerView recyclerView
            , NetworkStateItemBinding portfoItem, CustomTextView balanceText, SwipeRefreshLayout refreshLayout
            , CustomLinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalText = totalText;
        this.valueText = valueText;
        this.headerLayout = headerLayout;
        this.percentText = percentText;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.loadingAnimation = loadingAnimation;
        this.emptyAnimation = emptyAnimation;
        this.recyclerView = recyclerView;
        this.portfoItem = portfoItem;
        this.balanceText = balanceText;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Abstract so that the concrete subclass decides how the model is stored and when the views
     * rebind.
     */
    public abstract void setPortfoInformation(PortfoInformation portfoInformation);

    public static PortfoListBinding inflate(LayoutInflater inflater) {
        // Delegates to the overload below with the component registered as the DataBindingUtil
        // default, which may be null.
        return PortfoListBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfoListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and no attachment, so layout parameters from a future parent
        // are not applied at inflation time.
        return ViewDataBinding.<PortfoListBinding>inflateInternal(inflater, R.layout.fragment_portfo_list, null, false,
                bindingComponent);
    }
}
