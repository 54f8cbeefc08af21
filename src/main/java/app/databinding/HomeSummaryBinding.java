/*
 * Abstract binding that exposes fifteen views of a summary layout as public final fields and
 * declares no model variable. The protected constructor is the only place the fields are set, so a
 * subclass must resolve every view before calling it. After that the views stay fixed for the life
 * of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class HomeSummaryBinding extends ViewDataBinding {

    public final CustomTextView labelText;

    public final CustomTextView valueText;

    public final CustomLinearLayout rowLayout;

    public final CustomTextView firstText;

    public final CustomTextView secondText;

    public final CustomTextView thirdText;

    public final CustomLinearLayout detailLayout;

    public final CustomTextView fourthText;

    public final CustomTextView fifthText;

    public final CustomTextView sixthText;

    public final CustomTextViewBold totalText;

    public final CustomLinearLayout summaryLayout;

    /**
     * Stored like any other view. The view the binding treats as its root comes from the _root
     * argument, not from this field.
     */
    public final ConstraintLayout rootLayout;

    public final CustomTextView statusText;

    public final CustomTextView dateText;

    /**
     * Arguments are assigned by position, so the fifteen views must arrive in this order. A null
     * argument is stored as is, and later reads of that field would then fail.
     */
    protected HomeSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView labelText, CustomTextView valueText, CustomLinearLayout rowLayout
            , CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText
            , CustomLinearLayout detailLayout, CustomTextView fourthText, CustomTextView fifthText
            , CustomTextView sixthText, CustomTextViewBold totalText, CustomLinearLayout summaryLayout
            , ConstraintLayout rootLayout, CustomTextView statusText, CustomTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.rowLayout = rowLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.detailLayout = detailLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.totalText = totalText;
        this.summaryLayout = summaryLayout;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.dateText = dateText;
    }
}
