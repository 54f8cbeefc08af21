/*
 * Holds typed references to the views of the fragment_affiliate layout so callers can reach them
 * without looking them up by id. The class is abstract, so a concrete subclass must find the views
 * and pass them to the protected constructor, which stores each one in a final public field. The
 * two static inflate methods build the view hierarchy from R.layout.fragment_affiliate and cast
 * the resulting binding to this type. No binding variables, dirty flags or rebind logic appear
 * here; the abstract ViewDataBinding methods are left to that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

/**
 * Implements none of ViewDataBinding's abstract methods, so only a subclass can be created,
 * through the protected constructor.
 */
abstract public class AffiliateBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewBold titleTextView;
    @NonNull
    public final CustomImageView iconView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final CustomImageView iconView2;
    @NonNull
    public final CustomButton button;
    @NonNull
    public final CustomButton button2;
    @NonNull
    public final CustomTextView textView2;
    @NonNull
    public final CustomTextView textView3;
    @NonNull
    public final CustomTextViewBold titleTextView2;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomImageView iconView3;
    @NonNull
    public final CustomImageView iconView4;
    @NonNull
    public final CustomImageView iconView5;
    @NonNull
    public final CustomImageView iconView6;
    @NonNull
    public final CustomLinearLayout layoutContainer;
    @NonNull
    public final CustomTextView textView4;
    @NonNull
    public final CustomTextView textView5;
    @NonNull
    public final CustomTextView textView6;
    @NonNull
    public final CustomTextView textView7;
    @NonNull
    public final CustomTextView textView8;
    @NonNull
    public final CustomTextView textView9;
    @NonNull
    public final CustomEditText editText;
    @NonNull
    public final CustomTextView textView10;
    @NonNull
    public final CustomTextView textView11;
    @NonNull
    public final CustomTextView textView12;
    @NonNull
    public final CustomTextView textView13;
    @NonNull
    public final CustomTextView textView14;
    @NonNull
    public final CustomTextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final CustomImageView iconView7;
    @NonNull
    public final CustomButton button3;
    @NonNull
    public final CustomButton button4;
    @NonNull
    public final CustomLinearLayout layoutLeft;
    @NonNull
    public final CustomLinearLayout layoutRight;
    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
     * tracks. The view arguments are stored under their parameter names, so a subclass must pass
     * them in this exact order or two fields of the same type would silently swap.
     */
    protected AffiliateBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextViewBold titleTextView
        , CustomImageView iconView
        , TextView textView
        , CustomImageView iconView2
        , CustomButton button
        , CustomButton button2
        , CustomTextView textView2
        , CustomTextView textView3
        , CustomTextViewBold titleTextView2
        , CardView cardView
        , CustomImageView iconView3
        , CustomImageView iconView4
        , CustomImageView iconView5
        , CustomImageView iconView6
        , CustomLinearLayout layoutContainer
        , CustomTextView textView4
        , CustomTextView textView5
        , CustomTextView textView6
        , CustomTextView textView7
        , CustomTextView textView8
        , CustomTextView textView9
        , CustomEditText editText
        , CustomTextView textView10
        , CustomTextView textView11
        , CustomTextView textView12
        , CustomTextView textView13
        , CustomTextView textView14
        , CustomTextView textView15
        , TextView textView16
        , CustomImageView iconView7
        , CustomButton button3
        , CustomButton button4
        , CustomLinearLayout layoutLeft
        , CustomLinearLayout layoutRight
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.iconView = iconView;
        this.textView = textView;
        this.iconView2 = iconView2;
        this.button = button;
        this.button2 = button2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.titleTextView2 = titleTextView2;
        this.cardView = cardView;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.layoutContainer = layoutContainer;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.editText = editText;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.iconView7 = iconView7;
        this.button3 = button3;
        this.button4 = button4;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
    }
    /**
     * Takes the default component from DataBindingUtil, which may be null, and delegates to the
     * two-argument overload.
     */
    @NonNull
    public static AffiliateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; the one-argument overload above is the non-deprecated entry point.
     */
    @NonNull
    @Deprecated
    public static AffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToParent false returns the root detached and without
        // parent layout params; the cast succeeds only if the binding built for this layout is a
        // subclass of this type, otherwise it throws ClassCastException.
        return (AffiliateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_affiliate, null, false, bindingComponent);
    }
}
