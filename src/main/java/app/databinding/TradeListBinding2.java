/*
 * Abstract binding for a paged trade list that holds a PagingRecyclerView, a Lottie loading
 * animation, a SwipeRefreshLayout and an empty-state layout. It also keeps a protected
 * TradeInformation slot. A subclass passes the four views to the protected constructor, which
 * stores them by position.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.PagingRecyclerView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.TradeInformation;

public abstract class TradeListBinding2 extends ViewDataBinding {

    public final PagingRecyclerView listView;

    public final LottieAnimationView loadingAnimation;

    public final SwipeRefreshLayout refreshLayout;

    public final CustomLinearLayout emptyLayout;

    /**
     * Has no setter in this class, so only a subclass or code in the same package can assign it.
     */
    protected TradeInformation tradeInformation;

    protected TradeListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , PagingRecyclerView listView, LottieAnimationView loadingAnimation, SwipeRefreshLayout refreshLayout
            , CustomLinearLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.loadingAnimation = loadingAnimation;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
    }
}
