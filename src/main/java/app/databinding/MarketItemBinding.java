/*
 * Holds the views of one market row, plus a protected reference to the GetMarketResponse.Market
 * that it shows. The views are text views, two icons and a card. No inflate helper is declared, so
 * instances come from concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomEnglishTextView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

public abstract class MarketItemBinding extends ViewDataBinding {
  public final CustomTextView titleView;

  public final CustomEnglishTextView englishTextView;

  public final CustomTextView subtitleView;

  public final CustomImageView iconView1;

  public final CustomImageView iconView2;

  public final CustomCardView cardView;

  public final CustomTextView valueView1;

  public final CustomTextView valueView2;

  /**
   * Unassigned in this class, so it is null until a subclass sets it.
   */
  protected GetMarketResponse.Market market;

  /**
   * Views bind by position. Four CustomTextView parameters and two CustomImageView parameters
   * share types, so a reordering still compiles but wires the wrong views.
   */
  protected MarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, CustomEnglishTextView englishTextView, CustomTextView subtitleView,
      CustomImageView iconView1, CustomImageView iconView2, CustomCardView cardView,
      CustomTextView valueView1, CustomTextView valueView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.englishTextView = englishTextView;
    this.subtitleView = subtitleView;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.cardView = cardView;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
  }
}
