/*
 * Holds a trade order detail card's views as final fields, all filled once by a subclass. These
 * include edit, sell, remove and replace buttons, amount, total and price texts, and two rating
 * bars. There is also a countdown with day, hour, minute and second texts, a user image and name,
 * market symbols and several containers. Two data slots sit beside the views: a Data item from the
 * login model and one order entry from a get-all response. The user data has an abstract setter;
 * the order entry has no setter.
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

public abstract class TradeDetailBinding2 extends ViewDataBinding {
    public final CustomButton editButton;
    public final CustomButton sellButton;
    public final CustomTextViewBold amountText;
    public final CustomButton removeButton;
    public final CustomTextViewBold totalText;
    public final MaterialRatingBar ratingBar;
    public final MaterialRatingBar secondaryRatingBar;
    public final LinearLayout infoLayout;
    public final LinearLayout countdownLayout;
    public final CustomButton replaceButton;
    public final CustomLinearLayout ownOrderLayout;
    public final CustomTextViewMedium priceText;
    public final CustomImageView userImage;
    /**
     * Typed as CustomLinearLayout rather than a button, so only layout and view methods apply. The
     * same holds for depositButton and infoButton.
     */
    public final CustomLinearLayout withdrawButton;
    public final CustomImageView badgeImage;
    public final LinearLayout detailsLayout;
    public final CustomTextView nameText;
    public final CustomLinearLayout rowLayout;
    public final CustomLinearLayout expireContainer;
    public final CustomLinearLayout infoButton;
    public final CustomTextView daysText;
    public final CustomTextView labelText;
    public final CustomTextView longExpireText;
    public final CustomTextView hoursText;
    public final CustomTextView timeText;
    public final CustomTextView minutesText;
    public final CustomTextView minuteTitleText;
    public final CustomTextView secondsText;
    public final CustomTextView extraText;
    public final CustomTextViewBold marketSymbolText;
    public final CustomTextViewBold secondMarketSymbolText;
    public final CustomLinearLayout depositButton;
    /**
     * A plain TextView, unlike the other texts, which use the custom text view types.
     */
    public final TextView userName;
    /**
     * Neither data field is set by the constructor; both start null until subclass code assigns
     * them.
     */
    protected Data userData;
    /**
     * No setter exists for it here, so only a subclass can set it.
     */
    protected RequestGetAllResponse.Data orderData;

    /**
     * Many parameters share a type, such as the runs of CustomButton, CustomTextView and
     * CustomLinearLayout. Swapping two arguments compiles but puts a view in the wrong field. Keep
     * this order in step with every subclass call.
     */
    protected TradeDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, CustomButton editButton, CustomButton sellButton, CustomTextViewBold amountText, CustomButton removeButton, CustomTextViewBold totalText, MaterialRatingBar ratingBar, MaterialRatingBar secondaryRatingBar, LinearLayout infoLayout, LinearLayout countdownLayout, CustomButton replaceButton, CustomLinearLayout ownOrderLayout, CustomTextViewMedium priceText, CustomImageView userImage, CustomLinearLayout withdrawButton, CustomImageView badgeImage, LinearLayout detailsLayout, CustomTextView nameText, CustomLinearLayout rowLayout, CustomLinearLayout expireContainer, CustomLinearLayout infoButton, CustomTextView daysText, CustomTextView labelText, CustomTextView longExpireText, CustomTextView hoursText, CustomTextView timeText, CustomTextView minutesText, CustomTextView minuteTitleText, CustomTextView secondsText, CustomTextView extraText, CustomTextViewBold marketSymbolText, CustomTextViewBold secondMarketSymbolText, CustomLinearLayout depositButton, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.sellButton = sellButton;
        this.amountText = amountText;
        this.removeButton = removeButton;
        this.totalText = totalText;
        this.ratingBar = ratingBar;
        this.secondaryRatingBar = secondaryRatingBar;
        this.infoLayout = infoLayout;
        this.countdownLayout = countdownLayout;
        this.replaceButton = replaceButton;
        this.ownOrderLayout = ownOrderLayout;
        this.priceText = priceText;
        this.userImage = userImage;
        this.withdrawButton = withdrawButton;
        this.badgeImage = badgeImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.rowLayout = rowLayout;
        this.expireContainer = expireContainer;
        this.infoButton = infoButton;
        this.daysText = daysText;
        this.labelText = labelText;
        this.longExpireText = longExpireText;
        this.hoursText = hoursText;
        this.timeText = timeText;
        this.minutesText = minutesText;
        this.minuteTitleText = minuteTitleText;
        this.secondsText = secondsText;
        this.extraText = extraText;
        this.marketSymbolText = marketSymbolText;
        this.secondMarketSymbolText = secondMarketSymbolText;
        this.depositButton = depositButton;
        this.userName = userName;
    }

    /**
     * Abstract, so each subclass decides how the user data is kept and whether setting it
     * schedules a rebind.
     */
    public abstract void setUserData(Data userData);
}
