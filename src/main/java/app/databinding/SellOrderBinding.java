package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds the views of the fragment_sell_order layout. Its fields include price, quantity and total
 * edits, a confirm button with an agree check box, and two separate lists, recyclerView and
 * ordersRecyclerView. This class only stores the views; it sets no listeners and no values on
 * them.
 */
public abstract class SellOrderBinding extends ViewDataBinding {
    public final CustomImageView imageView;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final FrameLayout secondFrameLayout;
    public final RecyclerView recyclerView;
    public final CustomTextView titleView;
    public final CustomLinearLayout firstLayout;
    public final CustomLinearLayout secondLayout;
    public final CustomTextViewBold amountView;
    public final CustomDigitTextViewBold digitAmountView;
    public final CustomLinearLayout thirdLayout;
    public final CustomButton submitButton;
    public final CustomLinearLayout fourthLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final CustomLinearLayout fifthLayout;
    public final CustomLinearLayout sixthLayout;
    public final ImageView iconImage;
    public final CustomTextView priceView;
    public final CustomLinearLayout seventhLayout;
    public final CustomTextView quantityView;
    public final CustomTextViewBold totalView;
    public final CustomTextView feeView;
    public final CustomTextView rateView;
    public final CustomImageView firstIconImage;
    public final CustomImageView secondIconImage;
    /**
     * priceEdit, quantityEdit and totalEdit are independent fields. Nothing here keeps their
     * contents in step with each other.
     */
    public final CustomEditText priceEdit;
    public final CustomEditText quantityEdit;
    public final CustomEditText totalEdit;
    public final CustomMaterialButton confirmButton;
    public final CustomTextViewBold confirmLabelView;
    public final CardView cardView;
    public final CustomLinearLayout cardLayout;
    public final ConstraintLayout sideLayout;
    public final ConstraintLayout sideBottomLayout;
    public final CustomLinearLayout eighthLayout;
    public final CustomTextView eighthTextView;
    public final CustomLinearLayout ninthLayout;
    public final CustomTextView ninthTextView;
    public final CustomLinearLayout tenthLayout;
    public final CustomLinearLayout eleventhLayout;
    public final CustomTextView tenthTextView;
    public final CustomTextView eleventhTextView;
    public final CustomTextView twelfthTextView;
    /**
     * This is a second RecyclerView, separate from recyclerView above. Code that sets an adapter
     * must pick the intended one by name.
     */
    public final RecyclerView ordersRecyclerView;
    public final CustomTextView thirteenthTextView;
    public final CustomLinearLayout twelfthLayout;
    public final CustomTextViewBold firstBoldView;
    public final CustomTextViewBold secondBoldView;
    public final CustomTextViewBold thirdBoldView;
    public final CustomTextViewBold fourthBoldView;
    /**
     * The check box is exposed as a plain field. Nothing in this class ties its state to
     * confirmButton.
     */
    public final MaterialCheckBox agreeCheckBox;
    public final CustomTextView fourteenthTextView;
    public final CustomTextViewBold fifthBoldView;
    public final ConstraintLayout thirteenthLayout;
    public final ConstraintLayout fourteenthLayout;
    public final CustomTextView fifteenthTextView;
    public final CustomLinearLayout fifteenthLayout;
    public final CustomTextViewBold sixthBoldView;
    public final CustomTextView sixteenthTextView;
    public final CustomTextView seventeenthTextView;
    public final CustomTextViewBold seventhBoldView;
    public final CustomLinearLayout sixteenthLayout;
    public final CustomLinearLayout seventeenthLayout;
    public final CustomLinearLayout eighteenthLayout;
    public final CustomLinearLayout nineteenthLayout;
    public final CustomTextViewBold eighthBoldView;
    public final CustomTextViewBold ninthBoldView;
    public final CustomTextView eighteenthTextView;

