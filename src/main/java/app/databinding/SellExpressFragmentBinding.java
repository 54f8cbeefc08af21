/*
 * Keeps typed references to the 49 views of the fragment_sell_express layout and inflates that
 * layout detached from any parent. Among the views are three edit texts for amount, rate and
 * quantity, several buttons, and many nested constraint and linear layouts. inflateDefault
 * supplies the default binding component. inflate hands the layout id to
 * ViewDataBinding.inflateInternal, which creates the concrete binding and passes every view into
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public abstract class SellExpressFragmentBinding extends ViewDataBinding {
  /**
   * rootLayout, contentLayout, headerLayout, bodyLayout, footerLayout, the four row layouts and
   * container are all ConstraintLayout, so each must be picked by its field name.
   */
  public final ConstraintLayout rootLayout;

  public final CustomTextViewBold titleView;

  public final CustomTextViewBold subtitleView;

  public final ConstraintLayout contentLayout;

  public final LinearLayout actionsLayout;

  public final CustomTextViewBold priceView;

  public final CustomImageView imageView;

  public final FrameLayout frameLayout;

  public final ConstraintLayout headerLayout;

  /**
   * Buttons come in three types. submitButton, nextButton and actionButton are MaterialButton;
   * cancelButton, confirmButton, topButton and bottomButton are CustomButton; saveButton is
   * CustomMaterialButton. Code that needs a type-specific method must use a field of that type.
   */
  public final MaterialButton submitButton;

  public final CustomButton cancelButton;

  public final CustomTextView labelView;

  /**
   * amountInput, rateInput and quantityInput share the CustomEditText type, so reading the wrong
   * one still compiles.
   */
  public final CustomEditText amountInput;

  public final CustomLinearLayout feeLayout;

  public final CustomButton confirmButton;

  public final CustomTextView hintView;

  public final MaterialButton nextButton;

  public final CustomTextViewBold totalView;

  public final CustomLinearLayout summaryLayout;

  public final CustomTextView noteView;

  public final CustomButton topButton;

  public final CustomButton bottomButton;

  /**
   * buttonBar is a LinearLayoutCompat, unlike the plain LinearLayout and CustomLinearLayout fields
   * around it.
   */
  public final LinearLayoutCompat buttonBar;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  /**
   * imageView, iconView and badgeView are all CustomImageView, so they are told apart only by
   * field name.
   */
  public final CustomImageView iconView;

  public final CustomTextViewBold nameView;

  public final CustomTextViewBold priceLabelView;

  public final CustomImageView badgeView;

  public final CustomEditText rateInput;

  public final CustomTextView rateLabelView;

  public final CustomEditText quantityInput;

  public final CustomTextView quantityLabelView;

  public final CustomMaterialButton saveButton;

  /**
   * The four row layouts are numbered first to fourth by name only; nothing in this class ties the
   * names to an order on screen.
   */
  public final ConstraintLayout firstRowLayout;

  public final ConstraintLayout secondRowLayout;

  public final ConstraintLayout thirdRowLayout;

  public final ConstraintLayout fourthRowLayout;

  public final LinearLayout detailsLayout;

  public final CustomTextViewBold detailTitleView;

  public final MaterialButton actionButton;

  public final CustomTextViewBold detailValueView;

  public final CustomLinearLayout infoLayout;

  public final CustomTextView infoView;

  /**
   * leftLayout, centerLayout, rightLayout and bottomLayout are CustomLinearLayout, as are
   * feeLayout, summaryLayout and infoLayout.
   */
  public final CustomLinearLayout leftLayout;

  public final CustomLinearLayout centerLayout;

  public final CustomLinearLayout rightLayout;

  public final CustomLinearLayout bottomLayout;

  public final ConstraintLayout container;

  /**
   * Each view is stored by argument position. Many parameters repeat a type, such as ten
   * ConstraintLayout and three CustomEditText, so a swapped pair still compiles but binds the
   * wrong views. The order must match the field list exactly.
   */
  protected SellExpressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomTextViewBold titleView, CustomTextViewBold subtitleView,
      ConstraintLayout contentLayout, LinearLayout actionsLayout, CustomTextViewBold priceView,
      CustomImageView imageView, FrameLayout frameLayout, ConstraintLayout headerLayout,
      MaterialButton submitButton, CustomButton cancelButton, CustomTextView labelView,
      CustomEditText amountInput, CustomLinearLayout feeLayout, CustomButton confirmButton,
      CustomTextView hintView, MaterialButton nextButton, CustomTextViewBold totalView,
      CustomLinearLayout summaryLayout, CustomTextView noteView, CustomButton topButton,
      CustomButton bottomButton, LinearLayoutCompat buttonBar, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, CustomImageView iconView, CustomTextViewBold nameView,
      CustomTextViewBold priceLabelView, CustomImageView badgeView, CustomEditText rateInput,
      CustomTextView rateLabelView, CustomEditText quantityInput,
      CustomTextView quantityLabelView, CustomMaterialButton saveButton,
      ConstraintLayout firstRowLayout, ConstraintLayout secondRowLayout,
      ConstraintLayout thirdRowLayout, ConstraintLayout fourthRowLayout,
      LinearLayout detailsLayout, CustomTextViewBold detailTitleView,
      MaterialButton actionButton, CustomTextViewBold detailValueView,
      CustomLinearLayout infoLayout, CustomTextView infoView, CustomLinearLayout leftLayout,
      CustomLinearLayout centerLayout, CustomLinearLayout rightLayout,
      CustomLinearLayout bottomLayout, ConstraintLayout container) {
    // The root, binding component and local field count go to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.actionsLayout = actionsLayout;
    this.priceView = priceView;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.labelView = labelView;
    this.amountInput = amountInput;
    this.feeLayout = feeLayout;
    this.confirmButton = confirmButton;
    this.hintView = hintView;
    this.nextButton = nextButton;
    this.totalView = totalView;
    this.summaryLayout = summaryLayout;
    this.noteView = noteView;
    this.topButton = topButton;
    this.bottomButton = bottomButton;
    this.buttonBar = buttonBar;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.nameView = nameView;
    this.priceLabelView = priceLabelView;
    this.badgeView = badgeView;
    this.rateInput = rateInput;
    this.rateLabelView = rateLabelView;
    this.quantityInput = quantityInput;
    this.quantityLabelView = quantityLabelView;
    this.saveButton = saveButton;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.thirdRowLayout = thirdRowLayout;
    this.fourthRowLayout = fourthRowLayout;
    this.detailsLayout = detailsLayout;
    this.detailTitleView = detailTitleView;
    this.actionButton = actionButton;
    this.detailValueView = detailValueView;
    this.infoLayout = infoLayout;
    this.infoView = infoView;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.container = container;
  }

  /**
   * Reads DataBindingUtil's default component at call time and forwards it.
   */
  public static SellExpressFragmentBinding inflateDefault(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The root is returned detached, its layout
   * params are not resolved against a parent, and it must be added to a view hierarchy before it
   * can be shown.
   */
  @Deprecated
  public static SellExpressFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SellExpressFragmentBinding>inflateInternal(inflater, R.layout.fragment_sell_express, null, false, component);
  }
}
