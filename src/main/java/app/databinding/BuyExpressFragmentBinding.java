/*
 * Gives a fragment typed, direct references to the views of the fragment_buy_express layout, so no
 * view needs to be looked up by id. An instance is built along one path. inflate(inflater) fetches
 * the default binding component and forwards it to inflate(inflater, component). That overload
 * asks ViewDataBinding.inflateInternal to inflate the layout without a parent and return the
 * matching concrete binding. That binding's constructor chains to the protected constructor here,
 * which passes root and component up to ViewDataBinding and then fills the public final view
 * fields, so an instance keeps the same views for its whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.button.MaterialButton;

/**
 * Declared abstract with only a protected constructor, so callers cannot create it with new; they
 * get an instance from inflate, and every instance is a subclass that supplies the view
 * references.
 */
public abstract class BuyExpressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomTextViewBold titleText;

  @NonNull
  public final CustomTextViewBold subtitleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CustomTextViewBold priceText;

  @NonNull
  public final CustomTextViewBold amountText;

  @NonNull
  public final CustomImageView iconImage;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Typed as MaterialButton, unlike the CustomButton and CustomMaterialButton fields, so code
   * using it sees only MaterialButton methods and would need a cast to reach anything more
   * specific.
   */
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final CustomButton cancelButton;

  @NonNull
  public final CustomTextView descriptionText;

  @NonNull
  public final CustomEditText amountInput;

  @NonNull
  public final CustomLinearLayout feeLayout;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final CustomTextView feeText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CustomLinearLayout feeRowLayout;

  @NonNull
  public final CustomTextView summaryText;

  @NonNull
  public final CustomButton nextButton;

  @NonNull
  public final CustomButton backButton;

  @NonNull
  public final LinearLayoutCompat optionsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CustomImageView closeImage;

  @NonNull
  public final CustomTextViewBold totalText;

  @NonNull
  public final CustomTextViewBold balanceText;

  @NonNull
  public final CustomImageView logoImage;

  @NonNull
  public final CustomMaterialButton payButton;

  @NonNull
  public final CustomEditText codeInput;

  @NonNull
  public final CustomEditText noteInput;

  @NonNull
  public final CustomTextView hintText;

  @NonNull
  public final CustomTextView errorText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final CustomTextViewBold rateText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CustomTextViewBold labelText;

  @NonNull
  public final CustomLinearLayout row1Layout;

  @NonNull
  public final CustomTextView row1Text;

  @NonNull
  public final CustomLinearLayout row2Layout;

  @NonNull
  public final CustomLinearLayout row3Layout;

  @NonNull
  public final CustomLinearLayout row4Layout;

  @NonNull
  public final CustomLinearLayout row5Layout;

  @NonNull
  public final ConstraintLayout extraLayout;

  /**
   * Receives the views in the order the fields are declared, and each parameter is stored in the
   * field of the same name. Many neighbouring parameters share a type, so the compiler only checks
   * the order where types differ: passing topLayout and middleLayout swapped would compile, since
   * both are ConstraintLayout, yet leave topLayout pointing at the middle view.
   */
  protected BuyExpressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomTextViewBold titleText, CustomTextViewBold subtitleText,
      ConstraintLayout contentLayout, LinearLayout buttonsLayout, CustomTextViewBold priceText,
      CustomTextViewBold amountText, CustomImageView iconImage, FrameLayout containerFrame,
      ConstraintLayout headerLayout, MaterialButton submitButton, CustomButton cancelButton,
      CustomTextView descriptionText, CustomEditText amountInput, CustomLinearLayout feeLayout,
      CustomButton confirmButton, CustomTextView feeText, MaterialButton actionButton,
      CustomLinearLayout feeRowLayout, CustomTextView summaryText, CustomButton nextButton,
      CustomButton backButton, LinearLayoutCompat optionsLayout, ConstraintLayout footerLayout,
      CustomImageView closeImage, CustomTextViewBold totalText, CustomTextViewBold balanceText,
      CustomImageView logoImage, CustomMaterialButton payButton, CustomEditText codeInput,
      CustomEditText noteInput, CustomTextView hintText, CustomTextView errorText,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ConstraintLayout progressLayout, LinearLayout leftLayout, LinearLayout rightLayout,
      CustomTextViewBold rateText, ConstraintLayout infoLayout, MaterialButton secondaryButton,
      CustomTextViewBold labelText, CustomLinearLayout row1Layout, CustomTextView row1Text,
      CustomLinearLayout row2Layout, CustomLinearLayout row3Layout, CustomLinearLayout row4Layout,
      CustomLinearLayout row5Layout, ConstraintLayout extraLayout) {
    // Java requires this call before any field assignment. ViewDataBinding keeps _root as the view
    // later returned by getRoot() and uses _localFieldCount to size its tracking of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.buttonsLayout = buttonsLayout;
    this.priceText = priceText;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.containerFrame = containerFrame;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.descriptionText = descriptionText;
    this.amountInput = amountInput;
    this.feeLayout = feeLayout;
    this.confirmButton = confirmButton;
    this.feeText = feeText;
    this.actionButton = actionButton;
    this.feeRowLayout = feeRowLayout;
    this.summaryText = summaryText;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.optionsLayout = optionsLayout;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
    this.totalText = totalText;
    this.balanceText = balanceText;
    this.logoImage = logoImage;
    this.payButton = payButton;
    this.codeInput = codeInput;
    this.noteInput = noteInput;
    this.hintText = hintText;
    this.errorText = errorText;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.progressLayout = progressLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rateText = rateText;
    this.infoLayout = infoLayout;
    this.secondaryButton = secondaryButton;
    this.labelText = labelText;
    this.row1Layout = row1Layout;
    this.row1Text = row1Text;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.row4Layout = row4Layout;
    this.row5Layout = row5Layout;
    this.extraLayout = extraLayout;
  }

  /**
   * Shortcut for the common case: it reads the binding component registered as default with
   * DataBindingUtil and delegates to the two-argument overload. If no default was ever set, the
   * value passed on is null, which that overload accepts.
   */
  @NonNull
  public static BuyExpressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but both inflate methods here end up in this one, so any change to
   * inflation belongs here. It inflates R.layout.fragment_buy_express with a null parent and
   * attachToParent set to false. The returned root is therefore not yet in any view hierarchy, and
   * the caller must attach it, for example by returning getRoot() from a fragment's onCreateView.
   */
  @NonNull
  @Deprecated
  public static BuyExpressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The return type is fixed by the explicit type argument, so the layout id must be one whose
    // binding is this class; otherwise the implicit cast of the result fails at run time.
    return ViewDataBinding.<BuyExpressFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_express, null, false, component);
  }
}
