/*
 * Abstract holder for a pull-to-refresh list screen's views. A subclass passes in the image,
 * title, card, container, Lottie animation, RecyclerView and SwipeRefreshLayout, and they stay
 * fixed in final fields. No inflate or bind logic lives here.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final CustomImageView imageView;

    public final CustomTextViewBold titleText;

    public final CardView card;

    public final CustomLinearLayout container;

    public final LottieAnimationView loadingAnimation;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * Each argument lands in the field of the same name. The super call runs first, as Java
     * requires, and registers the root view and local field count with ViewDataBinding.
     */
    protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView imageView, CustomTextViewBold titleText, CardView card, CustomLinearLayout container, LottieAnimationView loadingAnimation, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.card = card;
        this.container = container;
        this.loadingAnimation = loadingAnimation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
