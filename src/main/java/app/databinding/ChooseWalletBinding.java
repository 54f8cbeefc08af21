/*
 * Binds R.layout.fragment_choose_wallet to typed view fields: search and amount inputs, a network
 * Spinner, a confirm button, a checkbox and many ConstraintLayout sections. A caller obtains an
 * instance through the three-argument inflate, which forwards to the four-argument one with the
 * default binding component; that one asks ViewDataBinding.inflateInternal to inflate the layout
 * and build the concrete binding. The constructor stores each view once in a public final field,
 * so every reference is fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ChooseWalletBinding extends ViewDataBinding {
  public final CustomTextViewBold titleText;

  public final CustomTextViewBold subtitleText;

  public final CustomEditText searchInput;

  /**
   * Eleven of the fields are ConstraintLayout and many more are CustomTextViewBold, so the
   * constructor depends on argument position alone to tell them apart; reordering same-typed
   * parameters compiles yet binds containers to the wrong sections.
   */
  public final ConstraintLayout walletListContainer;

  public final ConstraintLayout balanceContainer;

  public final CustomImageView walletIcon;

  public final MaterialCheckBox selectCheckBox;

  public final CustomTextViewBold walletName;

  public final CustomImageView walletLogo;

  public final ConstraintLayout walletRowContainer;

  public final CustomTextViewBold walletBalanceText;

  public final ConstraintLayout networkContainer;

  public final ConstraintLayout feeContainer;

  public final ConstraintLayout addressContainer;

  public final ConstraintLayout actionContainer;

  public final ConstraintLayout headerContainer;

  public final ConstraintLayout footerContainer;

  public final ConstraintLayout summaryContainer;

  public final CustomTextViewBold feeText;

  public final CustomTextViewBold secondaryLabelText;

  public final ConstraintLayout bottomContainer;

  public final CustomMaterialButton confirmButton;

  public final CustomTextViewBold emptyStateText;

  public final ImageView emptyStateIcon;

  public final NestedScrollView contentScrollView;

  public final CustomEditText amountInput;

  public final CustomTextViewBold amountHintText;

  public final CustomTextViewBold currencyText;

  public final CustomTextViewBold rateText;

  public final CustomTextViewBold totalText;

  public final ConstraintLayout detailContainer;

  public final CustomTextViewBold noteText;

  public final Spinner networkSpinner;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the count sizes
   * the observer slots it keeps for observable fields, and the root is the inflated layout whose
   * children arrive as the remaining arguments.
   */
  protected ChooseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold titleText, CustomTextViewBold subtitleText, CustomEditText searchInput,
      ConstraintLayout walletListContainer, ConstraintLayout balanceContainer,
      CustomImageView walletIcon, MaterialCheckBox selectCheckBox, CustomTextViewBold walletName,
      CustomImageView walletLogo, ConstraintLayout walletRowContainer,
      CustomTextViewBold walletBalanceText, ConstraintLayout networkContainer,
      ConstraintLayout feeContainer, ConstraintLayout addressContainer,
      ConstraintLayout actionContainer, ConstraintLayout headerContainer,
      ConstraintLayout footerContainer, ConstraintLayout summaryContainer,
      CustomTextViewBold feeText, CustomTextViewBold secondaryLabelText,
      ConstraintLayout bottomContainer, CustomMaterialButton confirmButton,
      CustomTextViewBold emptyStateText, ImageView emptyStateIcon,
      NestedScrollView contentScrollView, CustomEditText amountInput,
      CustomTextViewBold amountHintText, CustomTextViewBold currencyText,
      CustomTextViewBold rateText, CustomTextViewBold totalText, ConstraintLayout detailContainer,
      CustomTextViewBold noteText, Spinner networkSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.searchInput = searchInput;
    this.walletListContainer = walletListContainer;
    this.balanceContainer = balanceContainer;
    this.walletIcon = walletIcon;
    this.selectCheckBox = selectCheckBox;
    this.walletName = walletName;
    this.walletLogo = walletLogo;
    this.walletRowContainer = walletRowContainer;
    this.walletBalanceText = walletBalanceText;
    this.networkContainer = networkContainer;
    this.feeContainer = feeContainer;
    this.addressContainer = addressContainer;
    this.actionContainer = actionContainer;
    this.headerContainer = headerContainer;
    this.footerContainer = footerContainer;
    this.summaryContainer = summaryContainer;
    this.feeText = feeText;
    this.secondaryLabelText = secondaryLabelText;
    this.bottomContainer = bottomContainer;
    this.confirmButton = confirmButton;
    this.emptyStateText = emptyStateText;
    this.emptyStateIcon = emptyStateIcon;
    this.contentScrollView = contentScrollView;
    this.amountInput = amountInput;
    this.amountHintText = amountHintText;
    this.currencyText = currencyText;
    this.rateText = rateText;
    this.totalText = totalText;
    this.detailContainer = detailContainer;
    this.noteText = noteText;
    this.networkSpinner = networkSpinner;
  }

  /**
   * With attachToRoot true the inflated view is added to root as a child; with false, root only
   * supplies layout parameters for the inflated view, and if root is null none are applied. The
   * component comes from DataBindingUtil.getDefaultComponent().
   */
  public static ChooseWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed unchanged to inflateInternal together with the fixed layout id
   * R.layout.fragment_choose_wallet, so this method never inflates any other layout; the generic
   * return of inflateInternal yields the ChooseWalletBinding type.
   */
  @Deprecated
  public static ChooseWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_wallet, root, attachToRoot, component);
  }
}
