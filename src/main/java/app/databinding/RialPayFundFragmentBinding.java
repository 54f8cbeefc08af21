/*
 * Exposes the views of the fragment_rial_pay_fund layout as public final fields: mostly
 * CustomLinearLayout containers, text views and edit fields, plus a spinner and a card.
 * inflate(inflater) forwards the default binding component to inflate(inflater, component), which
 * inflates the layout unattached through ViewDataBinding.inflateInternal and returns the concrete
 * binding. That binding calls the protected constructor, which registers root and component with
 * ViewDataBinding and then stores each view, after which the references are fixed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;

public abstract class RialPayFundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView backImage;

  @NonNull
  public final CustomImageView closeImage;

  @NonNull
  public final CustomImageView helpImage;

  @NonNull
  public final CustomButton submitButton;

  /**
   * The first of many CustomLinearLayout fields: every field from amountLayout through stateLayout
   * except amountInput has that type. Argument order alone therefore decides which container each
   * name refers to.
   */
  @NonNull
  public final CustomLinearLayout amountLayout;

  @NonNull
  public final CustomLinearLayout methodLayout;

  @NonNull
  public final CustomLinearLayout bankLayout;

  @NonNull
  public final CustomLinearLayout ibanLayout;

  @NonNull
  public final CustomLinearLayout nameLayout;

  /**
   * amountInput and noteInput are the only CustomEditText fields. Because they share a type, the
   * compiler cannot catch them being swapped in the constructor call.
   */
  @NonNull
  public final CustomEditText amountInput;

  @NonNull
  public final CustomLinearLayout cardLayout;

  @NonNull
  public final CustomLinearLayout expiryLayout;

  @NonNull
  public final CustomLinearLayout cvvLayout;

  @NonNull
  public final CustomLinearLayout phoneLayout;

  @NonNull
  public final CustomLinearLayout emailLayout;

  @NonNull
  public final CustomLinearLayout addressLayout;

  @NonNull
  public final CustomLinearLayout cityLayout;

  @NonNull
  public final CustomLinearLayout postalLayout;

  @NonNull
  public final CustomLinearLayout stateLayout;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView amountText;

  @NonNull
  public final CustomTextView feeText;

  @NonNull
  public final CustomTextViewBold totalText;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomLinearLayout footerLayout;

  @NonNull
  public final CustomTextView noteText;

  @NonNull
  public final CustomTextViewMedium mediumText;

  @NonNull
  public final CustomEditText noteInput;

  @NonNull
  public final CustomImageView infoImage;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final CustomTextView spinnerLabel;

  /**
   * An AppCompatSpinner shows no choices until an adapter is set, and getSelectedItem() returns
   * null while it has none. Nothing in this class sets an adapter, so the code using the binding
   * must.
   */
  @NonNull
  public final AppCompatSpinner currencySpinner;

  @NonNull
  public final CustomTextView hintText;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final CustomButton cancelButton;

  @NonNull
  public final CustomLinearLayout leftLayout;

  @NonNull
  public final CustomLinearLayout rightLayout;

  @NonNull
  public final CustomTextViewMedium valueText;

  @NonNull
  public final CustomImageView arrowImage;

  @NonNull
  public final CustomImageView iconImage;

  /**
   * Stores each argument in the same-named field, in declaration order, so the call site must pass
   * the views in exactly this order.
   */
  protected RialPayFundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView backImage, CustomImageView closeImage, CustomImageView helpImage,
      CustomButton submitButton, CustomLinearLayout amountLayout, CustomLinearLayout methodLayout,
      CustomLinearLayout bankLayout, CustomLinearLayout ibanLayout, CustomLinearLayout nameLayout,
      CustomEditText amountInput, CustomLinearLayout cardLayout, CustomLinearLayout expiryLayout,
      CustomLinearLayout cvvLayout, CustomLinearLayout phoneLayout, CustomLinearLayout emailLayout,
      CustomLinearLayout addressLayout, CustomLinearLayout cityLayout,
      CustomLinearLayout postalLayout, CustomLinearLayout stateLayout, CustomTextView titleText,
      CustomTextView subtitleText, CustomTextView amountText, CustomTextView feeText,
      CustomTextViewBold totalText, CardView summaryCard, ConstraintLayout contentLayout,
      CustomLinearLayout footerLayout, CustomTextView noteText, CustomTextViewMedium mediumText,
      CustomEditText noteInput, CustomImageView infoImage, FrameLayout spinnerContainer,
      CustomTextView spinnerLabel, AppCompatSpinner currencySpinner, CustomTextView hintText,
      CustomButton confirmButton, CustomButton cancelButton, CustomLinearLayout leftLayout,
      CustomLinearLayout rightLayout, CustomTextViewMedium valueText, CustomImageView arrowImage,
      CustomImageView iconImage) {
    // Registers root, component and the observed-field count with ViewDataBinding; getRoot() later
    // returns this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.helpImage = helpImage;
    this.submitButton = submitButton;
    this.amountLayout = amountLayout;
    this.methodLayout = methodLayout;
    this.bankLayout = bankLayout;
    this.ibanLayout = ibanLayout;
    this.nameLayout = nameLayout;
    this.amountInput = amountInput;
    this.cardLayout = cardLayout;
    this.expiryLayout = expiryLayout;
    this.cvvLayout = cvvLayout;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.postalLayout = postalLayout;
    this.stateLayout = stateLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.summaryCard = summaryCard;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.mediumText = mediumText;
    this.noteInput = noteInput;
    this.infoImage = infoImage;
    this.spinnerContainer = spinnerContainer;
    this.spinnerLabel = spinnerLabel;
    this.currencySpinner = currencySpinner;
    this.hintText = hintText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.valueText = valueText;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
  }

  @NonNull
  public static RialPayFundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, which may be null, to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RialPayFundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload still does the work. It inflates R.layout.fragment_rial_pay_fund
    // with no parent and without attaching, so the caller must add getRoot() to its view
    // hierarchy.
    return ViewDataBinding.<RialPayFundFragmentBinding>inflateInternal(inflater, R.layout.fragment_rial_pay_fund, null, false, component);
  }
}
