/*
 * Binds R.layout.bottom_sheet_coin_list, holding its coin RecyclerView and bold title as final
 * fields set once in the constructor. The three-argument inflate supplies the default binding
 * component and delegates to the four-argument form, which inflates through
 * ViewDataBinding.inflateInternal and attaches the result to root only when attachToRoot is true.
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

public abstract class CoinListBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView coinRecycler;

  public final CustomTextViewBold titleText;

  protected CoinListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinRecycler, CustomTextViewBold titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinRecycler = coinRecycler;
    this.titleText = titleText;
  }

  public static CoinListBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinListBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_coin_list, root, attachToRoot, component);
  }
}
