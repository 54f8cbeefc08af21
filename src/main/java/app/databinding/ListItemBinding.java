/*
 * Holds typed references to a list row's views: a card, a linear container, leading and trailing
 * icons, a nested RecyclerView and a text. The protected constructor passes the root to
 * ViewDataBinding and then fixes each child in a public final field, so a subclass must supply
 * every view at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;

public abstract class ListItemBinding extends ViewDataBinding {
  public final CustomImageView iconImage;

  public final CardView itemCard;

  public final LinearLayout itemContainer;

  public final CustomImageView trailingIcon;

  public final RecyclerView itemRecycler;

  public final CustomTextView itemText;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView iconImage, CardView itemCard, LinearLayout itemContainer,
      CustomImageView trailingIcon, RecyclerView itemRecycler, CustomTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemCard = itemCard;
    this.itemContainer = itemContainer;
    this.trailingIcon = trailingIcon;
    this.itemRecycler = itemRecycler;
    this.itemText = itemText;
  }
}
