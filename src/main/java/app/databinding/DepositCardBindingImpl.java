/*
 * Binds a deposit-form layout. The form has a header, an amount field and a transaction field, a
 * paste button, five card containers that each hold one edit text, and submit and cancel buttons.
 * The library reads the inflated tree into 19 slots using the id table, and the constructor casts
 * each slot to its view type for the parent. A single dirty-flag word is set on invalidation and
 * cleared on each pass. There are no variables or observed fields, so the binding only wires up
 * views and never writes to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DepositCardBindingImpl extends PostShitFundFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Card containers and their edit texts alternate between odd and even slots: card_et_1
        // takes 7 and et_digit_1 takes 8, and so on up to 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.header, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_title, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_fund_back, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.fund_value, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.fund_tx, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.paste_button, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.card_et_1, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_1, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.card_et_2, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_2, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.card_et_3, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_3, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.card_et_4, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_4, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.card_et_5, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_5, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.submit_deposit_btn, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.cancel_deposit_btn, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * The value -1 makes the binding count as pending from construction until its first pass.
     */
    private long dirtyFlags = -1;

    public DepositCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DepositCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The views are passed in the parent's parameter order, which starts
        // with the view from slot 18 and ends with the one from slot 17.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[18]
            , (com.welvevex.android.customview.CustomCardView) bindings[7]
            , (com.welvevex.android.customview.CustomCardView) bindings[9]
            , (com.welvevex.android.customview.CustomCardView) bindings[11]
            , (com.welvevex.android.customview.CustomCardView) bindings[13]
            , (com.welvevex.android.customview.CustomCardView) bindings[15]
            , (com.welvevex.android.customview.CustomEditText) bindings[8]
            , (com.welvevex.android.customview.CustomEditText) bindings[10]
            , (com.welvevex.android.customview.CustomEditText) bindings[12]
            , (com.welvevex.android.customview.CustomEditText) bindings[14]
            , (com.welvevex.android.customview.CustomEditText) bindings[16]
            , (com.welvevex.android.customview.CustomImageView) bindings[3]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
            , (com.welvevex.android.customview.CustomEditText) bindings[5]
            , (com.welvevex.android.customview.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[17]
            );
        // Slot 0 holds the root view that mapBindings found.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so the first pass runs soon after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id yields true, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
