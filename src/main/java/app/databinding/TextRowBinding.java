/*
 * Holds references to the views of a text row: three plain text views, a container layout, and
 * bold header, value and total texts. A subclass supplies them through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class TextRowBinding extends ViewDataBinding {
    public final CustomTextView firstTextView;
    public final CustomTextView secondTextView;
    public final CustomLinearLayout containerLayout;
    public final CustomTextViewBold headerTextView;
    public final CustomTextView thirdTextView;
    public final CustomTextViewBold valueTextView;
    public final CustomTextViewBold totalTextView;


    protected TextRowBinding(Object bindingComponent, View root, int localFieldCount
            , CustomTextView firstTextView
            , CustomTextView secondTextView
            , CustomLinearLayout containerLayout
            , CustomTextViewBold headerTextView
            , CustomTextView thirdTextView
            , CustomTextViewBold valueTextView
            , CustomTextViewBold totalTextView) {
        // Stores the views by position; the subclass must pass the three plain and three bold text
        // views in exactly this order.
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.containerLayout = containerLayout;
        this.headerTextView = headerTextView;
        this.thirdTextView = thirdTextView;
        this.valueTextView = valueTextView;
        this.totalTextView = totalTextView;
    }
}
