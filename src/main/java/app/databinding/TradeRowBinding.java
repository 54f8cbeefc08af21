/*
 * Declares the binding base for a trade row with eight views: status, percent, total and info
 * texts, an action layout, and bold date, price and amount texts. A subclass passes the located
 * views to the protected constructor in that order, and each one is stored in the public final
 * field with the same name. No data variables or binding logic are defined here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class TradeRowBinding extends ViewDataBinding {

    public final CustomTextView statusText;
    public final CustomTextView percentText;
    public final CustomTextView totalText;
    public final CustomLinearLayout actionLayout;
    public final CustomTextView infoText;
    public final CustomTextViewBold dateText;
    public final CustomTextViewBold priceText;
    public final CustomTextViewBold amountText;

    protected TradeRowBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView statusText
        , CustomTextView percentText
        , CustomTextView totalText
        , CustomLinearLayout actionLayout
        , CustomTextView infoText
        , CustomTextViewBold dateText
        , CustomTextViewBold priceText
        , CustomTextViewBold amountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.percentText = percentText;
        this.totalText = totalText;
        this.actionLayout = actionLayout;
        this.infoText = infoText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.amountText = amountText;
    }

}
