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
 * Holds direct references to the views of the fragment_buy layout, so callers reach them without
 * id lookups. Every field is final and assigned once, in the constructor.
 */
public abstract class FragmentBuyBinding extends ViewDataBinding {

    public final ConstraintLayout amountLayout;
    public final CustomImageView backIcon;
    public final ConstraintLayout balanceLayout;
    public final FrameLayout bottomSheetContainer;
    public final FrameLayout buyContainer;
    public final RecyclerView coinList;
    public final CustomTextView coinNameText;
    public final ImageButton closeButton;
    public final CustomButton confirmButton;
    public final CustomTextView costText;
    public final CustomEditText avgAmount;
    public final CustomLinearLayout costLayout;
    public final CustomButton depositButton;
    public final CustomTextView descriptionText;
    public final CustomLinearLayout detailsLayout;
    public final CustomLinearLayout feeLayout;
    public final CustomTextView feeText;
    public final CustomTextViewBold feeValueText;
    public final CustomDigitTextViewBold digitBalanceText;
    public final CustomLinearLayout headerLayout;
    public final CustomButton increaseButton;
    public final CustomLinearLayout inputLayout;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout limitLayout;
    public final ConstraintLayout loadingLayout;
    public final CustomLinearLayout maxRow;
    public final CustomLinearLayout midBar;
    public final ImageView iconImage;
    public final CustomLinearLayout bottomBar;
    public final CustomTextView unitText;
    public final CustomTextViewBold dayText;
    public final CustomEditText rateAmount;
    public final CustomTextView titleText;
    public final CustomTextView maxText;
    public final CustomTextView minText;
    public final CustomImageView leftIcon;
    public final CustomImageView rightIcon;
    public final CustomEditText sellAmount;
    public final CustomTextView priceText;
    public final CustomMaterialButton submitButton;
    public final CustomTextView priceLabelText;
    public final CustomTextView priceUnitText;
    public final CustomTextViewBold priceValueText;
    public final CustomTextViewBold totalValueText;
    public final CardView sellCard;
    public final CustomLinearLayout minRow;
    public final CustomTextView rateText;
    public final ConstraintLayout rateLayout;
    public final ConstraintLayout rootLayout;
    public final CustomLinearLayout topBar;
    public final CustomTextView remainText;
    public final CustomTextView remainLabelText;
    public final CustomLinearLayout buyRow;
    public final CustomTextView stockText;
    public final CustomTextView stockLabelText;
    public final LottieAnimationView loadingAnimation;
    public final CustomLinearLayout summaryLayout;
    public final CustomLinearLayout timerLayout;
    public final CustomTextView timerText;
    public final CustomTextView timerLabelText;
    public final CustomTextView currencyText;
    public final RecyclerView orderList;
    public final CustomTextView totalText;
    public final CustomLinearLayout totalLayout;
    public final CustomTextViewBold walletBalanceText;
    public final CustomTextViewBold walletTitleText;
    public final CustomTextViewBold walletUnitText;
    public final CustomTextViewBold buyPriceText;
    public final CustomTextViewBold sellPriceText;
    public final ConstraintLayout buyLayout;
    public final ConstraintLayout sellLayout;
    public final CustomTextView warningText;
    public final CustomLinearLayout warningLayout;
    public final CustomTextView hintText;
    public final CustomTextViewBold headerTitleText;
    public final CustomTextView errorText;
    public final CustomTextView statusText;
    public final CustomTextViewBold statusValueText;
    public final CustomLinearLayout statusLayout;
    public final CustomLinearLayout orderLayout;
    public final CustomLinearLayout coinLayout;
    public final CustomLinearLayout pricesLayout;
    public final CustomTextViewBold buyTitleText;
    public final CustomTextViewBold sellTitleText;

    /**
     * Arguments are stored in the order they arrive, so subclasses must pass views in exactly this
     * order. Two parameters of the same type swapped by mistake still compile and run, but leave
     * each field pointing at the wrong view.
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
        // ViewDataBinding sizes its tracking of observable fields by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.amountLayout = amountLayout;
        this.backIcon = backIcon;
        this.balanceLayout = balanceLayout;
        this.bottomSheetContainer = bottomSheetContainer;
        this.buyContainer = buyContainer;
        this.coinList = coinList;
        this.coinNameText = coinNameText;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.costText = costText;
        this.avgAmount = avgAmount;
        this.costLayout = costLayout;
        this.depositButton = depositButton;
        this.descriptionText = descriptionText;
        this.detailsLayout = detailsLayout;
        this.feeLayout = feeLayout;
        this.feeText = feeText;
        this.feeValueText = feeValueText;
        this.digitBalanceText = digitBalanceText;
        this.headerLayout = headerLayout;
        this.increaseButton = increaseButton;
        this.inputLayout = inputLayout;
        this.infoLayout = infoLayout;
        this.limitLayout = limitLayout;
        this.loadingLayout = loadingLayout;
        this.maxRow = maxRow;
        this.midBar = midBar;
        this.iconImage = iconImage;
        this.bottomBar = bottomBar;
        this.unitText = unitText;
        this.dayText = dayText;
        this.rateAmount = rateAmount;
        this.titleText = titleText;
        this.maxText = maxText;
        this.minText = minText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.sellAmount = sellAmount;
        this.priceText = priceText;
        this.submitButton = submitButton;
        this.priceLabelText = priceLabelText;
        this.priceUnitText = priceUnitText;
        this.priceValueText = priceValueText;
        this.totalValueText = totalValueText;
        this.sellCard = sellCard;
        this.minRow = minRow;
        this.rateText = rateText;
        this.rateLayout = rateLayout;
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.remainText = remainText;
        this.remainLabelText = remainLabelText;
        this.buyRow = buyRow;
        this.stockText = stockText;
        this.stockLabelText = stockLabelText;
        this.loadingAnimation = loadingAnimation;
        this.summaryLayout = summaryLayout;
        this.timerLayout = timerLayout;
        this.timerText = timerText;
        this.timerLabelText = timerLabelText;
        this.currencyText = currencyText;
        this.orderList = orderList;
        this.totalText = totalText;
        this.totalLayout = totalLayout;
        this.walletBalanceText = walletBalanceText;
        this.walletTitleText = walletTitleText;
        this.walletUnitText = walletUnitText;
        this.buyPriceText = buyPriceText;
        this.sellPriceText = sellPriceText;
        this.buyLayout = buyLayout;
        this.sellLayout = sellLayout;
        this.warningText = warningText;
        this.warningLayout = warningLayout;
        this.hintText = hintText;
        this.headerTitleText = headerTitleText;
        this.errorText = errorText;
        this.statusText = statusText;
        this.statusValueText = statusValueText;
        this.statusLayout = statusLayout;
        this.orderLayout = orderLayout;
        this.coinLayout = coinLayout;
        this.pricesLayout = pricesLayout;
        this.buyTitleText = buyTitleText;
        this.sellTitleText = sellTitleText;
    }
    /**
     * Uses the default component set through DataBindingUtil, which is null unless one has been
     * set.
     */
    public static FragmentBuyBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBuyBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the caller must add the root view to a
        // hierarchy itself. The root's layout_ attributes are also not resolved against a parent
        // here. The cast holds only if the binding created for fragment_buy extends this class.
        return (FragmentBuyBinding) inflateInternal(inflater, com.welvevex.android.R.layout.fragment_buy, null, false, bindingComponent);
    }

}
