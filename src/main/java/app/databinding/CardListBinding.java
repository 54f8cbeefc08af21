/*
 * Holds typed references to the views of a card layout that shows a title, a leading icon, a
 * nested RecyclerView, five status icons and several trailing icons. The class is abstract and has
 * only a protected constructor, so an instance exists only through a subclass, which passes the
 * already-inflated root view and each child view to it. The constructor hands the root to
 * ViewDataBinding and then stores each child in a public final field, so the references never
 * change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class CardListBinding extends ViewDataBinding {
  public final CustomTextViewBold titleText;

  public final ImageView leadingIcon;

  public final RecyclerView itemList;

  public final CardView itemCard;

  public final CustomTextView itemLabel;

  /**
   * The five status icons are all ImageView and sit side by side in the constructor's parameter
   * list; swapping two arguments still compiles but points each field at the wrong icon.
   */
  public final ImageView statusIconOne;

  public final ImageView statusIconTwo;

  public final ImageView statusIconThree;

  public final ImageView statusIconFour;

  public final ImageView statusIconFive;

  public final CustomImageView actionIcon;

  public final CardView actionCard;

  public final CustomImageView trailingIconOne;

  public final CustomImageView trailingIconTwo;

  public final CustomTextView valueText;

  public final CustomImageView closeIcon;

  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold titleText, ImageView leadingIcon, RecyclerView itemList, CardView itemCard,
      CustomTextView itemLabel, ImageView statusIconOne, ImageView statusIconTwo,
      ImageView statusIconThree, ImageView statusIconFour, ImageView statusIconFive,
      CustomImageView actionIcon, CardView actionCard, CustomImageView trailingIconOne,
      CustomImageView trailingIconTwo, CustomTextView valueText, CustomImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.itemList = itemList;
    this.itemCard = itemCard;
    this.itemLabel = itemLabel;
    this.statusIconOne = statusIconOne;
    this.statusIconTwo = statusIconTwo;
    this.statusIconThree = statusIconThree;
    this.statusIconFour = statusIconFour;
    this.statusIconFive = statusIconFive;
    this.actionIcon = actionIcon;
    this.actionCard = actionCard;
    this.trailingIconOne = trailingIconOne;
    this.trailingIconTwo = trailingIconTwo;
    this.valueText = valueText;
    this.closeIcon = closeIcon;
  }
}
