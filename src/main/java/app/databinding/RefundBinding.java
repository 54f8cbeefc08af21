/*
 * Holds typed references to 45 views of the fragment_refund layout and inflates that layout
 * through data binding. There are no data variables or bind logic here. A subclass supplies every
 * view through the protected constructor, and callers reach the views through the public final
 * fields after calling inflate. The fields mix framework widgets (TextView, EditText, FrameLayout,
 * ImageButton), AndroidX and Material types (CardView, Guideline, RecyclerView, MaterialCheckBox)
 * and the app's custom views, so each declared type must match the view in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class RefundBinding extends ViewDataBinding {

    public final CustomImageView backButton;

    public final CustomTextView titleText;

    public final TextView hintText;

    public final CustomLinearLayout amountLayout;

    public final CustomLinearLayout feeLayout;

    public final CustomTextView amountText;

    public final CustomTextView feeText;

    public final CustomLinearLayout submitLayout;

    public final CustomEditText amountInput;

    public final CustomLinearLayout addressLayout;

    public final CustomLinearLayout memoLayout;

    public final CustomLinearLayout bankLayout;

    public final CustomTextView balanceText;

    public final CustomTextView limitText;

    public final CustomTextView minText;

    public final CustomImageView coinIcon;

    public final TextView coinName;

    public final CustomTextView networkText;

    public final CustomButton submitButton;

    public final CustomTextView errorText;

    public final CustomButton cancelButton;

    public final CustomTextViewBold totalText;

    public final EditText addressInput;

    public final CustomEditText memoInput;

    /**
     * A ConstraintLayout Guideline draws nothing and serves only as an anchor that other views
     * constrain against.
     */
    public final Guideline guideline;

    public final CardView card;

    public final CustomLinearLayout summaryLayout;

    public final CustomTextView statusText;

    public final TextView dateText;

    public final CustomImageView closeIcon;

    public final TextView reasonText;

    public final TextView refundIdText;

    /**
     * A RecyclerView shows nothing until a layout manager and an adapter are attached, and nothing
     * in this class attaches them.
     */
    public final RecyclerView itemsList;

    /**
     * The checked state lives in the widget, not in this binding, so it has to be read from
     * agreeCheckBox directly.
     */
    public final MaterialCheckBox agreeCheckBox;

    public final FrameLayout progressFrame;

    public final CustomTextView noteText;

    public final ImageButton pasteButton;

    public final ImageButton scanButton;

    public final CustomMaterialButton confirmButton;

    public final CustomLinearLayout methodLayout;

    public final EditText reasonInput;

    public final CustomLinearLayout bottomLayout;

    public final CustomLinearLayout warningLayout;

    public final CustomMaterialButton retryButton;

    public final CustomTextView footerText;

    /**
     * Takes forty-five positional arguments, ten of them CustomLinearLayout and many of them
     * CustomTextView. Swapping two arguments of the same type compiles but wires the wrong view,
     * so the order must match the subclass's slot order exactly.
     */
    protected RefundBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView backButton, CustomTextView titleText, TextView hintText, CustomLinearLayout amountLayout, CustomLinearLayout feeLayout, CustomTextView amountText, CustomTextView feeText, CustomLinearLayout submitLayout, CustomEditText amountInput, CustomLinearLayout addressLayout, CustomLinearLayout memoLayout, CustomLinearLayout bankLayout, CustomTextView balanceText, CustomTextView limitText, CustomTextView minText, CustomImageView coinIcon, TextView coinName, CustomTextView networkText, CustomButton submitButton, CustomTextView errorText, CustomButton cancelButton, CustomTextViewBold totalText, EditText addressInput, CustomEditText memoInput, Guideline guideline, CardView card, CustomLinearLayout summaryLayout, CustomTextView statusText, TextView dateText, CustomImageView closeIcon, TextView reasonText, TextView refundIdText, RecyclerView itemsList, MaterialCheckBox agreeCheckBox, FrameLayout progressFrame, CustomTextView noteText, ImageButton pasteButton, ImageButton scanButton, CustomMaterialButton confirmButton, CustomLinearLayout methodLayout, EditText reasonInput, CustomLinearLayout bottomLayout, CustomLinearLayout warningLayout, CustomMaterialButton retryButton, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.hintText = hintText;
        this.amountLayout = amountLayout;
        this.feeLayout = feeLayout;
        this.amountText = amountText;
        this.feeText = feeText;
        this.submitLayout = submitLayout;
        this.amountInput = amountInput;
        this.addressLayout = addressLayout;
        this.memoLayout = memoLayout;
        this.bankLayout = bankLayout;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.minText = minText;
        this.coinIcon = coinIcon;
        this.coinName = coinName;
        this.networkText = networkText;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.cancelButton = cancelButton;
        this.totalText = totalText;
        this.addressInput = addressInput;
        this.memoInput = memoInput;
        this.guideline = guideline;
        this.card = card;
        this.summaryLayout = summaryLayout;
        this.statusText = statusText;
        this.dateText = dateText;
        this.closeIcon = closeIcon;
        this.reasonText = reasonText;
        this.refundIdText = refundIdText;
        this.itemsList = itemsList;
        this.agreeCheckBox = agreeCheckBox;
        this.progressFrame = progressFrame;
        this.noteText = noteText;
        this.pasteButton = pasteButton;
        this.scanButton = scanButton;
        this.confirmButton = confirmButton;
        this.methodLayout = methodLayout;
        this.reasonInput = reasonInput;
        this.bottomLayout = bottomLayout;
        this.warningLayout = warningLayout;
        this.retryButton = retryButton;
        this.footerText = footerText;
    }

    public static RefundBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, so callers need only a LayoutInflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates fragment_refund with a null parent and attachToParent false, so the root's
        // layout params from the XML are not applied and the caller must add the root view. The
        // cast relies on that layout's binding class extending RefundBinding; otherwise it throws
        // ClassCastException.
        return (RefundBinding)ViewDataBinding.inflateInternal(inflater, com.welvevex.android.R.layout.fragment_refund, null, false, component);
    }
}
