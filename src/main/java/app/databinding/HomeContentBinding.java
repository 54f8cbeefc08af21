/*
 * Holds typed references to the views of a home content layout: a menu button, balance texts, a
 * floating action menu, a swipe-to-refresh list, a search input, three Lottie animations and an
 * agreement checkbox. It is abstract with a protected constructor, so a subclass supplies the
 * inflated root and every child view, and the constructor stores each in a public final field
 * after passing the root to ViewDataBinding. Alongside the views it keeps a HomeInformation
 * reference for the layout's data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class HomeContentBinding extends ViewDataBinding {
  /**
   * Protected and not assigned anywhere in this class, so it stays null until a subclass sets it;
   * code reading it must allow for null.
   */
  protected HomeInformation homeInformation;

  public final ImageButton menuButton;

  public final CustomTextViewBold titleText;

  public final CustomImageView avatarImage;

  public final CustomTextViewBold balanceLabel;

  public final CustomTextViewBold balanceValue;

  public final FloatingActionMenu actionMenu;

  public final CustomLinearLayout actionContainer;

  public final RelativeLayout overlayLayout;

  public final RecyclerView itemRecycler;

  /**
   * primaryButton and secondaryButton share the CustomMaterialButton type, and avatarImage,
   * backIcon and closeIcon share CustomImageView, so the constructor's positional order is the
   * only thing that keeps each reference on its intended view.
   */
  public final CustomMaterialButton primaryButton;

  public final CustomTextViewBold subtitleText;

  /**
   * loadingAnimation, successAnimation and errorAnimation are all LottieAnimationView, separated
   * in the parameter list only by emptyIcon; swapping them compiles but plays the wrong animation
   * in each slot.
   */
  public final LottieAnimationView loadingAnimation;

  public final ImageView emptyIcon;

  public final LottieAnimationView successAnimation;

  public final LottieAnimationView errorAnimation;

  public final CustomMaterialButton secondaryButton;

  public final CustomEditText searchInput;

  public final CustomLinearLayout filterContainer;

  public final CustomImageView backIcon;

  public final SwipeRefreshLayout refreshLayout;

  public final CustomImageView closeIcon;

  public final MaterialCheckBox agreeCheckBox;

  public final CustomTextViewBold footerText;

  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton menuButton, CustomTextViewBold titleText, CustomImageView avatarImage,
      CustomTextViewBold balanceLabel, CustomTextViewBold balanceValue,
      FloatingActionMenu actionMenu, CustomLinearLayout actionContainer,
      RelativeLayout overlayLayout, RecyclerView itemRecycler, CustomMaterialButton primaryButton,
      CustomTextViewBold subtitleText, LottieAnimationView loadingAnimation, ImageView emptyIcon,
      LottieAnimationView successAnimation, LottieAnimationView errorAnimation,
      CustomMaterialButton secondaryButton, CustomEditText searchInput,
      CustomLinearLayout filterContainer, CustomImageView backIcon,
      SwipeRefreshLayout refreshLayout, CustomImageView closeIcon, MaterialCheckBox agreeCheckBox,
      CustomTextViewBold footerText) {
    // The root goes to ViewDataBinding before any field assignment, and since each field is final
    // it must be set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.balanceLabel = balanceLabel;
    this.balanceValue = balanceValue;
    this.actionMenu = actionMenu;
    this.actionContainer = actionContainer;
    this.overlayLayout = overlayLayout;
    this.itemRecycler = itemRecycler;
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.loadingAnimation = loadingAnimation;
    this.emptyIcon = emptyIcon;
    this.successAnimation = successAnimation;
    this.errorAnimation = errorAnimation;
    this.secondaryButton = secondaryButton;
    this.searchInput = searchInput;
    this.filterContainer = filterContainer;
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.closeIcon = closeIcon;
    this.agreeCheckBox = agreeCheckBox;
    this.footerText = footerText;
  }
}
