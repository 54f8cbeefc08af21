/*
 * Declares final typed references to the 28 views of a trade-detail layout: a title, eighteen
 * numbered labels, three icons, three bold headers, two frame layouts and a card. A concrete
 * subclass finds these views and passes them to the protected constructor, which runs the base
 * binding constructor and then stores each one. The class has no data variable and no inflate
 * method, so it carries view references only.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TradeDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomTextView titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView iconImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelOne;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelTwo;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelThree;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelFour;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelFive;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelSix;
    @NonNull
    public final android.widget.FrameLayout frameOne;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold headerText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelSeven;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelEight;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelNine;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelTen;
    @NonNull
    public final android.widget.FrameLayout frameTwo;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelEleven;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelTwelve;
    /**
     * The three icons (iconImage, iconTwo, iconThree) are all CustomImageView, so which one each
     * field holds also depends only on argument position.
     */
    @NonNull
    public final com.welvevex.android.customview.CustomImageView iconTwo;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold headerTwo;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelThirteen;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelFourteen;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelFifteen;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelSixteen;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView iconThree;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelSeventeen;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold headerThree;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelEighteen;

    /**
     * The parameter list mixes 19 CustomTextView arguments with icons, headers, frames and a card;
     * because those nineteen text views share a type, the compiler cannot catch a swap, and
     * titleText and labelOne to labelEighteen get whatever view sits at their position.
     */
    protected TradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextView titleText
        , com.welvevex.android.customview.CustomImageView iconImage
        , com.welvevex.android.customview.CustomTextView labelOne
        , com.welvevex.android.customview.CustomTextView labelTwo
        , com.welvevex.android.customview.CustomTextView labelThree
        , com.welvevex.android.customview.CustomTextView labelFour
        , com.welvevex.android.customview.CustomTextView labelFive
        , com.welvevex.android.customview.CustomTextView labelSix
        , android.widget.FrameLayout frameOne
        , com.welvevex.android.customview.CustomTextViewBold headerText
        , com.welvevex.android.customview.CustomTextView labelSeven
        , androidx.cardview.widget.CardView cardView
        , com.welvevex.android.customview.CustomTextView labelEight
        , com.welvevex.android.customview.CustomTextView labelNine
        , com.welvevex.android.customview.CustomTextView labelTen
        , android.widget.FrameLayout frameTwo
        , com.welvevex.android.customview.CustomTextView labelEleven
        , com.welvevex.android.customview.CustomTextView labelTwelve
        , com.welvevex.android.customview.CustomImageView iconTwo
        , com.welvevex.android.customview.CustomTextViewBold headerTwo
        , com.welvevex.android.customview.CustomTextView labelThirteen
        , com.welvevex.android.customview.CustomTextView labelFourteen
        , com.welvevex.android.customview.CustomTextView labelFifteen
        , com.welvevex.android.customview.CustomTextView labelSixteen
        , com.welvevex.android.customview.CustomImageView iconThree
        , com.welvevex.android.customview.CustomTextView labelSeventeen
        , com.welvevex.android.customview.CustomTextViewBold headerThree
        , com.welvevex.android.customview.CustomTextView labelEighteen
    ) {
        // Base constructor first, as Java requires; it keeps the component, the root and the
        // observed-field count before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow parameter order one for one; adding a view means a new parameter, a
        // new final field and a new assignment here, or the code will not compile.
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.frameOne = frameOne;
        this.headerText = headerText;
        this.labelSeven = labelSeven;
        this.cardView = cardView;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.frameTwo = frameTwo;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.iconTwo = iconTwo;
        this.headerTwo = headerTwo;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.labelSixteen = labelSixteen;
        this.iconThree = iconThree;
        this.labelSeventeen = labelSeventeen;
        this.headerThree = headerThree;
        this.labelEighteen = labelEighteen;
    }

}
