/*
 * Gives typed access to the views of the fragment_wallet_new layout. These include balance and
 * change texts, a wallet RecyclerView with a search input and a search view, and deposit, withdraw
 * and export buttons. There are also Lottie loading and empty animations, a floating action menu
 * and a swipe-to-refresh container. A subclass calls the protected constructor with the views it
 * found, and each is stored in a final field. The HomeInformation field has no setter in this
 * class. Inflation always goes through inflateInternal with no parent view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentWalletNewBinding extends ViewDataBinding {
    /**
     * Protected and unassigned here, so it is null until a subclass sets it; code reading it must
     * allow for null.
     */
    protected HomeInformation homeInformation;
    public final AppBarLayout appBar;
    public final ConstraintLayout cardList;
    /**
     * CustomDigitTextViewBold is the type of balanceText, changeText, estimateText and valueText.
     * The other text fields are CustomTextView or CustomTextViewBold, so casts between them are
     * not interchangeable.
     */
    public final CustomDigitTextViewBold balanceText;
    public final CustomDigitTextViewBold changeText;
    public final FrameLayout summaryLayout;
    public final ConstraintLayout contentFrame;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout filterLayout;
    public final ConstraintLayout bottomRow;
    public final FloatingActionMenu actionMenu;
    public final ConstraintLayout bottomLayout;
    public final RecyclerView walletList;
    public final CustomTextView totalText;
    public final CustomTextView fiatText;
    public final CustomMaterialButton depositButton;
    public final CustomMaterialButton withdrawButton;
    public final CustomDigitTextViewBold estimateText;
    public final ConstraintLayout searchLayout;
    public final ConstraintLayout searchContainer;
    /**
     * Both animation fields are LottieAnimationView; this class starts no playback and sets no
     * visibility, so the caller controls both.
     */
    public final LottieAnimationView loadingView;
    public final LottieAnimationView emptyAnimation;
    public final CustomMaterialButton exportButton;
    /**
     * searchInput is a plain EditText and searchView an androidx SearchView; they are separate
     * widgets with their own text and listeners.
     */
    public final EditText searchInput;
    public final SearchView searchView;
    public final ConstraintLayout toolbarLayout;
    public final View divider;
    public final CustomImageView searchIcon;
    /**
     * A SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so
     * whichever code starts a refresh must end it.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final CustomTextViewBold titleText;
    public final CustomTextView subtitleText;
    public final CustomTextView hintText;
    public final ConstraintLayout rootLayout;
    public final CustomDigitTextViewBold valueText;
    public final CustomImageView iconImage;
    public final MaterialCheckBox hideCheckBox;
    public final CustomTextView footerText;

    /**
     * Parameters arrive in the same order as the fields they fill. With long runs of
     * ConstraintLayout and CustomTextView arguments, a misordered call would still compile.
     */
    protected FragmentWalletNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout cardList, CustomDigitTextViewBold balanceText, CustomDigitTextViewBold changeText, FrameLayout summaryLayout, ConstraintLayout contentFrame, ConstraintLayout emptyLayout, ConstraintLayout filterLayout, ConstraintLayout bottomRow, FloatingActionMenu actionMenu, ConstraintLayout bottomLayout, RecyclerView walletList, CustomTextView totalText, 
    CustomTextView fiatText, CustomMaterialButton depositButton, CustomMaterialButton withdrawButton, 
    CustomDigitTextViewBold estimateText, ConstraintLayout searchLayout, ConstraintLayout searchContainer, 
    LottieAnimationView loadingView, LottieAnimationView emptyAnimation, CustomMaterialButton exportButton, 
    EditText searchInput, SearchView searchView, ConstraintLayout toolbarLayout, View divider, 
    CustomImageView searchIcon, SwipeRefreshLayout refreshLayout, CustomTextViewBold titleText, 
    CustomTextView subtitleText, CustomTextView hintText, ConstraintLayout rootLayout, 
    CustomDigitTextViewBold valueText, CustomImageView iconImage, MaterialCheckBox hideCheckBox, 
    CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardList = cardList;
        this.balanceText = balanceText;
        this.changeText = changeText;
        this.summaryLayout = summaryLayout;
        this.contentFrame = contentFrame;
        this.emptyLayout = emptyLayout;
        this.filterLayout = filterLayout;
        this.bottomRow = bottomRow;
        this.actionMenu = actionMenu;
        this.bottomLayout = bottomLayout;
        this.walletList = walletList;
        this.totalText = totalText;
        this.fiatText = fiatText;
        this.depositButton = depositButton;
        this.withdrawButton = withdrawButton;
        this.estimateText = estimateText;
        this.searchLayout = searchLayout;
        this.searchContainer = searchContainer;
        this.loadingView = loadingView;
        this.emptyAnimation = emptyAnimation;
        this.exportButton = exportButton;
        this.searchInput = searchInput;
        this.searchView = searchView;
        this.toolbarLayout = toolbarLayout;
        this.divider = divider;
        this.searchIcon = searchIcon;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.hideCheckBox = hideCheckBox;
        this.footerText = footerText;
    }

    /**
     * Inflates detached (null parent, attachToRoot false) with the default binding component; the
     * caller attaches the root.
     */
    public static FragmentWalletNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overload behind the one above; it selects R.layout.fragment_wallet_new.
     */
    @Deprecated
    public static FragmentWalletNewBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.fragment_wallet_new, null, false, component);
    }
}
