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
 * Trade detail layout with user and order variables.
 */
public abstract class TradeDetailBinding2 extends ViewDataBinding {
    public final CustomButton buyButton;
    public final CustomButton sellButton;
    public final CustomTextViewBold priceLabel;
    public final CustomButton cancelButton;
    public final CustomTextViewBold amountLabel;
    public final MaterialRatingBar ratingBar;
    public final MaterialRatingBar secondaryRatingBar;
    public final LinearLayout infoLayout;
    public final LinearLayout footerLayout;
    public final CustomButton shareButton;
    public final CustomLinearLayout chartLayout;
    public final CustomTextViewMedium titleText;
    public final CustomImageView avatarImage;
    public final CustomLinearLayout profileLayout;
    public final CustomImageView badgeImage;
    public final LinearLayout detailsLayout;
    public final CustomTextView nameText;
    public final CustomLinearLayout rowLayout;
    public final CustomLinearLayout rowLayoutTwo;
    public final CustomLinearLayout rowLayoutThree;
    public final CustomTextView valueText;
    public final CustomTextView labelText;
    public final CustomTextView statusText;
    public final CustomTextView dateText;
    public final CustomTextView timeText;
    public final CustomTextView feeText;
    public final CustomTextView totalText;
    public final CustomTextView noteText;
    public final CustomTextView extraText;
    public final CustomTextViewBold primaryLabel;
    public final CustomTextViewBold secondaryLabel;
    public final CustomLinearLayout bottomLayout;
    public final TextView hintText;
    /**
     * This Data is the login model's type from the import. It is a different type from the nested
     * RequestGetAllResponse.Data below, so the two fields are not interchangeable.
     */
    protected Data userData;
    /**
     * This class has no setter for orderData. It stays null until a subclass assigns it.
     */
    protected RequestGetAllResponse.Data orderData;

    /**
     * There are many same-typed arguments: nine CustomTextView, four CustomTextViewBold, five
     * CustomLinearLayout, four CustomButton, two MaterialRatingBar and three LinearLayout.
     * Argument order is the only link between each field and its view. Reordering two of the same
     * type compiles but shows data in the wrong place.
     */
    protected TradeDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount, CustomButton buyButton, CustomButton sellButton, CustomTextViewBold priceLabel, CustomButton cancelButton, CustomTextViewBold amountLabel, MaterialRatingBar ratingBar, MaterialRatingBar secondaryRatingBar, LinearLayout infoLayout, LinearLayout footerLayout, CustomButton shareButton, CustomLinearLayout chartLayout, CustomTextViewMedium titleText, CustomImageView avatarImage, CustomLinearLayout profileLayout, CustomImageView badgeImage, LinearLayout detailsLayout, CustomTextView nameText, CustomLinearLayout rowLayout, CustomLinearLayout rowLayoutTwo, CustomLinearLayout rowLayoutThree, CustomTextView valueText, CustomTextView labelText, CustomTextView statusText, CustomTextView dateText, CustomTextView timeText, CustomTextView feeText, CustomTextView totalText, CustomTextView noteText, CustomTextView extraText, CustomTextViewBold primaryLabel, CustomTextViewBold secondaryLabel, CustomLinearLayout bottomLayout, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.priceLabel = priceLabel;
        this.cancelButton = cancelButton;
        this.amountLabel = amountLabel;
        this.ratingBar = ratingBar;
        this.secondaryRatingBar = secondaryRatingBar;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.shareButton = shareButton;
        this.chartLayout = chartLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.profileLayout = profileLayout;
        this.badgeImage = badgeImage;
        this.detailsLayout = detailsLayout;
        this.nameText = nameText;
        this.rowLayout = rowLayout;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.bottomLayout = bottomLayout;
        this.hintText = hintText;
    }

    /**
     * Only userData gets an abstract setter here. The subclass decides how the value is stored and
     * applied.
     */
    public abstract void setUserData(Data userData);
}
