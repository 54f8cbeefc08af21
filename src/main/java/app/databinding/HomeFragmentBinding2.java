/*
 * Declares typed, final references to the 23 views of a home screen layout that a concrete
 * subclass finds and passes in, plus a protected HomeInformation field for bound data. The
 * subclass hands the views to the protected constructor, which runs the base binding constructor
 * and then stores each one. Among them are a list, a swipe-refresh container, a search input,
 * three animation views and buy and sell buttons. It declares no inflate method of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton menuButton;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold balanceText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView avatarImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold nameText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold priceText;
    @NonNull
    public final com.github.clans.fab.FloatingActionMenu actionMenu;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coinsList;
    @NonNull
    public final com.welvevex.android.customview.CustomMaterialButton buyButton;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold totalText;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final android.widget.ImageView chartIcon;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView emptyAnimation;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView refreshAnimation;
    @NonNull
    public final com.welvevex.android.customview.CustomMaterialButton sellButton;
    @NonNull
    public final com.welvevex.android.customview.CustomEditText searchInput;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout filterLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView filterIcon;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView bannerImage;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox hideCheckBox;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold footerText;
    /**
     * Layout data variable; the abstract class declares it but no setter, leaving assignment to
     * subclasses or same-package code, and it is null until then.
     */
    protected HomeInformation mHomeInformation;

    /**
     * Parameter order alone fixes which view lands in which field; several parameters share a type
     * (five are CustomTextViewBold, three are LottieAnimationView, two are CustomMaterialButton),
     * so a subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton menuButton
        , com.welvevex.android.customview.CustomTextViewBold balanceText
        , com.welvevex.android.customview.CustomImageView avatarImage
        , com.welvevex.android.customview.CustomTextViewBold nameText
        , com.welvevex.android.customview.CustomTextViewBold priceText
        , com.github.clans.fab.FloatingActionMenu actionMenu
        , com.welvevex.android.customview.CustomLinearLayout headerLayout
        , android.widget.RelativeLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView coinsList
        , com.welvevex.android.customview.CustomMaterialButton buyButton
        , com.welvevex.android.customview.CustomTextViewBold totalText
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , android.widget.ImageView chartIcon
        , com.airbnb.lottie.LottieAnimationView emptyAnimation
        , com.airbnb.lottie.LottieAnimationView refreshAnimation
        , com.welvevex.android.customview.CustomMaterialButton sellButton
        , com.welvevex.android.customview.CustomEditText searchInput
        , com.welvevex.android.customview.CustomLinearLayout filterLayout
        , com.welvevex.android.customview.CustomImageView filterIcon
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.welvevex.android.customview.CustomImageView bannerImage
        , com.google.android.material.checkbox.MaterialCheckBox hideCheckBox
        , com.welvevex.android.customview.CustomTextViewBold footerText
    ) {
        // The base constructor must run first; it records the binding component, the root view and
        // the number of local fields the binding observes for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order one for one; adding a view means a new parameter, a
        // new final field and a new assignment here, or the code will not compile.
        this.menuButton = menuButton;
        this.balanceText = balanceText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.actionMenu = actionMenu;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.coinsList = coinsList;
        this.buyButton = buyButton;
        this.totalText = totalText;
        this.loadingAnimation = loadingAnimation;
        this.chartIcon = chartIcon;
        this.emptyAnimation = emptyAnimation;
        this.refreshAnimation = refreshAnimation;
        this.sellButton = sellButton;
        this.searchInput = searchInput;
        this.filterLayout = filterLayout;
        this.filterIcon = filterIcon;
        this.swipeRefresh = swipeRefresh;
        this.bannerImage = bannerImage;
        this.hideCheckBox = hideCheckBox;
        this.footerText = footerText;
    }

}
