/*
 * Holds the views of a price summary block: text views for amount, price, status, total and date,
 * a bold title, and details and summary linear layouts. All fields are non-null except dateText.
 * The abstract class only stores the views that a concrete subclass passes to its constructor,
 * each in the field of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvevex.android.customview.CustomTextView amountText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout detailsLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView priceText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView statusText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout summaryLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView totalText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;

    /**
     * This field is marked nullable, unlike every other view here, so code that reads it checks
     * for null first.
     */
    @Nullable
    public final com.welvevex.android.customview.CustomTextView dateText;

    /**
     * dateText is the second parameter even though it is declared last among the fields. Fields
     * are filled by name, so only the subclass's super call depends on this order.
     */
    protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextView amountText
        , com.welvevex.android.customview.CustomTextView dateText
        , com.welvevex.android.customview.CustomLinearLayout detailsLayout
        , com.welvevex.android.customview.CustomTextView priceText
        , com.welvevex.android.customview.CustomTextView statusText
        , com.welvevex.android.customview.CustomLinearLayout summaryLayout
        , com.welvevex.android.customview.CustomTextView totalText
        , com.welvevex.android.customview.CustomTextViewBold titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.detailsLayout = detailsLayout;
        this.priceText = priceText;
        this.statusText = statusText;
        this.summaryLayout = summaryLayout;
        this.totalText = totalText;
        this.titleText = titleText;
    }
}
