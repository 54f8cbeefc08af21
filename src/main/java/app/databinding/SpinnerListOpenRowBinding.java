/*
 * Binds R.layout.row_spinner_list_open, holding its single text view as a final field and a
 * model.SpinnerItem for the row's data. The three-argument inflate adds the default binding
 * component and forwards to the four-argument form, which inflates through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;

public abstract class SpinnerListOpenRowBinding extends ViewDataBinding {
  public final CustomTextView itemText;

  /**
   * Not assigned in this class, so it stays null until a subclass sets it.
   */
  protected model.SpinnerItem spinnerItem;

  protected SpinnerListOpenRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public static SpinnerListOpenRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerListOpenRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_list_open, root, attachToRoot, component);
  }
}
