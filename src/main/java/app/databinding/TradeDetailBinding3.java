/*
 * Holds references to every view of a trade detail layout, plus two protected data slots: a
 * RequestGetAllResponse.Data record and a login-model Data object. Subclasses pass in thirty-one
 * views through the constructor and must implement bindData, which takes the login-model Data.
 * Nothing in this class writes to the views or assigns either data slot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class TradeDetailBinding3 extends ViewDataBinding {

    /**
     * This is the nested Data type of RequestGetAllResponse, a different class from the imported
     * login Data used by loginData and bindData. The two only share a simple name. It is left null
     * here, and protected access lets subclasses and classes in this package set it.
     */
    protected RequestGetAllResponse.Data tradeData;

    public final CustomButton buyButton;

    public final CustomButton editButton;

    public final CustomTextViewBold amountText;

    public final CustomButton removeButton;

    public final CustomTextViewBold totalText;

    public final MaterialRatingBar ratingBar;

    public final LinearLayout topContainer;

    public final LinearLayout countdownLayout;

    public final CustomButton replaceButton;

    public final CustomLinearLayout ownOrderLayout;

    public final CustomTextViewMedium priceText;

    public final CustomImageView userImage;

    public final CustomLinearLayout withdrawButton;

    public final CustomImageView statusImage;

    public final LinearLayout actionContainer;

    public final CustomTextView volumeText;

    public final CustomLinearLayout expireContainer;

    public final CustomLinearLayout infoButton;

    public final CustomTextView daysText;

    public final CustomTextView lowText;

    public final TextView longExpireText;

    public final CustomTextView hoursText;

    public final CustomTextView closeText;

    public final CustomTextView minutesText;

    public final CustomTextView rateText;

    public final CustomTextView secondsText;

    public final CustomTextView limitText;

    public final CustomTextViewBold marketSymbolText;

    public final CustomTextViewBold secondMarketSymbolText;

    public final CustomLinearLayout depositButton;

    public final TextView userName;

    /**
     * Typed as the imported login-model Data, not RequestGetAllResponse.Data. This class never
     * assigns it, so it stays null unless subclass or same-package code sets it.
     */
    protected Data loginData;

    /**
     * The thirty-one arguments are positional and many share a type: nine CustomTextView, four
     * CustomTextViewBold, four CustomButton and five CustomLinearLayout. Swapping two of the same
     * type at a call site compiles but wires the wrong view.
     */
    protected TradeDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton buyButton, CustomButton editButton, CustomTextViewBold amountText,
        CustomButton removeButton, CustomTextViewBold totalText, MaterialRatingBar ratingBar,
        LinearLayout topContainer, LinearLayout countdownLayout, CustomButton replaceButton,
        CustomLinearLayout ownOrderLayout, CustomTextViewMedium priceText,
        CustomImageView userImage, CustomLinearLayout withdrawButton,
        CustomImageView statusImage, LinearLayout actionContainer, CustomTextView volumeText,
        CustomLinearLayout expireContainer, CustomLinearLayout infoButton,
        CustomTextView daysText, CustomTextView lowText, TextView longExpireText,
        CustomTextView hoursText, CustomTextView closeText, CustomTextView minutesText,
        CustomTextView rateText, CustomTextView secondsText, CustomTextView limitText,
        CustomTextViewBold marketSymbolText, CustomTextViewBold secondMarketSymbolText,
        CustomLinearLayout depositButton, TextView userName) {
        // Each argument is stored as given in its same-named final field, with no null check, so a
        // null view only fails later when a subclass uses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.editButton = editButton;
        this.amountText = amountText;
        this.removeButton = removeButton;
        this.totalText = totalText;
        this.ratingBar = ratingBar;
        this.topContainer = topContainer;
        this.countdownLayout = countdownLayout;
        this.replaceButton = replaceButton;
        this.ownOrderLayout = ownOrderLayout;
        this.priceText = priceText;
        this.userImage = userImage;
        this.withdrawButton = withdrawButton;
        this.statusImage = statusImage;
        this.actionContainer = actionContainer;
        this.volumeText = volumeText;
        this.expireContainer = expireContainer;
        this.infoButton = infoButton;
        this.daysText = daysText;
        this.lowText = lowText;
        this.longExpireText = longExpireText;
        this.hoursText = hoursText;
        this.closeText = closeText;
        this.minutesText = minutesText;
        this.rateText = rateText;
        this.secondsText = secondsText;
        this.limitText = limitText;
        this.marketSymbolText = marketSymbolText;
        this.secondMarketSymbolText = secondMarketSymbolText;
        this.depositButton = depositButton;
        this.userName = userName;
    }

    /**
     * Left abstract, so each subclass decides how the given login Data reaches the views. Calling
     * it does not by itself set loginData, because this class never assigns that field.
     */
    public abstract void bindData(Data data);
}
