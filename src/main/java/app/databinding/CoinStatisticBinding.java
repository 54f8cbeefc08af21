/*
 * Abstract binding that holds fourteen views of a coin statistics layout as public final fields,
 * plus a DataCoinStatistic model slot. A subclass passes the views, already resolved from the
 * layout, to the protected constructor, which stores each one exactly once. Nothing here inflates
 * a layout or copies model values into views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinStatistic;

public abstract class CoinStatisticBinding extends ViewDataBinding {

    public final CustomTextView nameText;

    public final CustomImageView iconImage;

    public final CustomTextViewBold priceText;

    public final CustomTextViewBold changeText;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final View divider;

    public final CustomTextViewBold volumeText;

    public final CustomDigitTextViewBold amountText;

    public final ConstraintLayout chartLayout;

    public final CustomTextView footerText;

    /**
     * Protected and without a setter in this class, so only a subclass or code in this package can
     * assign it.
     */
    protected DataCoinStatistic coinStatistic;

    /**
     * Views are matched to fields purely by position, so callers must pass all fourteen in the
     * declared order. _localFieldCount goes to ViewDataBinding as the number of observable fields
     * the binding will track.
     */
    protected CoinStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView nameText, CustomImageView iconImage, CustomTextViewBold priceText
            , CustomTextViewBold changeText, ConstraintLayout topLayout, ConstraintLayout middleLayout
            , ConstraintLayout bottomLayout, Guideline startGuideline, Guideline endGuideline
            , View divider, CustomTextViewBold volumeText, CustomDigitTextViewBold amountText
            , ConstraintLayout chartLayout, CustomTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.changeText = changeText;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.divider = divider;
        this.volumeText = volumeText;
        this.amountText = amountText;
        this.chartLayout = chartLayout;
        this.footerText = footerText;
    }
}
