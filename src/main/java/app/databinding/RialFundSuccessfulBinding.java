/*
 * Exposes the views of a successful rial funding screen: text views, icons, a button container and
 * a card. It also offers factories that inflate the fragment_rial_fund_successful layout. The
 * one-argument inflateLayout passes DataBindingUtil's default component to the two-argument
 * overload. That overload inflates the layout with no parent and without attaching it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;

public abstract class RialFundSuccessfulBinding extends ViewDataBinding {

    public final CustomTextView messageText;

    public final CustomImageView iconImage;

    public final CustomLinearLayout buttonContainer;

    public final CustomTextViewBold titleText;

    public final CardView cardView;

    public final CustomTextView amountText;

    public final CustomTextViewMedium descriptionText;

    public final CustomImageView successImage;

    /**
     * Each of the eight view arguments goes into its same-named field in the given order. The
     * three plain CustomTextView-family arguments differ in type (regular, bold, medium), which
     * helps catch a misplaced argument at compile time.
     */
    protected RialFundSuccessfulBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView messageText, CustomImageView iconImage,
        CustomLinearLayout buttonContainer, CustomTextViewBold titleText, CardView cardView,
        CustomTextView amountText, CustomTextViewMedium descriptionText,
        CustomImageView successImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.buttonContainer = buttonContainer;
        this.titleText = titleText;
        this.cardView = cardView;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.successImage = successImage;
    }

    public static RialFundSuccessfulBinding inflateLayout(LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null if none was set.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RialFundSuccessfulBinding inflateLayout(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params, so the caller must add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rial_fund_successful, null, false, component);
    }
}
