/*
 * Binding for the sell order edit layout, holding forty-nine views: many custom text views and
 * linear layouts, two RecyclerViews, several image views, three edit texts, two buttons, a card, a
 * bold header and a SwitchButton. The static inflate methods load fragment_sell_order_edit
 * detached from any parent and cast the result to this type. Unlike the other bindings alongside
 * it, the protected constructor does not store every parameter in the field of the same name. Many
 * fields take a parameter with a different name, so which view a field holds is set by the pairing
 * in the constructor body, not by the field's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SellOrderEditFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout contactLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView feeText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout couponLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView cityText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView coverImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView messageText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView calculationText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout detailsLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView fragmentSellOrderAddressTitle;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold headerText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView wallet;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView subtitleText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout stateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionList;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView descriptionText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView totalText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout quantityLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView shippingText;
    @NonNull
    public final com.suke.widget.SwitchButton switchButton;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout inventory;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView couponText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout shippingLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView name;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView noteLabel;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView timeText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout sellOption;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout buyOption;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView dayText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView monthText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView statusText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView updatedText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout maxSellProposedLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView thumbImage;
    @NonNull
    public final com.welvevex.android.customview.CustomButton saveButton;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout proposedLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout lowestSaleInfo;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout emailLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView createdText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView expiryText;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView iconImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView footerText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView pricingText;
    @NonNull
    public final com.welvevex.android.customview.CustomEditText nameInput;
    @NonNull
    public final com.welvevex.android.customview.CustomEditText priceInput;
    @NonNull
    public final com.welvevex.android.customview.CustomEditText emailInput;
    @NonNull
    public final com.welvevex.android.customview.CustomButton submitButton;

    /**
     * Inside this body, an unqualified name such as cityText means the parameter, and
     * this.cityText means the field. The two sets of names overlap but are paired differently. For
     * example, the fourth argument, parameter cityText, ends up in field feeText, while the
     * eighth, parameter couponText, ends up in field cityText. Parameters named discountLayout,
     * optionLayout, countryText, productImage, amountInput, noteInput, timeLayout, scheduleLayout,
     * noteText, unitLayout, taxLayout, addressLayout, zipText, priceText, phoneText, subtitleText2
     * and infoText have no field of their own name.
     */
    protected SellOrderEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView coverImage
        , androidx.recyclerview.widget.RecyclerView itemList
        , com.welvevex.android.customview.CustomLinearLayout contactLayout
        , com.welvevex.android.customview.CustomTextView cityText
        , com.welvevex.android.customview.CustomLinearLayout couponLayout
        , com.welvevex.android.customview.CustomButton saveButton
        , com.welvevex.android.customview.CustomLinearLayout discountLayout
        , com.welvevex.android.customview.CustomTextView couponText
        , com.welvevex.android.customview.CustomLinearLayout optionLayout
        , com.welvevex.android.customview.CustomTextView countryText
        , com.welvevex.android.customview.CustomTextView createdText
        , com.welvevex.android.customview.CustomTextView dayText
        , com.welvevex.android.customview.CustomImageView iconImage
        , com.welvevex.android.customview.CustomImageView productImage
        , com.welvevex.android.customview.CustomTextView descriptionText
        , com.welvevex.android.customview.CustomTextView footerText
        , com.welvevex.android.customview.CustomTextView pricingText
        , com.welvevex.android.customview.CustomEditText amountInput
        , com.welvevex.android.customview.CustomEditText priceInput
        , com.welvevex.android.customview.CustomEditText noteInput
        , com.welvevex.android.customview.CustomButton submitButton
        , com.welvevex.android.customview.CustomTextViewBold headerText
        , androidx.cardview.widget.CardView cardView
        , com.welvevex.android.customview.CustomLinearLayout timeLayout
        , com.welvevex.android.customview.CustomLinearLayout scheduleLayout
        , com.welvevex.android.customview.CustomTextView noteText
        , com.welvevex.android.customview.CustomLinearLayout shippingLayout
        , com.welvevex.android.customview.CustomLinearLayout unitLayout
        , com.welvevex.android.customview.CustomLinearLayout taxLayout
        , com.welvevex.android.customview.CustomTextView subtitleText
        , com.welvevex.android.customview.CustomLinearLayout stateLayout
        , com.welvevex.android.customview.CustomTextView titleText
        , com.welvevex.android.customview.CustomTextView shippingText
        , com.welvevex.android.customview.CustomTextView timeText
        , com.welvevex.android.customview.CustomLinearLayout quantityLayout
        , com.welvevex.android.customview.CustomLinearLayout addressLayout
        , com.welvevex.android.customview.CustomTextView totalText
        , com.welvevex.android.customview.CustomTextView updatedText
        , com.welvevex.android.customview.CustomTextView monthText
        , androidx.recyclerview.widget.RecyclerView optionList
        , com.welvevex.android.customview.CustomLinearLayout emailLayout
        , com.suke.widget.SwitchButton switchButton
        , com.welvevex.android.customview.CustomTextView statusText
        , com.welvevex.android.customview.CustomTextView zipText
        , com.welvevex.android.customview.CustomImageView thumbImage
        , com.welvevex.android.customview.CustomTextView priceText
        , com.welvevex.android.customview.CustomTextView phoneText
        , com.welvevex.android.customview.CustomTextView subtitleText2
        , com.welvevex.android.customview.CustomTextView infoText
    ) {
        // Must come before the assignments; it gives ViewDataBinding the component, root and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        // A minority of fields take the parameter of the same name, for example cardView,
        // contactLayout, couponLayout, coverImage, headerText, switchButton, monthText,
        // statusText, saveButton and submitButton. When changing any line below, check both sides
        // of the assignment, because renaming or reordering here changes which view a field
        // exposes to every user of the binding.
        this.cardView = cardView;
        this.contactLayout = contactLayout;
        this.feeText = cityText;
        this.couponLayout = couponLayout;
        // This is part of a chain. Parameter titleText goes to field couponText, parameter
        // couponText to field cityText, and parameter cityText to field feeText. Swapping two of
        // these arguments in the subclass call therefore moves text views between three fields.
        this.cityText = couponText;
        this.coverImage = coverImage;
        this.messageText = countryText;
        this.calculationText = createdText;
        this.detailsLayout = discountLayout;
        this.fragmentSellOrderAddressTitle = dayText;
        // Another chain: parameter infoText goes to field pricingText, parameter pricingText to
        // field descriptionText, and parameter descriptionText to field titleText.
        this.titleText = descriptionText;
        this.headerText = headerText;
        // Image chain: parameter iconImage goes to field wallet, parameter thumbImage to field
        // iconImage, and parameter productImage to field thumbImage. Only coverImage keeps its own
        // name among the image views.
        this.wallet = iconImage;
        this.itemList = itemList;
        this.subtitleText = footerText;
        // Layout pairings: parameter optionLayout fills field stateLayout, while parameter
        // stateLayout fills field maxSellProposedLayout. Likewise, parameter timeLayout fills
        // field quantityLayout, and parameter quantityLayout fills field proposedLayout.
        this.stateLayout = optionLayout;
        this.optionList = optionList;
        this.descriptionText = pricingText;
        // Text chain: parameter noteText goes to field totalText, parameter totalText to field
        // timeText, and parameter timeText to field noteLabel.
        this.totalText = noteText;
        this.quantityLayout = timeLayout;
        // Parameter subtitleText fills field shippingText, and parameter shippingText fills field
        // name. Earlier, parameter footerText filled field subtitleText, and below, parameter
        // subtitleText2 fills field footerText.
        this.shippingText = subtitleText;
        this.switchButton = switchButton;
        this.inventory = scheduleLayout;
        this.couponText = titleText;
        this.shippingLayout = shippingLayout;
        this.name = shippingText;
        this.noteLabel = timeText;
        this.timeText = totalText;
        this.sellOption = unitLayout;
        this.buyOption = taxLayout;
        // Parameter updatedText fills field dayText, and parameter dayText has already filled
        // fragmentSellOrderAddressTitle. Parameter zipText fills field updatedText two lines down.
        this.dayText = updatedText;
        this.monthText = monthText;
        this.statusText = statusText;
        this.updatedText = zipText;
        this.maxSellProposedLayout = stateLayout;
        this.thumbImage = productImage;
        this.saveButton = saveButton;
        this.proposedLayout = quantityLayout;
        this.lowestSaleInfo = addressLayout;
        this.emailLayout = emailLayout;
        // Parameter priceText fills field createdText, while parameter createdText has already
        // filled field calculationText. Parameter phoneText fills field expiryText.
        this.createdText = priceText;
        this.expiryText = phoneText;
        this.iconImage = thumbImage;
        this.footerText = subtitleText2;
        this.pricingText = infoText;
        // Among the three edit texts, only priceInput keeps its own name. Parameter amountInput
        // fills field nameInput, and parameter noteInput fills field emailInput.
        this.nameInput = amountInput;
        this.priceInput = priceInput;
        this.emailInput = noteInput;
        this.submitButton = submitButton;
    }
    @Nullable
    public static SellOrderEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static SellOrderEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated with no parent and not attached, so the caller must add it. The
        // cast relies on this layout's binding being this type.
        return (SellOrderEditFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                com.welvevex.android.R.layout.fragment_sell_order_edit, null, false, component);
    }
}
