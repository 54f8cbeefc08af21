/*
 * Binds R.layout.row_bottom_sheet_irt_usdt, keeping its RecyclerView and bold rate text as final
 * fields set once in the constructor. The three-argument inflate adds the default binding
 * component and forwards to the four-argument form, which inflates through
 * ViewDataBinding.inflateInternal and attaches the view to root only when attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class IrtUsdtRowBinding extends ViewDataBinding {
  public final RecyclerView itemRecycler;

  public final CustomTextViewBold rateText;

  protected IrtUsdtRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler, CustomTextViewBold rateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.rateText = rateText;
  }

  public static IrtUsdtRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IrtUsdtRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_bottom_sheet_irt_usdt, root, attachToRoot, component);
  }
}
