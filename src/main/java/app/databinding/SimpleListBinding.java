/*
 * Holds a list screen's views and inflates that screen's layout. The views include an empty image,
 * two radio buttons in a filter group, two floating action buttons and two menus, and a recycler
 * list. There are also a header, a card, a loading animation, a swipe refresh layout, and content
 * and footer layouts. The trade information field is the data slot that a subclass binds; the
 * constructor does not set it. Callers use the one-argument inflate, which picks the default
 * binding component and defers to the deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomRadioButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.TradeInformation;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public abstract class SimpleListBinding extends ViewDataBinding {
    public final CustomImageView emptyImage;
    public final CustomRadioButton firstRadio;
    public final FloatingActionButton addButton;
    public final FloatingActionButton refreshButton;
    public final FloatingActionMenu actionMenu;
    public final FloatingActionMenu secondaryMenu;
    public final RecyclerView listView;
    public final CustomTextViewBold headerText;
    public final CardView cardView;
    public final LottieAnimationView loadingAnimation;
    public final RadioGroup filterGroup;
    public final CustomRadioButton secondRadio;
    public final CustomLinearLayout contentLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final CustomLinearLayout footerLayout;
    /**
     * Starts null, and nothing here assigns it, so only subclass code can.
     */
    protected TradeInformation tradeInformation;

    /**
     * Several parameters share a type: two radio buttons, two action buttons, two menus and two
     * linear layouts. Argument order alone decides which view goes to which field.
     */
    protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView emptyImage, CustomRadioButton firstRadio, FloatingActionButton addButton, FloatingActionButton refreshButton, FloatingActionMenu actionMenu, FloatingActionMenu secondaryMenu, RecyclerView listView, CustomTextViewBold headerText, CardView cardView, LottieAnimationView loadingAnimation, RadioGroup filterGroup, CustomRadioButton secondRadio, CustomLinearLayout contentLayout, SwipeRefreshLayout swipeRefresh, CustomLinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.firstRadio = firstRadio;
        this.addButton = addButton;
        this.refreshButton = refreshButton;
        this.actionMenu = actionMenu;
        this.secondaryMenu = secondaryMenu;
        this.listView = listView;
        this.headerText = headerText;
        this.cardView = cardView;
        this.loadingAnimation = loadingAnimation;
        this.filterGroup = filterGroup;
        this.secondRadio = secondRadio;
        this.contentLayout = contentLayout;
        this.swipeRefresh = swipeRefresh;
        this.footerLayout = footerLayout;
    }

    public static SimpleListBinding inflate(LayoutInflater inflater) {
        // Falls back to the component set in DataBindingUtil, or null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleListBinding inflate(LayoutInflater inflater,
                                            Object component) {
        // Inflated with no parent and not attached, so the caller must place the returned root
        // view.
        return ViewDataBinding.<SimpleListBinding>inflateInternal(inflater, R.layout.fragment_simple_list, null, false, component);
    }
}
