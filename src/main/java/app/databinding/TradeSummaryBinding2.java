/*
 * Declares final typed references to the thirteen views of a trade-summary layout: a bold title,
 * an icon, two labels, four values, a card, a details layout, an action button, a note and a
 * footer. A concrete subclass supplies them through the protected constructor, which calls the
 * base binding constructor before storing each view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TradeSummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView iconImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelOne;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelTwo;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout detailsLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView valueOne;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView valueTwo;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView valueThree;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView valueFour;
    @NonNull
    public final com.welvevex.android.customview.CustomButton actionButton;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView noteText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView footerText;

    /**
     * Eight parameters are CustomTextView (labelOne, labelTwo, valueOne to valueFour, noteText,
     * footerText), so their order alone decides which view each field receives.
     */
    protected TradeSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , com.welvevex.android.customview.CustomImageView iconImage
        , com.welvevex.android.customview.CustomTextView labelOne
        , com.welvevex.android.customview.CustomTextView labelTwo
        , androidx.cardview.widget.CardView cardView
        , com.welvevex.android.customview.CustomLinearLayout detailsLayout
        , com.welvevex.android.customview.CustomTextView valueOne
        , com.welvevex.android.customview.CustomTextView valueTwo
        , com.welvevex.android.customview.CustomTextView valueThree
        , com.welvevex.android.customview.CustomTextView valueFour
        , com.welvevex.android.customview.CustomButton actionButton
        , com.welvevex.android.customview.CustomTextView noteText
        , com.welvevex.android.customview.CustomTextView footerText
    ) {
        // Fields are final, so every one must be assigned here; leaving one out is a compile
        // error.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.cardView = cardView;
        this.detailsLayout = detailsLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.actionButton = actionButton;
        this.noteText = noteText;
        this.footerText = footerText;
    }

}
