/*
 * Gives typed access to the views of the payment_action_wallet_fragment layout, including
 * guidelines, divider views, a list, a Lottie animation and a nested binding held in itemBinding.
 * An instance is reached through inflate(inflater), then inflate(inflater, component), then
 * ViewDataBinding.inflateInternal. That call inflates the layout unattached and returns the
 * concrete binding, whose constructor calls the protected one here. The protected constructor
 * passes root and component to ViewDataBinding and stores every argument in its final field;
 * homeInformation is not set there and starts null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public abstract class PaymentActionWalletFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold titleText;

  @NonNull
  public final CustomTextView subtitleText;

  /**
   * One of four fields typed CustomDigitTextViewBold, along with amountText, itemAmount and
   * totalAmount. Because they share a type, the compiler cannot catch them being passed in the
   * wrong order.
   */
  @NonNull
  public final CustomDigitTextViewBold balanceText;

  @NonNull
  public final CustomImageView backImage;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final CustomDigitTextViewBold amountText;

  @NonNull
  public final CustomMaterialButton sendButton;

  @NonNull
  public final CustomMaterialButton receiveButton;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final CustomImageView qrImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout networkLayout;

  @NonNull
  public final ConstraintLayout feeLayout;

  @NonNull
  public final ConstraintLayout limitLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final CustomImageView shareImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomTextView infoText;

  @NonNull
  public final CustomTextViewBold labelText;

  @NonNull
  public final CustomTextViewBold valueText;

  @NonNull
  public final CustomTextView noteText;

  @NonNull
  public final CustomImageView iconImage;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final CustomTextViewBold actionText;

  @NonNull
  public final CustomTextView actionSubtext;

  /**
   * The Guideline fields expose the layout's guidelines. Code can move a guideline at run time,
   * for example with setGuidelinePercent, and every view constrained to it shifts with it.
   */
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CustomImageView arrowImage;

  @NonNull
  public final CustomLinearLayout listLayout;

  @NonNull
  public final CustomImageView listImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final CustomTextViewBold itemTitle;

  @NonNull
  public final CustomDigitTextViewBold itemAmount;

  @NonNull
  public final CustomTextView itemSubtitle;

  @NonNull
  public final CustomImageView itemIcon;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final CustomTextViewBold itemValue;

  @NonNull
  public final ConstraintLayout secondaryLayout;

  @NonNull
  public final CustomRecyclerView transactionsList;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Holds a second binding object rather than a view, so the views of that nested layout are
   * reached through itemBinding's own fields and not through this class. Like the others, it is
   * final and set once by the constructor.
   */
  @NonNull
  public final NetworkStateItemBinding itemBinding;

  @NonNull
  public final CustomTextView firstText;

  @NonNull
  public final CustomTextView secondText;

  @NonNull
  public final CustomTextView thirdText;

  @NonNull
  public final CustomTextView fourthText;

  @NonNull
  public final CustomDigitTextViewBold totalAmount;

  /**
   * The four divider fields are plain View, so any view argument fits each of them. Only the
   * argument order keeps dividerTop, dividerBottom, dividerStart and dividerEnd on the right
   * views.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CustomImageView footerImage;

  @NonNull
  public final CustomTextView footerText;

  @NonNull
  public final CustomTextViewBold footerTitle;

  /**
   * Not assigned by the constructor, so it starts null. Being protected and non-final, it can be
   * given a value only by code in this package or a subclass, and readers must handle the null
   * case.
   */
  protected HomeInformation homeInformation;

  /**
   * Each argument is stored in the same-named field. Runs of same-typed parameters, such as the
   * ConstraintLayout sequence from headerLayout to detailsLayout or the five Guideline parameters,
   * mean a misordered call still compiles, so the order here and at the call site must agree.
   */
  protected PaymentActionWalletFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewBold titleText, CustomTextView subtitleText,
      CustomDigitTextViewBold balanceText, CustomImageView backImage,
      ConstraintLayout balanceLayout, CustomDigitTextViewBold amountText,
      CustomMaterialButton sendButton, CustomMaterialButton receiveButton,
      ConstraintLayout historyLayout, FrameLayout containerFrame, CustomImageView qrImage,
      ConstraintLayout headerLayout, ConstraintLayout cardLayout, ConstraintLayout addressLayout,
      ConstraintLayout networkLayout, ConstraintLayout feeLayout, ConstraintLayout limitLayout,
      ConstraintLayout statusLayout, ConstraintLayout detailsLayout, CustomImageView shareImage,
      ConstraintLayout bottomLayout, CustomTextView infoText, CustomTextViewBold labelText,
      CustomTextViewBold valueText, CustomTextView noteText, CustomImageView iconImage,
      ConstraintLayout actionLayout, CustomTextViewBold actionText, CustomTextView actionSubtext,
      Guideline topGuideline, Guideline startGuideline, Guideline endGuideline,
      Guideline centerGuideline, Guideline bottomGuideline, CustomImageView arrowImage,
      CustomLinearLayout listLayout, CustomImageView listImage, ConstraintLayout itemLayout,
      CustomTextViewBold itemTitle, CustomDigitTextViewBold itemAmount, CustomTextView itemSubtitle,
      CustomImageView itemIcon, ConstraintLayout itemRow, CustomTextViewBold itemValue,
      ConstraintLayout secondaryLayout, CustomRecyclerView transactionsList,
      LottieAnimationView loadingAnimation, NetworkStateItemBinding itemBinding,
      CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText,
      CustomTextView fourthText, CustomDigitTextViewBold totalAmount, View dividerTop,
      View dividerBottom, View dividerStart, View dividerEnd, ConstraintLayout footerLayout,
      CustomImageView footerImage, CustomTextView footerText, CustomTextViewBold footerTitle) {
    // Hands root, component and the observed-field count to ViewDataBinding before the field
    // assignments, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.balanceText = balanceText;
    this.backImage = backImage;
    this.balanceLayout = balanceLayout;
    this.amountText = amountText;
    this.sendButton = sendButton;
    this.receiveButton = receiveButton;
    this.historyLayout = historyLayout;
    this.containerFrame = containerFrame;
    this.qrImage = qrImage;
    this.headerLayout = headerLayout;
    this.cardLayout = cardLayout;
    this.addressLayout = addressLayout;
    this.networkLayout = networkLayout;
    this.feeLayout = feeLayout;
    this.limitLayout = limitLayout;
    this.statusLayout = statusLayout;
    this.detailsLayout = detailsLayout;
    this.shareImage = shareImage;
    this.bottomLayout = bottomLayout;
    this.infoText = infoText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.actionSubtext = actionSubtext;
    this.topGuideline = topGuideline;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.centerGuideline = centerGuideline;
    this.bottomGuideline = bottomGuideline;
    this.arrowImage = arrowImage;
    this.listLayout = listLayout;
    this.listImage = listImage;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.itemAmount = itemAmount;
    this.itemSubtitle = itemSubtitle;
    this.itemIcon = itemIcon;
    this.itemRow = itemRow;
    this.itemValue = itemValue;
    this.secondaryLayout = secondaryLayout;
    this.transactionsList = transactionsList;
    this.loadingAnimation = loadingAnimation;
    // Stores the nested binding itself; that binding object was fully built before it was passed
    // in here.
    this.itemBinding = itemBinding;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.totalAmount = totalAmount;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerStart = dividerStart;
    this.dividerEnd = dividerEnd;
    this.footerLayout = footerLayout;
    this.footerImage = footerImage;
    this.footerText = footerText;
    this.footerTitle = footerTitle;
  }

  @NonNull
  public static PaymentActionWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches DataBindingUtil's default component, which is null when none was registered, and
    // delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActionWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.payment_action_wallet_fragment, whose name does not follow the fragment_
    // prefix of the other layouts here. The null parent and attachToParent set to false mean the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<PaymentActionWalletFragmentBinding>inflateInternal(inflater, R.layout.payment_action_wallet_fragment, null, false, component);
  }
}
