/*
 * Abstract binding for the fragment_sell layout that exposes 82 views as public final fields.
 * These include edit fields, buttons, tab and panel layouts, two RecyclerViews, a CardView and a
 * Lottie animation. It declares no model variable. Instances come from inflate, where the data
 * binding library resolves every view and calls the protected constructor. That constructor
 * assigns the fields strictly by argument position, and for five of them the parameter name
 * differs from the field name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class SellBinding extends ViewDataBinding {

    public final CustomImageView imageBack;

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameTop;

    public final FrameLayout frameBottom;

    public final RecyclerView listView;

    public final CustomTextView titleText;

    public final ImageButton closeButton;

    public final CustomButton submitButton;

    public final CustomTextView hintText;

    public final CustomEditText amountInput;

    public final CustomLinearLayout amountLayout;

    public final CustomButton maxButton;

    public final CustomTextView feeText;

    public final CustomLinearLayout priceLayout;

    public final CustomLinearLayout totalLayout;

    public final CustomTextViewBold totalAmountText;

    public final CustomDigitTextViewBold priceDigits;

    public final CustomLinearLayout priceRow;

    public final CustomButton placeOrderButton;

    public final CustomLinearLayout balanceLayout;

    public final ConstraintLayout sellTab;

    public final ConstraintLayout buyTab;

    public final ConstraintLayout orderTab;

    public final CustomLinearLayout marketLayout;

    public final CustomLinearLayout limitLayout;

    public final ImageView infoIcon;

    public final CustomLinearLayout stopLayout;

    /**
     * Takes the 28th constructor argument, the parameter named stopText, not the field of that
     * name further down.
     */
    public final CustomTextView warningText;

    /**
     * Set from the parameter named stopLabel, which also has type CustomTextViewBold.
     */
    public final CustomTextViewBold netAmountText;

    public final CustomEditText stopInput;

    public final CustomTextView priceLabel;

    public final CustomTextView quantityLabel;

    public final CustomTextView totalLabel;

    public final CustomImageView leftIcon;

    public final CustomImageView rightIcon;

    public final CustomEditText limitInput;

    public final CustomTextView limitLabel;

    public final CustomTextView feeLabel;

    public final CustomTextView balanceLabel;

    public final CustomMaterialButton actionButton;

    public final CustomTextViewBold availableText;

    public final CustomTextViewBold minText;

    public final CardView infoCard;

    public final CustomLinearLayout infoLayout;

    /**
     * Assigned from the parameter infoText, the 45th argument. The parameter called historyAmount
     * goes to stopText instead.
     */
    public final CustomTextView historyAmount;

    public final ConstraintLayout chartLayout;

    public final ConstraintLayout depthLayout;

    public final CustomLinearLayout openOrdersLayout;

    public final CustomTextView openOrdersText;

    public final CustomLinearLayout historyLayout;

    public final CustomTextView historyText;

    public final CustomTextView historyLabel;

    /**
     * Receives the 53rd argument, named historyAmount in the parameter list.
     */
    public final CustomTextView stopText;

    /**
     * Set from the 54th argument, the LottieAnimationView parameter named loadingView.
     */
    public final LottieAnimationView priceLoading;

    public final CustomLinearLayout errorLayout;

    public final CustomLinearLayout emptyStateLayout;

    public final CustomTextView emptyText;

    public final CustomTextView errorText;

    public final CustomTextView retryText;

    public final RecyclerView orderRecycler;

    public final CustomTextView orderCountText;

    public final CustomLinearLayout orderLayout;

    public final CustomTextViewBold orderTitle;

    public final CustomTextViewBold orderPrice;

    public final CustomTextViewBold orderAmount;

    public final CustomTextViewBold orderTotal;

    public final CustomTextViewBold orderStatus;

    public final ConstraintLayout tabsLayout;

    public final ConstraintLayout contentPanel;

    public final CustomLinearLayout bottomLayout;

    public final CustomTextView bottomText;

    public final CustomTextView bottomHint;

    public final CustomTextViewBold bottomTitle;

    public final CustomTextView bottomValue;

    public final CustomTextView bottomSubvalue;

    public final CustomTextViewBold bottomLabel;

    public final CustomLinearLayout pairLayout;

    public final CustomLinearLayout sidebarLayout;

    public final CustomLinearLayout footerPanel;

    public final CustomLinearLayout extraLayout;

    public final CustomTextViewBold extraTitle;

    public final CustomTextViewBold extraLabel;

    /**
     * Parameters are consumed in order, one per field, 82 in all. Inserting or moving a view means
     * changing this list, the matching assignment below, and the generated subclass that calls it,
     * all together. Because the fields are final, a view cannot be replaced once the binding
     * exists.
     */
    protected SellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageView imageBack, ConstraintLayout rootLayout, FrameLayout frameTop
            , FrameLayout frameBottom, RecyclerView listView, CustomTextView titleText
            , ImageButton closeButton, CustomButton submitButton, CustomTextView hintText
            , CustomEditText amountInput, CustomLinearLayout amountLayout, CustomButton maxButton
            , CustomTextView feeText, CustomLinearLayout priceLayout, CustomLinearLayout totalLayout
            , CustomTextViewBold totalAmountText, CustomDigitTextViewBold priceDigits, CustomLinearLayout priceRow
            , CustomButton placeOrderButton, CustomLinearLayout balanceLayout, ConstraintLayout sellTab
            , ConstraintLayout buyTab, ConstraintLayout orderTab, CustomLinearLayout marketLayout
            , CustomLinearLayout limitLayout, ImageView infoIcon, CustomLinearLayout stopLayout
            , CustomTextView stopText, CustomTextViewBold stopLabel, CustomEditText stopInput
            , CustomTextView priceLabel, CustomTextView quantityLabel, CustomTextView totalLabel
            , CustomImageView leftIcon, CustomImageView rightIcon, CustomEditText limitInput
            , CustomTextView limitLabel, CustomTextView feeLabel, CustomTextView balanceLabel
            , CustomMaterialButton actionButton, CustomTextViewBold availableText, CustomTextViewBold minText
            , CardView infoCard, CustomLinearLayout infoLayout, CustomTextView infoText
            , ConstraintLayout chartLayout, ConstraintLayout depthLayout, CustomLinearLayout openOrdersLayout
            , CustomTextView openOrdersText, CustomLinearLayout historyLayout, CustomTextView historyText
            , CustomTextView historyLabel, CustomTextView historyAmount, LottieAnimationView loadingView
            , CustomLinearLayout errorLayout, CustomLinearLayout emptyStateLayout, CustomTextView emptyText
            , CustomTextView errorText, CustomTextView retryText, RecyclerView orderRecycler
            , CustomTextView orderCountText, CustomLinearLayout orderLayout, CustomTextViewBold orderTitle
            , CustomTextViewBold orderPrice, CustomTextViewBold orderAmount, CustomTextViewBold orderTotal
            , CustomTextViewBold orderStatus, ConstraintLayout tabsLayout, ConstraintLayout contentPanel
            , CustomLinearLayout bottomLayout, CustomTextView bottomText, CustomTextView bottomHint
            , CustomTextViewBold bottomTitle, CustomTextView bottomValue, CustomTextView bottomSubvalue
            , CustomTextViewBold bottomLabel, CustomLinearLayout pairLayout, CustomLinearLayout sidebarLayout
            , CustomLinearLayout footerPanel, CustomLinearLayout extraLayout, CustomTextViewBold extraTitle
            , CustomTextViewBold extraLabel) {
        // _localFieldCount sizes the observable-field tracking in ViewDataBinding. No model
        // variable is declared in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.rootLayout = rootLayout;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.listView = listView;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.maxButton = maxButton;
        this.feeText = feeText;
        this.priceLayout = priceLayout;
        this.totalLayout = totalLayout;
        this.totalAmountText = totalAmountText;
        this.priceDigits = priceDigits;
        this.priceRow = priceRow;
        this.placeOrderButton = placeOrderButton;
        this.balanceLayout = balanceLayout;
        this.sellTab = sellTab;
        this.buyTab = buyTab;
        this.orderTab = orderTab;
        this.marketLayout = marketLayout;
        this.limitLayout = limitLayout;
        this.infoIcon = infoIcon;
        this.stopLayout = stopLayout;
        // Parameter and field names part ways here: the stopText argument lands in warningText and
        // stopLabel in netAmountText.
        this.warningText = stopText;
        this.netAmountText = stopLabel;
        this.stopInput = stopInput;
        this.priceLabel = priceLabel;
        this.quantityLabel = quantityLabel;
        this.totalLabel = totalLabel;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.limitInput = limitInput;
        this.limitLabel = limitLabel;
        this.feeLabel = feeLabel;
        this.balanceLabel = balanceLabel;
        this.actionButton = actionButton;
        this.availableText = availableText;
        this.minText = minText;
        this.infoCard = infoCard;
        this.infoLayout = infoLayout;
        // The infoText argument fills historyAmount. The historyAmount argument is stored eight
        // lines down in stopText, and loadingView goes to priceLoading.
        this.historyAmount = infoText;
        this.chartLayout = chartLayout;
        this.depthLayout = depthLayout;
        this.openOrdersLayout = openOrdersLayout;
        this.openOrdersText = openOrdersText;
        this.historyLayout = historyLayout;
        this.historyText = historyText;
        this.historyLabel = historyLabel;
        this.stopText = historyAmount;
        this.priceLoading = loadingView;
        this.errorLayout = errorLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.retryText = retryText;
        this.orderRecycler = orderRecycler;
        this.orderCountText = orderCountText;
        this.orderLayout = orderLayout;
        this.orderTitle = orderTitle;
        this.orderPrice = orderPrice;
        this.orderAmount = orderAmount;
        this.orderTotal = orderTotal;
        this.orderStatus = orderStatus;
        this.tabsLayout = tabsLayout;
        this.contentPanel = contentPanel;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.bottomHint = bottomHint;
        this.bottomTitle = bottomTitle;
        this.bottomValue = bottomValue;
        this.bottomSubvalue = bottomSubvalue;
        this.bottomLabel = bottomLabel;
        this.pairLayout = pairLayout;
        this.sidebarLayout = sidebarLayout;
        this.footerPanel = footerPanel;
        this.extraLayout = extraLayout;
        this.extraTitle = extraTitle;
        this.extraLabel = extraLabel;
    }

    public static SellBinding inflate(LayoutInflater inflater) {
        // Uses the component registered as the DataBindingUtil default, which is null when none
        // has been set.
        return SellBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Refers to R by its full name because this file does not import it. It inflates with a
        // null parent and attachToParent false, so the caller must attach the returned root.
        return ViewDataBinding.<SellBinding>inflateInternal(inflater, com.welvevex.android.R.layout.fragment_sell, null, false,
                bindingComponent);
    }
}
