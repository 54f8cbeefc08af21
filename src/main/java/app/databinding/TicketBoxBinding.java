/*
 * Holds fifteen views of a ticket box layout as public final fields set once in the constructor.
 * The views are a rating bar, an avatar, name, price, status, amount, fee and total texts, three
 * ConstraintLayouts, a LinearLayout and three plain dividers. mTicketData is kept for subclasses
 * to hold the GetTicketBoxResponse.Data entry shown in the box; nothing in this class reads or
 * writes it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class TicketBoxBinding extends ViewDataBinding {
  public final MaterialRatingBar ratingBar;

  public final ConstraintLayout infoLayout;

  public final ImageView avatar;

  public final TextView nameText;

  public final CustomTextView priceText;

  public final ConstraintLayout detailLayout;

  public final LinearLayout dividerLayout;

  public final View divider;

  public final TextView statusText;

  public final ConstraintLayout statusLayout;

  public final CustomTextView amountText;

  public final CustomTextView feeText;

  public final CustomTextView totalText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Protected, so a subclass stores the bound entry here.
   */
  protected GetTicketBoxResponse.Data mTicketData;

  /**
   * Fields are assigned strictly in parameter order. Several parameters share a type, such as
   * three ConstraintLayout, four CustomTextView, two TextView and three View, so a subclass that
   * passes them in another order still compiles but fills the wrong fields. _localFieldCount goes
   * to ViewDataBinding, which sizes its field observers from it.
   */
  protected TicketBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar ratingBar, ConstraintLayout infoLayout, ImageView avatar, TextView nameText,
      CustomTextView priceText, ConstraintLayout detailLayout, LinearLayout dividerLayout,
      View divider, TextView statusText, ConstraintLayout statusLayout, CustomTextView amountText,
      CustomTextView feeText, CustomTextView totalText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.infoLayout = infoLayout;
    this.avatar = avatar;
    this.nameText = nameText;
    this.priceText = priceText;
    this.detailLayout = detailLayout;
    this.dividerLayout = dividerLayout;
    this.divider = divider;
    this.statusText = statusText;
    this.statusLayout = statusLayout;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
