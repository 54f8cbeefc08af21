/*
 * Binds the credit transfer screen. The static table numbers 42 view ids from 1 to 42, and
 * mapBindings fills a 43-slot array whose slot 0 holds the root CustomFrameLayout. The private
 * constructor passes the 42 cast views to RialPayFundFragmentBinding and keeps the root in its own
 * field. Nothing is bound from data, so the dirty flag only records whether a pass has been
 * requested since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;

public class CreditTransferBinding extends RialPayFundFragmentBinding {
    /**
     * All bits are set until invalidateAll narrows the flag to 0x1; executeBindings resets it to
     * 0, and hasPendingBindings reads it under the same lock.
     */
    private long mDirtyFlags = -1;
    /**
     * Holds bindings[0], the one slot not passed to the superclass, so the root has to be kept
     * here.
     */
    private final CustomFrameLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each put pairs a layout id with an array slot. Slots must stay unique and below 43 to fit
     * the array that mapBindings is asked to fill.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.title_logo, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.spinner_title, 5);
        sViewsWithIds.put(R.id.spinner_dest, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.mojudi, 9);
        sViewsWithIds.put(R.id.credit_value, 10);
        sViewsWithIds.put(R.id.credit_value_100k, 11);
        sViewsWithIds.put(R.id.credit_value_200k, 12);
        sViewsWithIds.put(R.id.credit_value_500k, 13);
        sViewsWithIds.put(R.id.credit_value_1m, 14);
        sViewsWithIds.put(R.id.credit_value_2m, 15);
        sViewsWithIds.put(R.id.credit_value_5m, 16);
        sViewsWithIds.put(R.id.credit_value_10m, 17);
        sViewsWithIds.put(R.id.credit_value_20m, 18);
        sViewsWithIds.put(R.id.credit_value_50m, 19);
        sViewsWithIds.put(R.id.message, 20);
        sViewsWithIds.put(R.id.code_layout, 21);
        sViewsWithIds.put(R.id.button_otp, 22);
        sViewsWithIds.put(R.id.progress, 23);
        sViewsWithIds.put(R.id.progress_cnt, 24);
        sViewsWithIds.put(R.id.otp_code, 25);
        sViewsWithIds.put(R.id.paste_code, 26);
        sViewsWithIds.put(R.id.submit1, 27);
        sViewsWithIds.put(R.id.considerations_layout, 28);
        sViewsWithIds.put(R.id.imageViewArrow, 29);
        sViewsWithIds.put(R.id.warning_icon, 30);
        sViewsWithIds.put(R.id.footer_title2, 31);
        sViewsWithIds.put(R.id.arrow, 32);
        sViewsWithIds.put(R.id.considerations, 33);
        sViewsWithIds.put(R.id.footer_description2, 34);
        sViewsWithIds.put(R.id.considerations_layout_refund, 35);
        sViewsWithIds.put(R.id.imageViewArrow_refund, 36);
        sViewsWithIds.put(R.id.footer_title, 37);
        sViewsWithIds.put(R.id.arrow_refund, 38);
        sViewsWithIds.put(R.id.considerations_refund, 39);
        sViewsWithIds.put(R.id.footer_description, 40);
        sViewsWithIds.put(R.id.submit_layout, 41);
        sViewsWithIds.put(R.id.submit, 42);
    }

    public CreditTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 covers slot 0 for the root plus the 42 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43,
                sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings; each cast has to match the view type in the
     * layout, or construction fails with ClassCastException.
     */
    private CreditTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Argument 0 is
        // bindings[32] (arrow), and argument 9 is bindings[10] (credit_value, a CustomEditText).
        // Arguments 10 to 18 take the preset amount rows, slots 11 to 19, in this order: 100k,
        // 10m, 1m, 200k, 20m, 2m, 500k, 50m, 5m. Moving a slot in the table means moving the
        // matching index here.
        super(bindingComponent, root, 0,
                /* 0 */ (CustomImageView) bindings[32],
                /* 1 */ (CustomImageView) bindings[38],
                /* 2 */ (CustomImageView) bindings[4],
                /* 3 */ (CustomButton) bindings[22],
                /* 4 */ (CustomLinearLayout) bindings[21],
                /* 5 */ (CustomLinearLayout) bindings[33],
                /* 6 */ (CustomLinearLayout) bindings[28],
                /* 7 */ (CustomLinearLayout) bindings[35],
                /* 8 */ (CustomLinearLayout) bindings[39],
                /* 9 */ (CustomEditText) bindings[10],
                /* 10 */ (CustomLinearLayout) bindings[11],
                /* 11 */ (CustomLinearLayout) bindings[17],
                /* 12 */ (CustomLinearLayout) bindings[14],
                /* 13 */ (CustomLinearLayout) bindings[12],
                /* 14 */ (CustomLinearLayout) bindings[18],
                /* 15 */ (CustomLinearLayout) bindings[15],
                /* 16 */ (CustomLinearLayout) bindings[13],
                /* 17 */ (CustomLinearLayout) bindings[19],
                /* 18 */ (CustomLinearLayout) bindings[16],
                /* 19 */ (CustomTextView) bindings[40],
                /* 20 */ (CustomTextView) bindings[34],
                /* 21 */ (CustomTextView) bindings[37],
                /* 22 */ (CustomTextView) bindings[31],
                /* 23 */ (CustomTextViewBold) bindings[2],
                /* 24 */ (CardView) bindings[1],
                /* 25 */ (ConstraintLayout) bindings[29],
                /* 26 */ (CustomLinearLayout) bindings[36],
                /* 27 */ (CustomTextView) bindings[20],
                /* 28 */ (CustomTextViewMedium) bindings[9],
                /* 29 */ (CustomEditText) bindings[25],
                /* 30 */ (CustomImageView) bindings[26],
                /* 31 */ (FrameLayout) bindings[23],
                /* 32 */ (CustomTextView) bindings[24],
                /* 33 */ (AppCompatSpinner) bindings[6],
                /* 34 */ (CustomTextView) bindings[5],
                /* 35 */ (CustomButton) bindings[42],
                /* 36 */ (CustomButton) bindings[27],
                /* 37 */ (CustomLinearLayout) bindings[41],
                /* 38 */ (CustomLinearLayout) bindings[8],
                /* 39 */ (CustomTextViewMedium) bindings[7],
                /* 40 */ (CustomImageView) bindings[3],
                /* 41 */ (CustomImageView) bindings[30]);
        this.rootLayout = (CustomFrameLayout) bindings[0];
        // The root tag is cleared before setRootTag replaces it with this binding, so the binding
        // can be found from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings is scheduled as soon
        // as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this class uses; any nonzero value means a pass is still
            // due.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock so that a concurrent invalidateAll or executeBindings cannot be
            // seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; true is returned for any id and any value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so there is never a change to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag; hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
