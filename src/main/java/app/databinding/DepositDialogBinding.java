/*
 * Declares the abstract binding type for the deposit_dialog layout. It holds eight view references
 * that are set once in the constructor. Its static inflate helpers pass the layout id to
 * inflateInternal, which builds the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class DepositDialogBinding extends ViewDataBinding {
  public final CustomMaterialButton submitButton;

  public final ConstraintLayout layout;

  public final CustomTextViewBold titleText;

  public final CustomTextViewBold balanceText;

  public final CustomTextViewBold feeText;

  public final CustomTextViewBold totalText;

  public final LinearLayoutCompat buttonsLayout;

  /**
   * Typed as plain View, so any view class can sit at this position in the layout.
   */
  public final View divider;

  protected DepositDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialButton submitButton, ConstraintLayout layout, CustomTextViewBold titleText,
      CustomTextViewBold balanceText, CustomTextViewBold feeText, CustomTextViewBold totalText,
      LinearLayoutCompat buttonsLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.layout = layout;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.buttonsLayout = buttonsLayout;
    this.divider = divider;
  }

  public static DepositDialogBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The layout is inflated with no parent and not attached, so the caller must add the returned
    // root view to a container itself.
    return inflateInternal(inflater, R.layout.deposit_dialog, null, false, bindingComponent);
  }
}
