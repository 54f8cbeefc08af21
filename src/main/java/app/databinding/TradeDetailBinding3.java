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

/**
 * Holds the trade detail views plus two pieces of state, the trade entry and the login data.
 * Neither is set by the constructor.
 */
public abstract class TradeDetailBinding3 extends ViewDataBinding {

    /**
     * The trade entry is null until a subclass assigns it.
     */
    protected RequestGetAllResponse.Data tradeData;

    public final CustomButton buyButton;

    public final CustomButton sellButton;

    public final CustomTextViewBold symbolText;

    public final CustomButton cancelButton;

    public final CustomTextViewBold priceText;

    public final MaterialRatingBar ratingBar;

    public final LinearLayout topContainer;

    public final LinearLayout bottomContainer;

    public final CustomButton confirmButton;

    public final CustomLinearLayout infoContainer;

    public final CustomTextViewMedium subtitleText;

    public final CustomImageView avatarImage;

    public final CustomLinearLayout detailContainer;

    public final CustomImageView statusImage;

    public final LinearLayout actionContainer;

    public final CustomTextView volumeText;

    public final CustomLinearLayout chartContainer;

    public final CustomLinearLayout footerContainer;

    public final CustomTextView descriptionText;

    public final CustomTextView lowText;

    public final TextView timeText;

    public final CustomTextView openText;

    public final CustomTextView closeText;

    public final CustomTextView changeText;

    public final CustomTextView rateText;

    public final CustomTextView balanceText;

    public final CustomTextView limitText;

    public final CustomTextViewBold titleText;

    public final CustomTextViewBold headerText;

    public final CustomLinearLayout bannerContainer;

    public final TextView noteText;

    /**
     * This Data is the login model, not RequestGetAllResponse.Data. Both share a simple name, and
     * the import decides which one is meant here.
     */
    protected Data loginData;

    /**
     * With thirty views, many of them the same type, the parameter order alone ties each view to
     * its field. Any reorder must be matched in the caller, or views are silently swapped.
     */
    protected TradeDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton buyButton, CustomButton sellButton, CustomTextViewBold symbolText,
        CustomButton cancelButton, CustomTextViewBold priceText, MaterialRatingBar ratingBar,
        LinearLayout topContainer, LinearLayout bottomContainer, CustomButton confirmButton,
        CustomLinearLayout infoContainer, CustomTextViewMedium subtitleText,
        CustomImageView avatarImage, CustomLinearLayout detailContainer,
        CustomImageView statusImage, LinearLayout actionContainer, CustomTextView volumeText,
        CustomLinearLayout chartContainer, CustomLinearLayout footerContainer,
        CustomTextView descriptionText, CustomTextView lowText, TextView timeText,
        CustomTextView openText, CustomTextView closeText, CustomTextView changeText,
        CustomTextView rateText, CustomTextView balanceText, CustomTextView limitText,
        CustomTextViewBold titleText, CustomTextViewBold headerText,
        CustomLinearLayout bannerContainer, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.symbolText = symbolText;
        this.cancelButton = cancelButton;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.confirmButton = confirmButton;
        this.infoContainer = infoContainer;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.detailContainer = detailContainer;
        this.statusImage = statusImage;
        this.actionContainer = actionContainer;
        this.volumeText = volumeText;
        this.chartContainer = chartContainer;
        this.footerContainer = footerContainer;
        this.descriptionText = descriptionText;
        this.lowText = lowText;
        this.timeText = timeText;
        this.openText = openText;
        this.closeText = closeText;
        this.changeText = changeText;
        this.rateText = rateText;
        this.balanceText = balanceText;
        this.limitText = limitText;
        this.titleText = titleText;
        this.headerText = headerText;
        this.bannerContainer = bannerContainer;
        this.noteText = noteText;
    }

    /**
     * Takes the login model Data, not the nested trade Data. This class declares no setter for the
     * trade entry.
     */
    public abstract void bindData(Data data);
}
