/*
 * Exposes the views of a fund screen layout. These include a toolbar and list, a selection check
 * box, positive, negative and action buttons, two card views, two LinearLayoutCompat rows and
 * several labels. The protected constructor stores the views a subclass finds. Unlike the other
 * inflate pairs in this package, these methods take a parent ViewGroup and an attach flag, so the
 * layout can be inflated straight into a container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class PreFundBinding extends ViewDataBinding {
    public final CustomTextViewBold titleView;
    public final MaterialCheckBox selectCheckBox;
    public final CustomImageView iconImage;
    public final CustomTextViewBold labelView;
    public final CustomMaterialButton positiveButton;
    public final CustomMaterialButton negativeButton;
    public final CustomCardView firstCardView;
    public final CustomTextView statusView;
    public final CustomMaterialButton actionButton;
    public final CustomCardView secondCardView;
    public final LinearLayoutCompat firstCompatLayout;
    public final CustomTextView valueView;
    public final LinearLayoutCompat secondCompatLayout;
    public final Toolbar toolbar;
    public final RecyclerView listView;

    /**
     * Views are stored by position. The three CustomMaterialButton arguments, positive, negative
     * and action, have the same type, so passing them in the wrong order would silently exchange
     * them.
     */
    protected PreFundBinding(Object bindingComponent, View root, int localFieldCount
            , CustomTextViewBold titleView
            , MaterialCheckBox selectCheckBox
            , CustomImageView iconImage
            , CustomTextViewBold labelView
            , CustomMaterialButton positiveButton
            , CustomMaterialButton negativeButton
            , CustomCardView firstCardView
            , CustomTextView statusView
            , CustomMaterialButton actionButton
            , CustomCardView secondCardView
            , LinearLayoutCompat firstCompatLayout
            , CustomTextView valueView
            , LinearLayoutCompat secondCompatLayout
            , Toolbar toolbar
            , RecyclerView listView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.selectCheckBox = selectCheckBox;
        this.iconImage = iconImage;
        this.labelView = labelView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.firstCardView = firstCardView;
        this.statusView = statusView;
        this.actionButton = actionButton;
        this.secondCardView = secondCardView;
        this.firstCompatLayout = firstCompatLayout;
        this.valueView = valueView;
        this.secondCompatLayout = secondCompatLayout;
        this.toolbar = toolbar;
        this.listView = listView;
    }

    /**
     * Takes the parent and attach flag from the caller and fills in DataBindingUtil's default
     * component.
     */
    public static PreFundBinding inflate(LayoutInflater inflater,
                                         ViewGroup root,
                                         boolean attachToRoot) {
        // Delegates to the four-argument form so both paths share one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreFundBinding inflate(LayoutInflater inflater,
                                         ViewGroup root,
                                         boolean attachToRoot,
                                         Object bindingComponent) {
        // When root is non-null, its layout parameters are applied to the inflated root. With
        // attachToRoot true, the view is also added to root before this returns; with false, the
        // caller must add it. The cast requires the layout to be bound to a subclass of this type.
        return (PreFundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pre_shit_fund, root, attachToRoot, bindingComponent);
    }
}
