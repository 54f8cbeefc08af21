/*
 * Abstract binding base for an icon-and-text layout. It only stores twelve non-null views that a
 * concrete subclass finds and passes in, after the base ViewDataBinding setup, and it declares no
 * bindable variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

@SuppressWarnings("unused")
public abstract class IconTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView image;
    @NonNull
    public final CustomTextViewBold title;
    @NonNull
    public final CustomTextViewBold subtitle;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final ConstraintLayout fourthLayout;
    @NonNull
    public final ConstraintLayout fifthLayout;
    /**
     * Typed as plain View, so a view of any kind can fill the divider slot.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final CustomTextViewBold valueText;
    @NonNull
    public final CustomDigitTextViewBold digitValue;
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * The parameters are positional, with six ConstraintLayout and three CustomTextViewBold among
     * them, so swapping two of a kind compiles silently and wires the wrong view; keep the order
     * in step with the subclass call. Each argument is stored as given.
     */
    protected IconTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView image, CustomTextViewBold title, CustomTextViewBold subtitle,
        ConstraintLayout firstLayout, ConstraintLayout secondLayout,
        ConstraintLayout thirdLayout,
        ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, View divider,
        CustomTextViewBold valueText, CustomDigitTextViewBold digitValue,
        ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.divider = divider;
        this.valueText = valueText;
        this.digitValue = digitValue;
        this.footerLayout = footerLayout;
    }
}
