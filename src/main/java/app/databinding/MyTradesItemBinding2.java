/*
 * Holds the views of a trade row, plus a MyTradesItem value for a subclass to bind. The views
 * include a cancel button, a title, a status text, an icon, a card, price, amount and total
 * layouts, and a set of text fields. There is no inflate method here, so a concrete subclass
 * creates the binding, and the protected constructor stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

public abstract class MyTradesItemBinding2 extends ViewDataBinding {
    public final CustomButton cancelButton;
    public final CustomTextViewBold titleText;
    public final LinearLayout priceLayout;
    public final LinearLayout amountLayout;
    /**
     * statusText is a CustomTextViewMedium, while stateText is a separate CustomTextView; the two
     * are distinct views.
     */
    public final CustomTextViewMedium statusText;

    /**
     * Protected and never assigned here, so it is null until a subclass sets it.
     */
    protected MyTradesItem myTradesItem;
    public final CustomImageView iconImage;
    public final CustomCardView cardView;
    public final LinearLayout totalLayout;
    public final CustomTextView priceText;
    public final CustomTextView amountText;
    public final CustomTextView feeText;
    public final CustomTextView dateText;
    public final CustomTextView sideText;
    public final CustomTextView pairText;
    public final CustomTextView idText;

    public final CustomTextView typeText;
    public final CustomTextView stateText;
    public final CustomTextView totalText;

    /**
     * The run of CustomTextView parameters from priceText to totalText shares one type, so only
     * the caller's argument order decides which view each field receives; a swap compiles
     * silently.
     */
    protected MyTradesItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, CustomButton cancelButton, CustomTextViewBold titleText, LinearLayout priceLayout, LinearLayout amountLayout, CustomTextViewMedium statusText, CustomImageView iconImage, CustomCardView cardView, LinearLayout totalLayout, CustomTextView priceText, CustomTextView amountText, CustomTextView feeText, CustomTextView dateText, CustomTextView sideText, CustomTextView pairText, CustomTextView idText, CustomTextView typeText, CustomTextView stateText, CustomTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.priceLayout = priceLayout;
        this.amountLayout = amountLayout;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.totalLayout = totalLayout;
        this.priceText = priceText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.dateText = dateText;
        this.sideText = sideText;
        this.pairText = pairText;
        this.idText = idText;

        this.typeText = typeText;
        this.stateText = stateText;
        this.totalText = totalText;
    }
}
