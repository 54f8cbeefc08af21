/*
 * Holds the views of a trade summary block: three plain text views, three bold text views and a
 * layout. It has no model field and no inflate helper, so instances come from concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class TradeSummaryBinding extends ViewDataBinding {
  public final CustomTextView titleView;

  public final CustomTextView subtitleView;

  public final CustomTextView valueView;

  public final CustomLinearLayout contentLayout;

  public final CustomTextViewBold amountView;

  public final CustomTextViewBold balanceView;

  public final CustomTextViewBold totalView;

  /**
   * Arguments bind by position. The three CustomTextView and three CustomTextViewBold parameters
   * share types, so a swapped order still compiles while wiring the wrong views.
   */
  protected TradeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, CustomTextView subtitleView, CustomTextView valueView,
      CustomLinearLayout contentLayout, CustomTextViewBold amountView,
      CustomTextViewBold balanceView, CustomTextViewBold totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.contentLayout = contentLayout;
    this.amountView = amountView;
    this.balanceView = balanceView;
    this.totalView = totalView;
  }
}
