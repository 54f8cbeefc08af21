/*
 * Abstract data-binding holder for the fragment_buy_order_edit layout, exposing its views as
 * public final fields that are assigned once in the constructor. Callers get an instance through
 * inflate, which passes the default binding component to inflateWithComponent. That method asks
 * ViewDataBinding.inflateInternal to inflate the layout without attaching it, then casts the
 * result. Most constructor parameters are stored in the field with the same name, but three are
 * not. Code that reads the price input, expiry title or twelfth label must follow the
 * constructor's assignments, not the parameter names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.suke.widget.SwitchButton;

public abstract class BuyOrderEditBinding extends ViewDataBinding {

    public final CustomImageView backImage;
    public final RecyclerView recyclerView;
    public final CustomLinearLayout layoutFirst;
    public final CustomTextView labelFirst;
    public final CustomLinearLayout layoutSecond;
    public final CustomButton submitButton;
    public final CustomLinearLayout layoutThird;
    public final CustomTextView labelThird;
    public final CustomLinearLayout layoutFourth;
    public final CustomTextView labelFourth;
    public final CustomTextView priceText;
    public final CustomTextView amountText;
    public final CustomImageView iconLeft;
    public final CustomImageView iconRight;
    public final CustomTextView totalText;
    public final CustomTextView feeText;
    public final CustomEditText priceInput;
    public final CustomEditText amountInput;
    /**
     * Holds the view passed as the constructor's totalInput argument; the class has no field named
     * totalInput.
     */
    public final CustomEditText decimalPriceInput;
    public final CustomButton cancelButton;
    public final CustomTextView hintText;
    public final CustomTextViewBold titleText;
    public final CardView cardView;
    public final CustomLinearLayout layoutFifth;
    public final CustomLinearLayout layoutSixth;
    public final CustomLinearLayout layoutSeventh;
    public final CustomLinearLayout layoutEighth;
    public final CustomLinearLayout layoutNinth;
    public final CustomTextView labelFifth;
    public final CustomLinearLayout layoutTenth;
    public final CustomTextView labelSixth;
    public final CustomTextView labelSeventh;
    public final CustomLinearLayout layoutEleventh;
    public final CustomLinearLayout layoutTwelfth;
    public final CustomTextView labelEighth;
    public final CustomTextView labelNinth;
    public final CustomTextView labelTenth;
    public final RecyclerView listView;
    public final CustomLinearLayout layoutThirteenth;
    public final SwitchButton switchButton;
    public final CustomTextView labelEleventh;
    /**
     * Filled from the constructor's labelTwelfth argument.
     */
    public final CustomTextView expireTitle;
    public final CustomImageView iconBottom;
    public final CustomTextView labelThirteenth;
    /**
     * Filled from the constructor's labelFourteenth argument, not from the parameter that shares
     * its name.
     */
    public final CustomTextView labelTwelfth;
    public final CustomTextView labelFifteenth;

    /**
     * The concrete subclass supplies these views in a fixed order. Many of them share a type
     * (CustomTextView, CustomLinearLayout, CustomImageView, CustomEditText), so two swapped
     * arguments of the same type still compile. Position alone decides which view lands in which
     * field.
     */
    protected BuyOrderEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView backImage
        , RecyclerView recyclerView
        , CustomLinearLayout layoutFirst
        , CustomTextView labelFirst
        , CustomLinearLayout layoutSecond
        , CustomButton submitButton
        , CustomLinearLayout layoutThird
        , CustomTextView labelThird
        , CustomLinearLayout layoutFourth
        , CustomTextView labelFourth
        , CustomTextView priceText
        , CustomTextView amountText
        , CustomImageView iconLeft
        , CustomImageView iconRight
        , CustomTextView totalText
        , CustomTextView feeText
        , CustomEditText priceInput
        , CustomEditText amountInput
        , CustomEditText totalInput
        , CustomButton cancelButton
        , CustomTextView hintText
        , CustomTextViewBold titleText
        , CardView cardView
        , CustomLinearLayout layoutFifth
        , CustomLinearLayout layoutSixth
        , CustomLinearLayout layoutSeventh
        , CustomLinearLayout layoutEighth
        , CustomLinearLayout layoutNinth
        , CustomTextView labelFifth
        , CustomLinearLayout layoutTenth
        , CustomTextView labelSixth
        , CustomTextView labelSeventh
        , CustomLinearLayout layoutEleventh
        , CustomLinearLayout layoutTwelfth
        , CustomTextView labelEighth
        , CustomTextView labelNinth
        , CustomTextView labelTenth
        , RecyclerView listView
        , CustomLinearLayout layoutThirteenth
        , SwitchButton switchButton
        , CustomTextView labelEleventh
        , CustomTextView labelTwelfth
        , CustomImageView iconBottom
        , CustomTextView labelThirteenth
        , CustomTextView labelFourteenth
        , CustomTextView labelFifteenth
    ) {
        // Java requires the super call first, so the views are stored only after ViewDataBinding
        // has set up the root and local-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.layoutFirst = layoutFirst;
        this.labelFirst = labelFirst;
        this.layoutSecond = layoutSecond;
        this.submitButton = submitButton;
        this.layoutThird = layoutThird;
        this.labelThird = labelThird;
        this.layoutFourth = layoutFourth;
        this.labelFourth = labelFourth;
        this.priceText = priceText;
        this.amountText = amountText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.totalText = totalText;
        this.feeText = feeText;
        this.priceInput = priceInput;
        this.amountInput = amountInput;
        this.decimalPriceInput = totalInput;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
        this.titleText = titleText;
        this.cardView = cardView;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.labelFifth = labelFifth;
        this.layoutTenth = layoutTenth;
        this.labelSixth = labelSixth;
        this.labelSeventh = labelSeventh;
        this.layoutEleventh = layoutEleventh;
        this.layoutTwelfth = layoutTwelfth;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.listView = listView;
        this.layoutThirteenth = layoutThirteenth;
        this.switchButton = switchButton;
        this.labelEleventh = labelEleventh;
        this.expireTitle = labelTwelfth;
        this.iconBottom = iconBottom;
        this.labelThirteenth = labelThirteenth;
        this.labelTwelfth = labelFourteenth;
        this.labelFifteenth = labelFifteenth;
    }

    /**
     * Convenience entry point: inflates fragment_buy_order_edit with whatever component
     * DataBindingUtil currently holds as its default.
     */
    public static BuyOrderEditBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * A null parent with attachToParent false means the returned root is not in any hierarchy. The
     * caller must add getRoot() to a container itself. Layout attributes that need a parent are
     * not resolved at inflation.
     */
    @Deprecated
    public static BuyOrderEditBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The cast relies on the layout id producing a BuyOrderEditBinding subclass; any other
        // binding type would throw ClassCastException here.
        return (BuyOrderEditBinding)ViewDataBinding.inflateInternal(inflater, com.welvevex.android.R.layout.fragment_buy_order_edit, null, false, component);
    }

}
