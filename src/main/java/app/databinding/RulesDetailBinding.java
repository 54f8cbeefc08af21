/*
 * Abstract binding for the fragment_rules_detail layout. It exposes an action button, icon and
 * status images, description and value texts, a bold title, a card, a divider and a container
 * layout as final fields. inflate supplies the default binding component to inflateWithComponent,
 * which inflates the layout without a parent and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class RulesDetailBinding extends ViewDataBinding {

    public final CustomButton actionButton;
    public final CustomImageView iconImage;
    public final CustomLinearLayout layoutContainer;
    public final CustomTextView descriptionText;
    public final CardView cardView;
    public final ImageView statusImage;
    public final View dividerView;
    public final CustomTextView valueText;
    public final CustomTextViewBold titleText;

    /**
     * Among the declared parameter types, only descriptionText and valueText share one
     * (CustomTextView). Swapping those two in a subclass call would compile without notice.
     */
    protected RulesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomButton actionButton
        , CustomImageView iconImage
        , CustomLinearLayout layoutContainer
        , CustomTextView descriptionText
        , CardView cardView
        , ImageView statusImage
        , View dividerView
        , CustomTextView valueText
        , CustomTextViewBold titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.layoutContainer = layoutContainer;
        this.descriptionText = descriptionText;
        this.cardView = cardView;
        this.statusImage = statusImage;
        this.dividerView = dividerView;
        this.valueText = valueText;
        this.titleText = titleText;
    }

    /**
     * Uses the component DataBindingUtil currently holds as default.
     */
    public static RulesDetailBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RulesDetailBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The layout is inflated unattached, so the caller must add the returned binding's
        // getRoot() to a container.
        return (RulesDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rules_detail, null, false, component);
    }

}