    /**
     * This constructor takes seventy views, and many share a type: eighteen CustomTextView,
     * nineteen CustomLinearLayout, nine CustomTextViewBold, seven ConstraintLayout, three
     * CustomImageView, two FrameLayout and two RecyclerView. A swap inside any of these groups
     * still compiles but quietly binds a field to a different view, so the argument order must
     * follow the field order below exactly. When adding or removing a view, change the field, the
     * parameter and the assignment at the same position.
     */
    protected SellOrderBinding(Object bindingComponent, View root, int localFieldCount
            , CustomImageView imageView
            , ConstraintLayout rootLayout
            , FrameLayout frameLayout
            , FrameLayout secondFrameLayout
            , RecyclerView recyclerView
            , CustomTextView titleView
            , CustomLinearLayout firstLayout
            , CustomLinearLayout secondLayout
            , CustomTextViewBold amountView
            , CustomDigitTextViewBold digitAmountView
            , CustomLinearLayout thirdLayout
            , CustomButton submitButton
            , CustomLinearLayout fourthLayout
            , ConstraintLayout topLayout
            , ConstraintLayout middleLayout
            , ConstraintLayout bottomLayout
            , CustomLinearLayout fifthLayout
            , CustomLinearLayout sixthLayout
            , ImageView iconImage
            , CustomTextView priceView
            , CustomLinearLayout seventhLayout
            , CustomTextView quantityView
            , CustomTextViewBold totalView
            , CustomTextView feeView
            , CustomTextView rateView
            , CustomImageView firstIconImage
            , CustomImageView secondIconImage
            , CustomEditText priceEdit
            , CustomEditText quantityEdit
            , CustomEditText totalEdit
            , CustomMaterialButton confirmButton
            , CustomTextViewBold confirmLabelView
            , CardView cardView
            , CustomLinearLayout cardLayout
            , ConstraintLayout sideLayout
            , ConstraintLayout sideBottomLayout
            , CustomLinearLayout eighthLayout
            , CustomTextView eighthTextView
            , CustomLinearLayout ninthLayout
            , CustomTextView ninthTextView
            , CustomLinearLayout tenthLayout
            , CustomLinearLayout eleventhLayout
            , CustomTextView tenthTextView
            , CustomTextView eleventhTextView
            , CustomTextView twelfthTextView
            , RecyclerView ordersRecyclerView
            , CustomTextView thirteenthTextView
            , CustomLinearLayout twelfthLayout
            , CustomTextViewBold firstBoldView
            , CustomTextViewBold secondBoldView
            , CustomTextViewBold thirdBoldView
            , CustomTextViewBold fourthBoldView
            , MaterialCheckBox agreeCheckBox
            , CustomTextView fourteenthTextView
            , CustomTextViewBold fifthBoldView
            , ConstraintLayout thirteenthLayout
            , ConstraintLayout fourteenthLayout
            , CustomTextView fifteenthTextView
            , CustomLinearLayout fifteenthLayout
            , CustomTextViewBold sixthBoldView
            , CustomTextView sixteenthTextView
            , CustomTextView seventeenthTextView
            , CustomTextViewBold seventhBoldView
            , CustomLinearLayout sixteenthLayout
            , CustomLinearLayout seventeenthLayout
            , CustomLinearLayout eighteenthLayout
            , CustomLinearLayout nineteenthLayout
            , CustomTextViewBold eighthBoldView
            , CustomTextViewBold ninthBoldView
            , CustomTextView eighteenthTextView) {
        // localFieldCount is handed to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.amountView = amountView;
        this.digitAmountView = digitAmountView;
        this.thirdLayout = thirdLayout;
        this.submitButton = submitButton;
        this.fourthLayout = fourthLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.iconImage = iconImage;
        this.priceView = priceView;
        this.seventhLayout = seventhLayout;
        this.quantityView = quantityView;
        this.totalView = totalView;
        this.feeView = feeView;
        this.rateView = rateView;
        this.firstIconImage = firstIconImage;
        this.secondIconImage = secondIconImage;
        this.priceEdit = priceEdit;
        this.quantityEdit = quantityEdit;
        this.totalEdit = totalEdit;
        this.confirmButton = confirmButton;
        this.confirmLabelView = confirmLabelView;
        this.cardView = cardView;
        this.cardLayout = cardLayout;
        this.sideLayout = sideLayout;
        this.sideBottomLayout = sideBottomLayout;
        this.eighthLayout = eighthLayout;
        this.eighthTextView = eighthTextView;
        this.ninthLayout = ninthLayout;
        this.ninthTextView = ninthTextView;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
        this.tenthTextView = tenthTextView;
        this.eleventhTextView = eleventhTextView;
        this.twelfthTextView = twelfthTextView;
        this.ordersRecyclerView = ordersRecyclerView;
        this.thirteenthTextView = thirteenthTextView;
        this.twelfthLayout = twelfthLayout;
        this.firstBoldView = firstBoldView;
        this.secondBoldView = secondBoldView;
        this.thirdBoldView = thirdBoldView;
        this.fourthBoldView = fourthBoldView;
        this.agreeCheckBox = agreeCheckBox;
        this.fourteenthTextView = fourteenthTextView;
        this.fifthBoldView = fifthBoldView;
        this.thirteenthLayout = thirteenthLayout;
        this.fourteenthLayout = fourteenthLayout;
        this.fifteenthTextView = fifteenthTextView;
        this.fifteenthLayout = fifteenthLayout;
        this.sixthBoldView = sixthBoldView;
        this.sixteenthTextView = sixteenthTextView;
        this.seventeenthTextView = seventeenthTextView;
        this.seventhBoldView = seventhBoldView;
        this.sixteenthLayout = sixteenthLayout;
        this.seventeenthLayout = seventeenthLayout;
        this.eighteenthLayout = eighteenthLayout;
        this.nineteenthLayout = nineteenthLayout;
        this.eighthBoldView = eighthBoldView;
        this.ninthBoldView = ninthBoldView;
        this.eighteenthTextView = eighteenthTextView;
    }

    public static SellOrderBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellOrderBinding inflate(LayoutInflater inflater,
                                           Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the root
        // view. R is referenced by its full name because this file does not import it.
        return (SellOrderBinding) ViewDataBinding.inflateInternal(inflater, com.welvevex.android.R.layout.fragment_sell_order, null, false, bindingComponent);
    }
}
