/*
 * Declares the binding base for the fragment_buy layout. It holds one public final reference for
 * each view the layout exposes, and two static factories inflate that layout and return the
 * binding. The class is abstract, so the object the factories return is a subclass instance. That
 * subclass locates the views and hands them to the protected constructor, which passes the
 * component, root view and observed-field count up to ViewDataBinding and then stores each view in
 * a field. No data variables or binding logic are declared here, so code that sets text,
 * visibility or listeners on these views reaches them through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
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

/**
 * The cast in inflateWithComponent only succeeds because the binding created for fragment_buy
 * extends this type. Renaming or moving that layout's binding class breaks the cast at run time,
 * not at compile time.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {

    /**
     * Field names and constructor parameter names often differ, and each field takes the argument
     * at its place in the assignment list. For example, amountConstrant is filled from the
     * parameter named amountLayout, while the field amountLayout is filled from costLayout. Read
     * the constructor body before trusting a name.
     */
    public final ConstraintLayout amountConstrant;
    public final CustomImageView avatarImage;
    public final ConstraintLayout balanceLayout;
    /**
     * coinsSheetContainer receives the argument named bottomSheetContainer, and
     * marketsSheetContainer receives the one named buyContainer. Both are FrameLayouts, so
     * swapping them would still compile.
     */
    public final FrameLayout coinsSheetContainer;
    public final FrameLayout marketsSheetContainer;
    /**
     * There are two RecyclerViews: listView is set from coinList and historyList from orderList.
     * Adapters attached to one do not affect the other.
     */
    public final RecyclerView listView;
    public final CustomTextView coinNameText;
    public final ImageButton backButton;
    /**
     * submitButton holds the argument named confirmButton, and confirmButton holds the one named
     * depositButton. tabButton, a CustomMaterialButton, is the argument named submitButton.
     */
    public final CustomButton submitButton;
    public final CustomTextView hintText;
    /**
     * There are three CustomEditText inputs: amountInput from avgAmount, noteInput from rateAmount
     * and priceInput from sellAmount.
     */
    public final CustomEditText amountInput;
    public final CustomLinearLayout amountLayout;
    public final CustomButton confirmButton;
    public final CustomTextView errorText;
    public final CustomLinearLayout detailsLayout;
    public final CustomLinearLayout totalLayout;
    public final CustomTextView monthText;
    public final CustomTextViewBold feeValueText;
    public final CustomDigitTextViewBold commissionText;
    public final CustomLinearLayout headerLayout;
    public final CustomButton maxButton;
    public final CustomLinearLayout feeLayout;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout limitLayout;
    public final ConstraintLayout loadingLayout;
    public final CustomLinearLayout maxRow;
    public final CustomLinearLayout midBar;
    public final ImageView iconImage;
    public final CustomLinearLayout rowLayout;
    public final CustomTextView rowText;
    public final CustomTextViewBold rateBoldAmount;
    public final CustomEditText noteInput;
    public final CustomTextView feeText;
    public final CustomTextView footerText;
    public final CustomTextView footerTitle;
    public final CustomImageView leftIcon;
    public final CustomImageView rightIcon;
    public final CustomEditText priceInput;
    public final CustomTextView priceHint;
    public final CustomMaterialButton tabButton;
    public final CustomTextView totalValueText;
    public final CustomTextView priceUnitText;
    public final CustomTextViewBold quoteText;
    public final CustomTextViewBold fragmentTitle;
    public final CardView sellCard;
    public final CustomLinearLayout infoLayout;
    public final CustomTextView rateText;
    /**
     * The four info "buttons" are layouts, not Button widgets. coinBalanceInfoButton and
     * walletBalanceInfoButton come from rateLayout and rootLayout, maxBuyInfoButton from topBar
     * and maxSellInfoButton from timerLayout. Click handling therefore attaches to a
     * ConstraintLayout or CustomLinearLayout.
     */
    public final ConstraintLayout coinBalanceInfoButton;
    public final ConstraintLayout walletBalanceInfoButton;
    public final CustomLinearLayout maxBuyInfoButton;
    public final CustomTextView infoText;
    public final CustomTextView panelValue;
    public final CustomLinearLayout buyRow;
    public final CustomTextView sellAmount;
    public final CustomTextView unitText;
    public final LottieAnimationView loadingAnimation;
    public final CustomLinearLayout summaryLayout;
    public final CustomLinearLayout maxSellInfoButton;
    public final CustomTextView emptyText;
    public final CustomTextView emptySubText;
    public final CustomTextView emptyHint;
    public final RecyclerView historyList;
    public final CustomTextView totalText;
    public final CustomLinearLayout submitLayout;
    public final CustomTextViewBold walletBalanceText;
    public final CustomTextViewBold walletTitleText;
    public final CustomTextViewBold walletUnitText;
    public final CustomTextViewBold buyPriceText;
    public final CustomTextViewBold limitText;
    public final ConstraintLayout buyLayout;
    public final ConstraintLayout sellLayout;
    public final CustomTextView marketSymbolText;
    public final CustomLinearLayout sellRow;
    public final CustomTextView buyAmount;
    public final CustomTextViewBold buyBoldAmount;
    public final CustomTextView totalAmount;
    public final CustomTextView statusText;
    public final CustomTextViewBold rowBoldText;
    /**
     * The four action "buttons" are CustomLinearLayouts, taken in this field order from
     * statusLayout, orderLayout, coinLayout and pricesLayout.
     */
    public final CustomLinearLayout quaternaryActionButton;
    public final CustomLinearLayout primaryActionButton;
    public final CustomLinearLayout secondaryActionButton;
    public final CustomLinearLayout tertiaryActionButton;
    public final CustomTextViewBold buyTitleText;
    public final CustomTextViewBold sellTitleText;

    /**
     * Arguments are positional and many share a type, for instance the numerous CustomTextView and
     * CustomTextViewBold parameters. A subclass that passes them in a different order compiles
     * cleanly but wires text to the wrong view. localFieldCount is the number of observable fields
     * the subclass tracks and is forwarded unchanged.
     */
    protected FragmentBuyBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout amountLayout
        , CustomImageView backIcon
        , ConstraintLayout balanceLayout
        , FrameLayout bottomSheetContainer
        , FrameLayout buyContainer
        , RecyclerView coinList
        , CustomTextView coinNameText
        , ImageButton closeButton
        , CustomButton confirmButton
        , CustomTextView costText
        , CustomEditText avgAmount
        , CustomLinearLayout costLayout
        , CustomButton depositButton
        , CustomTextView descriptionText
        , CustomLinearLayout detailsLayout
        , CustomLinearLayout feeLayout
        , CustomTextView feeText
        , CustomTextViewBold feeValueText
        , CustomDigitTextViewBold digitBalanceText
        , CustomLinearLayout headerLayout
        , CustomButton increaseButton
        , CustomLinearLayout inputLayout
        , ConstraintLayout infoLayout
        , ConstraintLayout limitLayout
        , ConstraintLayout loadingLayout
        , CustomLinearLayout maxRow
        , CustomLinearLayout midBar
        , ImageView iconImage
        , CustomLinearLayout bottomBar
        , CustomTextView unitText
        , CustomTextViewBold dayText
        , CustomEditText rateAmount
        , CustomTextView titleText
        , CustomTextView maxText
        , CustomTextView minText
        , CustomImageView leftIcon
        , CustomImageView rightIcon
        , CustomEditText sellAmount
        , CustomTextView priceText
        , CustomMaterialButton submitButton
        , CustomTextView priceLabelText
        , CustomTextView priceUnitText
        , CustomTextViewBold priceValueText
        , CustomTextViewBold totalValueText
        , CardView sellCard
        , CustomLinearLayout minRow
        , CustomTextView rateText
        , ConstraintLayout rateLayout
        , ConstraintLayout rootLayout
        , CustomLinearLayout topBar
        , CustomTextView remainText
        , CustomTextView remainLabelText
        , CustomLinearLayout buyRow
        , CustomTextView stockText
        , CustomTextView stockLabelText
        , LottieAnimationView loadingAnimation
        , CustomLinearLayout summaryLayout
        , CustomLinearLayout timerLayout
        , CustomTextView timerText
        , CustomTextView timerLabelText
        , CustomTextView currencyText
        , RecyclerView orderList
        , CustomTextView totalText
        , CustomLinearLayout totalLayout
        , CustomTextViewBold walletBalanceText
        , CustomTextViewBold walletTitleText
        , CustomTextViewBold walletUnitText
        , CustomTextViewBold buyPriceText
        , CustomTextViewBold sellPriceText
        , ConstraintLayout buyLayout
        , ConstraintLayout sellLayout
        , CustomTextView warningText
        , CustomLinearLayout warningLayout
        , CustomTextView hintText
        , CustomTextViewBold headerTitleText
        , CustomTextView errorText
        , CustomTextView statusText
        , CustomTextViewBold statusValueText
        , CustomLinearLayout statusLayout
        , CustomLinearLayout orderLayout
        , CustomLinearLayout coinLayout
        , CustomLinearLayout pricesLayout
        , CustomTextViewBold buyTitleText
        , CustomTextViewBold sellTitleText
    ) {
        // Java requires the super call first; it gives ViewDataBinding the root view that getRoot
        // later returns. The fields are final, so they can only be set here, once, and after this
        // call.
        super(bindingComponent, root, localFieldCount);
        this.amountConstrant = amountLayout;
        this.avatarImage = backIcon;
        this.balanceLayout = balanceLayout;
        this.coinsSheetContainer = bottomSheetContainer;
        this.marketsSheetContainer = buyContainer;
        this.listView = coinList;
        this.coinNameText = coinNameText;
        this.backButton = closeButton;
        this.submitButton = confirmButton;
        this.hintText = costText;
        this.amountInput = avgAmount;
        this.amountLayout = costLayout;
        this.confirmButton = depositButton;
        this.errorText = descriptionText;
        this.detailsLayout = detailsLayout;
        this.totalLayout = feeLayout;
        this.monthText = feeText;
        this.feeValueText = feeValueText;
        this.commissionText = digitBalanceText;
        this.headerLayout = headerLayout;
        this.maxButton = increaseButton;
        this.feeLayout = inputLayout;
        this.constraintLayout3 = infoLayout;
        this.limitLayout = limitLayout;
        this.loadingLayout = loadingLayout;
        this.maxRow = maxRow;
        this.midBar = midBar;
        this.iconImage = iconImage;
        this.rowLayout = bottomBar;
        this.rowText = unitText;
        this.rateBoldAmount = dayText;
        this.noteInput = rateAmount;
        this.feeText = titleText;
        this.footerText = maxText;
        this.footerTitle = minText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.priceInput = sellAmount;
        this.priceHint = priceText;
        this.tabButton = submitButton;
        this.totalValueText = priceLabelText;
        this.priceUnitText = priceUnitText;
        this.quoteText = priceValueText;
        this.fragmentTitle = totalValueText;
        this.sellCard = sellCard;
        this.infoLayout = minRow;
        this.rateText = rateText;
        this.coinBalanceInfoButton = rateLayout;
        this.walletBalanceInfoButton = rootLayout;
        this.maxBuyInfoButton = topBar;
        this.infoText = remainText;
        this.panelValue = remainLabelText;
        this.buyRow = buyRow;
        this.sellAmount = stockText;
        this.unitText = stockLabelText;
        this.loadingAnimation = loadingAnimation;
        this.summaryLayout = summaryLayout;
        this.maxSellInfoButton = timerLayout;
        this.emptyText = timerText;
        this.emptySubText = timerLabelText;
        this.emptyHint = currencyText;
        this.historyList = orderList;
        this.totalText = totalText;
        this.submitLayout = totalLayout;
        this.walletBalanceText = walletBalanceText;
        this.walletTitleText = walletTitleText;
        this.walletUnitText = walletUnitText;
        this.buyPriceText = buyPriceText;
        this.limitText = sellPriceText;
        this.buyLayout = buyLayout;
        this.sellLayout = sellLayout;
        this.marketSymbolText = warningText;
        this.sellRow = warningLayout;
        this.buyAmount = hintText;
        this.buyBoldAmount = headerTitleText;
        this.totalAmount = errorText;
        this.statusText = statusText;
        this.rowBoldText = statusValueText;
        this.quaternaryActionButton = statusLayout;
        this.primaryActionButton = orderLayout;
        this.secondaryActionButton = coinLayout;
        this.tertiaryActionButton = pricesLayout;
        this.buyTitleText = buyTitleText;
        this.sellTitleText = sellTitleText;
    }
    /**
     * Uses DataBindingUtil's process-wide default component. The root is inflated with no parent
     * and not attached, so the caller must add binding.getRoot() to a view hierarchy itself.
     */
    public static FragmentBuyBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, LayoutInflater does not apply the root element's layout_ attributes
        // at inflation time. The false flag keeps the root detached so the caller decides where it
        // goes.
        return (FragmentBuyBinding) inflateInternal(inflater, com.welvevex.android.R.layout.fragment_buy, null, false, bindingComponent);
    }

}
