/*
 * Binds a card row that shows a title, date, state name, amount, sheba and reference id.
 * mapBindings fills an 8-slot array from the id table, with slot 0 as the root card, and the
 * constructor passes slots 1 to 7 to TextRowBinding. No layouts are included and no fields are
 * observed, so the dirty flag only tracks whether a pass is pending, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class MaxBuyProposedBindingImpl2 extends TextRowBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots must match the casts in the private constructor. For example, R.id.amount fills
        // slot 5, which is passed first to TextRowBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.max_buy_proposed_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.state_name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.sheba, 6);
        sViewsWithIds.put(R.id.ref_id, 7);
    }

    // views
    @NonNull
    private final com.welvevex.android.customview.CustomCardView mboundView0;


    public MaxBuyProposedBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MaxBuyProposedBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomTextView) bindings[5]
                , (com.welvevex.android.customview.CustomTextView) bindings[3]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[7]
                , (com.welvevex.android.customview.CustomTextView) bindings[6]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[4]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
        );
        this.mboundView0 = (com.welvevex.android.customview.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full invalidation, and requestRebind schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does, since no variables or observed fields feed these
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
