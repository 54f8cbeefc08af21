/*
 * Holds the two text views of a bank card row and a protected BankCard model reference for
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;

public abstract class BankCardBinding extends ViewDataBinding {
  public final CustomTextView titleView;

  public final CustomTextView valueView;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass sets it.
   */
  protected BankCard bankCard;

  protected BankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, CustomTextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
