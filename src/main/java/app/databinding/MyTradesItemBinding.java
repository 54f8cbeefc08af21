/*
 * Holds typed references to the views of one trade entry: a close button, a status icon, pair,
 * type, price, date and status texts, and the linear containers that group them. It is abstract
 * with a protected constructor, so a subclass passes the root to ViewDataBinding and every child
 * view into the public final fields. Beside the views it carries a MyTradesItem reference for the
 * entry's data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

public abstract class MyTradesItemBinding extends ViewDataBinding {
  /**
   * Not assigned in this class, so it is null until a subclass sets it.
   */
  protected MyTradesItem myTradesItem;

  public final CustomImageButton closeButton;

  public final CustomLinearLayout headerContainer;

  public final CustomImageView statusIcon;

  public final CustomLinearLayout detailContainer;

  /**
   * pairText, typeText, priceText, dateText and statusText are all CustomTextView and are matched
   * to their fields by constructor position only.
   */
  public final CustomTextView pairText;

  public final CustomTextView typeText;

  public final CustomLinearLayout priceContainer;

  public final CustomTextView priceText;

  public final CustomLinearLayout amountContainer;

  public final CustomLinearLayout totalContainer;

  public final CustomTextView dateText;

  public final CustomTextView statusText;

  protected MyTradesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageButton closeButton, CustomLinearLayout headerContainer,
      CustomImageView statusIcon, CustomLinearLayout detailContainer, CustomTextView pairText,
      CustomTextView typeText, CustomLinearLayout priceContainer, CustomTextView priceText,
      CustomLinearLayout amountContainer, CustomLinearLayout totalContainer, CustomTextView dateText,
      CustomTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.headerContainer = headerContainer;
    this.statusIcon = statusIcon;
    this.detailContainer = detailContainer;
    this.pairText = pairText;
    this.typeText = typeText;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
    this.amountContainer = amountContainer;
    this.totalContainer = totalContainer;
    this.dateText = dateText;
    this.statusText = statusText;
  }
}
