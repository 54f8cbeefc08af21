/*
 * Gives a sell-order screen typed references to its views. These include coin and market bottom
 * sheets, two detail lists, amount and price inputs, balance and best-price rows, a schedule check
 * box, many labels and several action layouts. A concrete subclass looks these views up in the
 * inflated layout and passes them to the protected constructor in a fixed order, and the
 * constructor stores each one in a field. The static inflate methods create that subclass through
 * ViewDataBinding.inflateInternal. Many constructor parameter names differ from the fields they
 * fill, so a view's position, not its parameter name, decides where it lands.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class SellOrderBinding extends ViewDataBinding {
    public final CustomImageView arrowIcon;
    public final ConstraintLayout rootLayout;
    public final FrameLayout coinsBottomSheet;
    public final FrameLayout marketsBottomSheet;
    public final RecyclerView buyDetailsList;
    public final CustomTextView titleView;
    public final CustomLinearLayout firstLayout;
    public final CustomLinearLayout refreshButton;
    public final CustomTextViewBold amountView;
    public final CustomDigitTextViewBold commissionText;
    public final CustomLinearLayout thirdLayout;
    public final CustomButton confirmCoinCount;
    public final CustomLinearLayout detailsLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final CustomLinearLayout fifthLayout;
    public final CustomLinearLayout sixthLayout;
    public final ImageView iconImage;
    public final CustomTextView dateText;
    public final CustomLinearLayout messageLayout;
    public final CustomTextView messageText;
    public final CustomTextViewBold orderValueText;
    public final CustomTextView infoValueText;
    public final CustomTextView infoTitleText;
    public final CustomImageView backButton;
    public final CustomImageView coinIcon;
    public final CustomEditText amountInput;
    public final CustomEditText priceInput;
    public final CustomEditText decimalPriceInput;
    public final CustomMaterialButton submitButton;
    public final CustomTextViewBold orderTitleText;
    public final CardView cardView;
    public final CustomLinearLayout detailsHeader;
    public final ConstraintLayout coinBalanceInfo;
    public final ConstraintLayout walletBalanceInfo;
    public final CustomLinearLayout maxBuyInfo;
    public final CustomTextView bestBuyPriceText;
    public final CustomLinearLayout lowestSaleInfo;
    public final CustomTextView bestSellPriceText;
    public final CustomLinearLayout tenthLayout;
    public final CustomLinearLayout eleventhLayout;
    public final CustomTextView coinBalanceTitle;
    public final CustomTextView coinBalanceText;
    public final CustomTextView walletBalanceText;
    public final RecyclerView sellDetailsList;
    public final CustomTextView thirteenthTextView;
    public final CustomLinearLayout twelfthLayout;
    public final CustomTextViewBold firstBoldView;
    public final CustomTextViewBold secondBoldView;
    public final CustomTextViewBold thirdBoldView;
    public final CustomTextViewBold fourthBoldView;
    public final MaterialCheckBox scheduleCheckBox;
    public final CustomTextView timeText;
    public final CustomTextViewBold fifthBoldView;
    public final ConstraintLayout thirteenthLayout;
    public final ConstraintLayout fourteenthLayout;
    public final CustomTextView marketSymbolButton;
    public final CustomLinearLayout fifteenthLayout;
    public final CustomTextViewBold marketSymbolLabelFirst;
    public final CustomTextView marketSymbolLabelSecond;
    public final CustomTextView marketSymbolLabelThird;
    public final CustomTextViewBold coinPriceText;
    public final CustomLinearLayout secondaryActionButton;
    public final CustomLinearLayout refreshMarketButton;
    public final CustomLinearLayout resetButton;
    public final CustomLinearLayout primaryActionButton;
    public final CustomTextViewBold eighthBoldView;
    public final CustomTextViewBold ninthBoldView;
    public final CustomTextView eighteenthTextView;

    /**
     * Views are assigned by position. Inserting, removing or reordering a parameter shifts every
     * later view into the wrong field. Neighbouring arguments of the same type, such as the many
     * CustomTextView or CustomLinearLayout ones, can be swapped without any compile error.
     */
    protected SellOrderBinding(Object bindingComponent, View root, int localFieldCount
            , CustomImageView imageView
            , ConstraintLayout rootLayout
            , FrameLayout frameLayout
            , FrameLayout secondFrameLayout
            , RecyclerView recyclerView
            , CustomTextView titleView
            , CustomLinearLayout firstLayout
            , CustomLinearLayout secondLayout
            , CustomTextViewBold amountView
            , CustomDigitTextViewBold digitAmountView
            , CustomLinearLayout thirdLayout
            , CustomButton submitButton
            , CustomLinearLayout fourthLayout
            , ConstraintLayout topLayout
            , ConstraintLayout middleLayout
            , ConstraintLayout bottomLayout
            , CustomLinearLayout fifthLayout
            , CustomLinearLayout sixthLayout
            , ImageView iconImage
            , CustomTextView priceView
            , CustomLinearLayout seventhLayout
            , CustomTextView quantityView
            , CustomTextViewBold totalView
            , CustomTextView feeView
            , CustomTextView rateView
            , CustomImageView firstIconImage
            , CustomImageView secondIconImage
            , CustomEditText priceEdit
            , CustomEditText quantityEdit
            , CustomEditText totalEdit
            , CustomMaterialButton confirmButton
            , CustomTextViewBold confirmLabelView
            , CardView cardView
            , CustomLinearLayout cardLayout
            , ConstraintLayout sideLayout
            , ConstraintLayout sideBottomLayout
            , CustomLinearLayout eighthLayout
            , CustomTextView eighthTextView
            , CustomLinearLayout ninthLayout
            , CustomTextView ninthTextView
            , CustomLinearLayout tenthLayout
            , CustomLinearLayout eleventhLayout
            , CustomTextView tenthTextView
            , CustomTextView eleventhTextView
            , CustomTextView twelfthTextView
            , RecyclerView ordersRecyclerView
            , CustomTextView thirteenthTextView
            , CustomLinearLayout twelfthLayout
            , CustomTextViewBold firstBoldView
            , CustomTextViewBold secondBoldView
            , CustomTextViewBold thirdBoldView
            , CustomTextViewBold fourthBoldView
            , MaterialCheckBox agreeCheckBox
            , CustomTextView fourteenthTextView
            , CustomTextViewBold fifthBoldView
            , ConstraintLayout thirteenthLayout
            , ConstraintLayout fourteenthLayout
            , CustomTextView fifteenthTextView
            , CustomLinearLayout fifteenthLayout
            , CustomTextViewBold sixthBoldView
            , CustomTextView sixteenthTextView
            , CustomTextView seventeenthTextView
            , CustomTextViewBold seventhBoldView
            , CustomLinearLayout sixteenthLayout
            , CustomLinearLayout seventeenthLayout
            , CustomLinearLayout eighteenthLayout
            , CustomLinearLayout nineteenthLayout
            , CustomTextViewBold eighthBoldView
            , CustomTextViewBold ninthBoldView
            , CustomTextView eighteenthTextView) {
        super(bindingComponent, root, localFieldCount);
        // The first argument, named imageView, becomes arrowIcon.
        this.arrowIcon = imageView;
        this.rootLayout = rootLayout;
        // frameLayout and secondFrameLayout fill the coin bottom sheet and the market bottom
        // sheet, in that order.
        this.coinsBottomSheet = frameLayout;
        this.marketsBottomSheet = secondFrameLayout;
        // The first RecyclerView argument fills buyDetailsList; the later ordersRecyclerView
        // argument fills sellDetailsList.
        this.buyDetailsList = recyclerView;
        this.titleView = titleView;
        this.firstLayout = firstLayout;
        // The argument named secondLayout is stored as refreshButton, a CustomLinearLayout rather
        // than a button widget.
        this.refreshButton = secondLayout;
        this.amountView = amountView;
        // digitAmountView, the only CustomDigitTextViewBold, becomes commissionText.
        this.commissionText = digitAmountView;
        this.thirdLayout = thirdLayout;
        // The CustomButton argument named submitButton becomes confirmCoinCount. The submitButton
        // field is filled later from confirmButton, a CustomMaterialButton, so the two
        // submitButton names refer to different views.
        this.confirmCoinCount = submitButton;
        this.detailsLayout = fourthLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.iconImage = iconImage;
        // From here several arguments take new names: priceView becomes dateText, seventhLayout
        // messageLayout, quantityView messageText, totalView orderValueText, feeView infoValueText
        // and rateView infoTitleText.
        this.dateText = priceView;
        this.messageLayout = seventhLayout;
        this.messageText = quantityView;
        this.orderValueText = totalView;
        this.infoValueText = feeView;
        this.infoTitleText = rateView;
        // firstIconImage becomes backButton and secondIconImage becomes coinIcon.
        this.backButton = firstIconImage;
        this.coinIcon = secondIconImage;
        // The edit fields shift meaning: priceEdit fills amountInput, quantityEdit fills
        // priceInput and totalEdit fills decimalPriceInput. Other code sees only the field names.
        this.amountInput = priceEdit;
        this.priceInput = quantityEdit;
        this.decimalPriceInput = totalEdit;
        this.submitButton = confirmButton;
        this.orderTitleText = confirmLabelView;
        this.cardView = cardView;
        // cardLayout, sideLayout and sideBottomLayout become detailsHeader, coinBalanceInfo and
        // walletBalanceInfo.
        this.detailsHeader = cardLayout;
        this.coinBalanceInfo = sideLayout;
        this.walletBalanceInfo = sideBottomLayout;
        // Layout and text arguments alternate here. eighthLayout and eighthTextView fill
        // maxBuyInfo and bestBuyPriceText; ninthLayout and ninthTextView fill lowestSaleInfo and
        // bestSellPriceText.
        this.maxBuyInfo = eighthLayout;
        this.bestBuyPriceText = eighthTextView;
        this.lowestSaleInfo = ninthLayout;
        this.bestSellPriceText = ninthTextView;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
        // tenthTextView, eleventhTextView and twelfthTextView become coinBalanceTitle,
        // coinBalanceText and walletBalanceText. The tenth and eleventh layouts just above keep
        // their own names.
        this.coinBalanceTitle = tenthTextView;
        this.coinBalanceText = eleventhTextView;
        this.walletBalanceText = twelfthTextView;
        this.sellDetailsList = ordersRecyclerView;
        this.thirteenthTextView = thirteenthTextView;
        this.twelfthLayout = twelfthLayout;
        this.firstBoldView = firstBoldView;
        this.secondBoldView = secondBoldView;
        this.thirdBoldView = thirdBoldView;
        this.fourthBoldView = fourthBoldView;
        // agreeCheckBox, the only MaterialCheckBox, is stored as scheduleCheckBox, and the text
        // argument after it becomes timeText.
        this.scheduleCheckBox = agreeCheckBox;
        this.timeText = fourteenthTextView;
        this.fifthBoldView = fifthBoldView;
        this.thirteenthLayout = thirteenthLayout;
        this.fourteenthLayout = fourteenthLayout;
        // fifteenthTextView, a text view, becomes marketSymbolButton. The three arguments after
        // fifteenthLayout become the three market symbol labels, and seventhBoldView becomes
        // coinPriceText.
        this.marketSymbolButton = fifteenthTextView;
        this.fifteenthLayout = fifteenthLayout;
        this.marketSymbolLabelFirst = sixthBoldView;
        this.marketSymbolLabelSecond = sixteenthTextView;
        this.marketSymbolLabelThird = seventeenthTextView;
        this.coinPriceText = seventhBoldView;
        // The four trailing linear layouts, sixteenth to nineteenth, become secondaryActionButton,
        // refreshMarketButton, resetButton and primaryActionButton, in that order.
        this.secondaryActionButton = sixteenthLayout;
        this.refreshMarketButton = seventeenthLayout;
        this.resetButton = eighteenthLayout;
        this.primaryActionButton = nineteenthLayout;
        this.eighthBoldView = eighthBoldView;
        this.ninthBoldView = ninthBoldView;
        this.eighteenthTextView = eighteenthTextView;
    }

    /**
     * Inflates with DataBindingUtil's default component; no parent is given, so the caller
     * attaches getRoot() itself.
     */
    public static SellOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellOrderBinding inflate(LayoutInflater inflater,
                                           Object bindingComponent) {
        // R is named in full here rather than imported. The cast holds only while the layout is
        // bound to a subclass of this type.
        return (SellOrderBinding) ViewDataBinding.inflateInternal(inflater, com.welvevex.android.R.layout.fragment_sell_order, null, false, bindingComponent);
    }
}
