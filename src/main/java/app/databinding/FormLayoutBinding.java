/*
 * Holds typed references to a form screen's views as final fields. These are back and clear
 * images, a search field and an amount field, and linear layouts for filter, sort, type, status,
 * date, price, volume, side, order, fee, total and summary. There are also title and subtitle
 * texts, two spinners, a confirm button and a footer text. The class keeps no state besides these
 * fields, which a subclass fills once through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewMedium;

public abstract class FormLayoutBinding extends ViewDataBinding {
    public final CustomImageView backImage;
    public final CustomEditText searchInput;
    public final CustomImageView clearImage;
    public final CustomLinearLayout filterLayout;
    public final CustomLinearLayout sortLayout;
    public final CustomEditText amountInput;
    public final CustomLinearLayout typeLayout;
    public final CustomLinearLayout statusLayout;
    public final CustomLinearLayout dateLayout;
    public final CustomLinearLayout priceLayout;
    public final CustomLinearLayout volumeLayout;
    public final CustomLinearLayout sideLayout;
    public final CustomLinearLayout orderLayout;
    public final CustomLinearLayout feeLayout;
    public final CustomLinearLayout totalLayout;
    public final CustomLinearLayout summaryLayout;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    /**
     * Both spinners share a type, as do the two image views and the two edit texts, so they are
     * told apart only by their position in the constructor.
     */
    public final AppCompatSpinner typeSpinner;
    public final AppCompatSpinner unitSpinner;
    public final CustomButton confirmButton;
    public final CustomTextViewMedium footerText;

    /**
     * Most parameters share a type, twelve of them CustomLinearLayout, so a swapped argument still
     * compiles. The order of the arguments alone decides which view lands in which field, so every
     * subclass call must keep this order.
     */
    protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView backImage, CustomEditText searchInput, CustomImageView clearImage, CustomLinearLayout filterLayout, CustomLinearLayout sortLayout, CustomEditText amountInput, CustomLinearLayout typeLayout, CustomLinearLayout statusLayout, CustomLinearLayout dateLayout, CustomLinearLayout priceLayout, CustomLinearLayout volumeLayout, CustomLinearLayout sideLayout, CustomLinearLayout orderLayout, CustomLinearLayout feeLayout, CustomLinearLayout totalLayout, CustomLinearLayout summaryLayout, CustomTextView titleText, CustomTextView subtitleText, AppCompatSpinner typeSpinner, AppCompatSpinner unitSpinner, CustomButton confirmButton, CustomTextViewMedium footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.searchInput = searchInput;
        this.clearImage = clearImage;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.amountInput = amountInput;
        this.typeLayout = typeLayout;
        this.statusLayout = statusLayout;
        this.dateLayout = dateLayout;
        this.priceLayout = priceLayout;
        this.volumeLayout = volumeLayout;
        this.sideLayout = sideLayout;
        this.orderLayout = orderLayout;
        this.feeLayout = feeLayout;
        this.totalLayout = totalLayout;
        this.summaryLayout = summaryLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.typeSpinner = typeSpinner;
        this.unitSpinner = unitSpinner;
        this.confirmButton = confirmButton;
        this.footerText = footerText;
    }
}
