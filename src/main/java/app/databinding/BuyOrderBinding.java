/*
 * Holds typed references to the views of the buy-order screen layout, so callers reach them as
 * fields instead of looking them up. The protected constructor first hands the binding component,
 * root view and observed-field count to ViewDataBinding. It then stores each view argument,
 * already located by a concrete subclass, in a final field. The two static inflate methods are the
 * entry points: the one-argument form supplies the default binding component and forwards to the
 * two-argument form, which inflates fragment_buy_order without a parent and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Abstract because the concrete binding object comes from ViewDataBinding.inflateInternal; code
 * using the screen depends only on this type and its public fields.
 */
public abstract class BuyOrderBinding extends ViewDataBinding {

    @NonNull
    public final CustomImageView imageBack;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final RecyclerView recyclerMain;
    @NonNull
    public final CustomTextView textTitle;
    @NonNull
    public final CustomLinearLayout layoutFirst;
    @NonNull
    public final CustomLinearLayout layoutSecond;
    @NonNull
    public final CustomTextViewBold textBold;
    @NonNull
    public final CustomDigitTextViewBold textDigits;
    @NonNull
    public final CustomLinearLayout layoutThird;
    @NonNull
    public final CustomButton buttonSubmit;
    @NonNull
    public final CustomLinearLayout layoutFourth;
    @NonNull
    public final ConstraintLayout layoutFifth;
    @NonNull
    public final ConstraintLayout layoutSixth;
    @NonNull
    public final ConstraintLayout layoutSeventh;
    @NonNull
    public final CustomLinearLayout layoutEighth;
    @NonNull
    public final CustomLinearLayout layoutNinth;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CustomTextView textLabel;
    @NonNull
    public final CustomLinearLayout layoutTenth;
    @NonNull
    public final CustomTextView textError;
    @NonNull
    public final CustomTextViewBold textHeading;
    @NonNull
    public final CustomTextView textHint;
    @NonNull
    public final CustomTextView textSubtitle;
    @NonNull
    public final CustomImageView imageIcon;
    @NonNull
    public final CustomImageView imageLogo;
    @NonNull
    public final CustomEditText inputAmount;
    @NonNull
    public final CustomEditText inputPrice;
    @NonNull
    public final CustomEditText inputTotal;
    @NonNull
    public final CustomMaterialButton buttonConfirm;
    @NonNull
    public final CustomTextViewBold textConfirm;
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final CustomLinearLayout layoutCard;
    @NonNull
    public final ConstraintLayout layoutCoinBalance;
    @NonNull
    public final ConstraintLayout layoutWalletBalance;
    @NonNull
    public final CustomLinearLayout layoutRow;
    @NonNull
    public final CustomTextView textRow;
    @NonNull
    public final CustomLinearLayout layoutDetail;
    @NonNull
    public final CustomTextView textDetail;
    @NonNull
    public final CustomLinearLayout layoutBottom;
    @NonNull
    public final CustomLinearLayout layoutTop;
    @NonNull
    public final CustomTextView textFee;
    @NonNull
    public final CustomTextView textTotalLabel;
    @NonNull
    public final CustomTextView textTotalValue;
    @NonNull
    public final RecyclerView recyclerOrders;
    @NonNull
    public final CustomTextView textNote;
    @NonNull
    public final CustomLinearLayout layoutNote;
    @NonNull
    public final CustomTextViewBold textPriceTitle;
    @NonNull
    public final CustomTextViewBold textPriceValue;
    @NonNull
    public final CustomTextViewBold textAmountTitle;
    @NonNull
    public final CustomTextViewBold textAmountValue;
    @NonNull
    public final MaterialCheckBox checkTerms;
    @NonNull
    public final CustomTextView textTerms;
    @NonNull
    public final CustomTextViewBold textSummary;
    @NonNull
    public final ConstraintLayout layoutSummary;
    @NonNull
    public final ConstraintLayout layoutActions;
    @NonNull
    public final CustomLinearLayout layoutProgress;
    @NonNull
    public final CustomTextView textStatus;
    @NonNull
    public final CustomTextViewBold textStatusBold;
    @NonNull
    public final CustomTextView textWarning;
    @NonNull
    public final CustomTextView textMarketSymbol;
    @NonNull
    public final CustomTextViewBold textCoinName;
    @NonNull
    public final CustomTextViewBold textCoinSymbol;
    @NonNull
    public final CustomTextViewBold textCoinPrice;
    @NonNull
    public final CustomTextView textCoinNote;

