/*
 * Abstract binding base for a wallet transaction row. It stores ten non-null views passed in by a
 * concrete subclass and holds a bindable TransactionWalletHistory.Data that starts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;

@SuppressWarnings("unused")
public abstract class TransactionHistoryItemBinding5 extends ViewDataBinding {
    /**
     * Stored from its own parameter, apart from the _root handed to the superclass that getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CustomTextView nameText;
    @NonNull
    public final CustomTextViewBold amountText;
    @NonNull
    public final CustomImageView statusIcon;
    @NonNull
    public final CustomTextViewBold dateText;
    @NonNull
    public final CustomTextView typeText;
    @NonNull
    public final CustomTextView feeText;
    @NonNull
    public final CustomTextViewBold totalText;
    @NonNull
    public final CustomTextView addressText;
    @NonNull
    public final CustomTextViewBold balanceText;
    @Bindable
    protected TransactionWalletHistory.Data transaction;

    /**
     * Four CustomTextView and four CustomTextViewBold parameters are positional, so swapping two
     * of a kind compiles but shows values in the wrong views; keep this order in step with the
     * subclass call.
     */
    protected TransactionHistoryItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, CustomTextView nameText, CustomTextViewBold amountText,
        CustomImageView statusIcon, CustomTextViewBold dateText, CustomTextView typeText,
        CustomTextView feeText,
        CustomTextViewBold totalText, CustomTextView addressText,
        CustomTextViewBold balanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameText = nameText;
        this.amountText = amountText;
        this.statusIcon = statusIcon;
        this.dateText = dateText;
        this.typeText = typeText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.addressText = addressText;
        this.balanceText = balanceText;
    }
}
