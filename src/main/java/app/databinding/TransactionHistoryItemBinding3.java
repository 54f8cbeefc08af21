/*
 * Holds the views of a transaction history row, six text views and a detail container, together
 * with a protected slot for one TransactionHistoryResponseType2.Data entry. Subclasses supply the
 * views through the constructor, and nothing here writes data into them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

public abstract class TransactionHistoryItemBinding3 extends ViewDataBinding {

    /**
     * The nested Data type of TransactionHistoryResponseType2. It is left null by this class, and
     * protected access lets subclasses and this package set it.
     */
    protected TransactionHistoryResponseType2.Data data;

    public final CustomTextView dateText;

    public final CustomTextView amountText;

    public final CustomTextView statusText;

    public final LinearLayout detailContainer;

    public final CustomTextView feeText;

    public final CustomTextView totalText;

    public final CustomTextView noteText;

    /**
     * All six text arguments are CustomTextView, so their order is the only thing tying each one
     * to its field.
     */
    protected TransactionHistoryItemBinding3(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView dateText, CustomTextView amountText,
        CustomTextView statusText, LinearLayout detailContainer, CustomTextView feeText,
        CustomTextView totalText, CustomTextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.detailContainer = detailContainer;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
    }
}
