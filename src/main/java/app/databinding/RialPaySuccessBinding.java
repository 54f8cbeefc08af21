/*
 * Provides typed, final references to the views of the rial payment success screen, from title and
 * amount texts to icon and check images. A concrete subclass gathers the views and passes them to
 * the protected constructor, which first initialises ViewDataBinding and then stores each argument
 * in the field of the same name. The inflate overloads load fragment_rial_pay_successful without
 * attaching it; the one-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;

public abstract class RialPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView textTitle;
    @NonNull
    public final CustomImageView imageIcon;
    @NonNull
    public final CustomLinearLayout layoutBody;
    /**
     * Typed as plain View, so callers get no widget-specific methods on it without a cast.
     */
    @NonNull
    public final View viewDivider;
    @NonNull
    public final CustomTextViewBold textAmount;
    @NonNull
    public final CardView cardMain;
    @NonNull
    public final CustomTextView textDescription;
    @NonNull
    public final CustomImageView imageBadge;
    @NonNull
    public final CustomTextViewMedium textMedium;
    @NonNull
    public final CustomImageView imageCheck;

    /**
     * Order matters: imageIcon, imageBadge and imageCheck share a type, so passing them in another
     * order compiles yet swaps the images.
     */
    protected RialPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView textTitle
            , CustomImageView imageIcon
            , CustomLinearLayout layoutBody
            , View viewDivider
            , CustomTextViewBold textAmount
            , CardView cardMain
            , CustomTextView textDescription
            , CustomImageView imageBadge
            , CustomTextViewMedium textMedium
            , CustomImageView imageCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
        this.layoutBody = layoutBody;
        this.viewDivider = viewDivider;
        this.textAmount = textAmount;
        this.cardMain = cardMain;
        this.textDescription = textDescription;
        this.imageBadge = imageBadge;
        this.textMedium = textMedium;
        this.imageCheck = imageCheck;
    }

    @NonNull
    public static RialPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RialPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached from any parent; callers must add its root to a container.
        return (RialPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rial_pay_successful, null, false, component);
    }

}