    /**
     * Arguments are matched to fields by position, and several argument names differ from the
     * field they fill, so a subclass must pass views in exactly this order. Swapping two arguments
     * of the same type, such as two CustomLinearLayout views, still compiles but wires the wrong
     * view into the field.
     */
    protected BuyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageView imageBack
            , ConstraintLayout layoutRoot
            , FrameLayout frameTop
            , FrameLayout frameBottom
            , RecyclerView recyclerMain
            , CustomTextView textTitle
            , CustomLinearLayout layoutFirst
            , CustomLinearLayout layoutSecond
            , CustomTextViewBold textBold
            , CustomDigitTextViewBold textDigits
            , CustomLinearLayout layoutThird
            , CustomButton buttonSubmit
            , CustomLinearLayout layoutFourth
            , ConstraintLayout layoutFifth
            , ConstraintLayout layoutSixth
            , ConstraintLayout layoutSeventh
            , CustomLinearLayout layoutEighth
            , CustomLinearLayout layoutNinth
            , ImageView imageView
            , CustomTextView textLabel
            , CustomLinearLayout layoutTenth
            , CustomTextView textValue
            , CustomTextViewBold textHeading
            , CustomTextView textHint
            , CustomTextView textSubtitle
            , CustomImageView imageIcon
            , CustomImageView imageLogo
            , CustomEditText inputAmount
            , CustomEditText inputPrice
            , CustomEditText inputTotal
            , CustomMaterialButton buttonConfirm
            , CustomTextViewBold textConfirm
            , CardView cardMain
            , CustomLinearLayout layoutCard
            , ConstraintLayout layoutContent
            , ConstraintLayout layoutFooter
            , CustomLinearLayout layoutRow
            , CustomTextView textRow
            , CustomLinearLayout layoutDetail
            , CustomTextView textDetail
            , CustomLinearLayout layoutBottom
            , CustomLinearLayout layoutTop
            , CustomTextView textFee
            , CustomTextView textTotalLabel
            , CustomTextView textTotalValue
            , RecyclerView recyclerOrders
            , CustomTextView textNote
            , CustomLinearLayout layoutNote
            , CustomTextViewBold textPriceTitle
            , CustomTextViewBold textPriceValue
            , CustomTextViewBold textAmountTitle
            , CustomTextViewBold textAmountValue
            , MaterialCheckBox checkTerms
            , CustomTextView textTerms
            , CustomTextViewBold textSummary
            , ConstraintLayout layoutSummary
            , ConstraintLayout layoutActions
            , CustomLinearLayout layoutProgress
            , CustomTextView textStatus
            , CustomTextViewBold textStatusBold
            , CustomTextView textWarning
            , CustomTextView textError
            , CustomTextViewBold textCoinName
            , CustomTextViewBold textCoinSymbol
            , CustomTextViewBold textCoinPrice
            , CustomTextView textCoinNote
    ) {
        // The superclass is initialised first so the root and binding component are recorded
        // before any field is stored; _localFieldCount tells it how many observable fields a
        // subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.layoutRoot = layoutRoot;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.recyclerMain = recyclerMain;
        this.textTitle = textTitle;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textBold = textBold;
        this.textDigits = textDigits;
        this.layoutThird = layoutThird;
        this.buttonSubmit = buttonSubmit;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.imageView = imageView;
        this.textLabel = textLabel;
        this.layoutTenth = layoutTenth;
        // The field textError is filled from the argument named textValue, not from the argument
        // named textError.
        this.textError = textValue;
        this.textHeading = textHeading;
        this.textHint = textHint;
        this.textSubtitle = textSubtitle;
        this.imageIcon = imageIcon;
        this.imageLogo = imageLogo;
        this.inputAmount = inputAmount;
        this.inputPrice = inputPrice;
        this.inputTotal = inputTotal;
        this.buttonConfirm = buttonConfirm;
        this.textConfirm = textConfirm;
        this.cardMain = cardMain;
        this.layoutCard = layoutCard;
        // layoutCoinBalance receives the argument named layoutContent.
        this.layoutCoinBalance = layoutContent;
        // layoutWalletBalance receives the argument named layoutFooter.
        this.layoutWalletBalance = layoutFooter;
        this.layoutRow = layoutRow;
        this.textRow = textRow;
        this.layoutDetail = layoutDetail;
        this.textDetail = textDetail;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.textFee = textFee;
        this.textTotalLabel = textTotalLabel;
        this.textTotalValue = textTotalValue;
        this.recyclerOrders = recyclerOrders;
        this.textNote = textNote;
        this.layoutNote = layoutNote;
        this.textPriceTitle = textPriceTitle;
        this.textPriceValue = textPriceValue;
        this.textAmountTitle = textAmountTitle;
        this.textAmountValue = textAmountValue;
        this.checkTerms = checkTerms;
        this.textTerms = textTerms;
        this.textSummary = textSummary;
        this.layoutSummary = layoutSummary;
        this.layoutActions = layoutActions;
        this.layoutProgress = layoutProgress;
        this.textStatus = textStatus;
        this.textStatusBold = textStatusBold;
        this.textWarning = textWarning;
        // textMarketSymbol receives the argument named textError, which sits near the end of the
        // argument list.
        this.textMarketSymbol = textError;
        this.textCoinName = textCoinName;
        this.textCoinSymbol = textCoinSymbol;
        this.textCoinPrice = textCoinPrice;
        this.textCoinNote = textCoinNote;
    }

    /**
     * Convenience entry point that takes DataBindingUtil's default component and returns whatever
     * the two-argument overload returns.
     */
    @NonNull
    public static BuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, so the compiler warns at each direct call site; the one-argument overload
     * still routes through it.
     */
    @NonNull
    @Deprecated
    public static BuyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached view tree, so the caller must
        // add the root to its container itself. The cast holds because inflateInternal builds the
        // binding registered for fragment_buy_order.
        return (BuyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_buy_order, null, false, component);
    }

}
