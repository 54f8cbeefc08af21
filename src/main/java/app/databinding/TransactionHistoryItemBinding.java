/*
 * Declares final typed references to ten views of a transaction-history row, plus a protected slot
 * for the row's TransactionHistoryResponseType2.Data. A concrete subclass passes the views to the
 * protected constructor, which runs the base binding constructor and then stores them. The class
 * declares no setter for the data slot and no inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

public abstract class TransactionHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomImageView iconImage;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout rowLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView dateText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView amountText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout detailsLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView statusText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout actionLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout footerLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView feeText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView totalText;
    /**
     * Row data variable; with no setter in this class, only subclasses or same-package code can
     * assign it, and it starts null.
     */
    protected TransactionHistoryResponseType2.Data mTransaction;

    /**
     * Five CustomTextView parameters (dateText, amountText, statusText, feeText, totalText) and
     * four CustomLinearLayout ones share types, so a swapped argument compiles and binds the wrong
     * view.
     */
    protected TransactionHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView iconImage
        , com.welvevex.android.customview.CustomLinearLayout rowLayout
        , com.welvevex.android.customview.CustomTextView dateText
        , com.welvevex.android.customview.CustomTextView amountText
        , com.welvevex.android.customview.CustomLinearLayout detailsLayout
        , com.welvevex.android.customview.CustomTextView statusText
        , com.welvevex.android.customview.CustomLinearLayout actionLayout
        , com.welvevex.android.customview.CustomLinearLayout footerLayout
        , com.welvevex.android.customview.CustomTextView feeText
        , com.welvevex.android.customview.CustomTextView totalText
    ) {
        // Base constructor first; then each final field is set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.dateText = dateText;
        this.amountText = amountText;
        this.detailsLayout = detailsLayout;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.footerLayout = footerLayout;
        this.feeText = feeText;
        this.totalText = totalText;
    }

}
