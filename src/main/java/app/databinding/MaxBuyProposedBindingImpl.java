/*
 * Binds a card layout for one record, with a title, date, state name, amount, reference id and an
 * inner linear layout. mapBindings fills 8 slots: the root card in 0 and seven views with ids in 1
 * to 7, which the constructor casts and passes to the parent. It keeps one dirty-flag word that
 * invalidation sets and each pass clears, and it has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class MaxBuyProposedBindingImpl extends TradeSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7; the root is not in this table and takes slot 0.
        sViewsWithIds.put(R.id.max_buy_proposed_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.state_name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.ref_id, 7);
    }
    // views
    @NonNull
    private final com.welvevex.android.customview.CustomCardView card;

    /**
     * All bits are set at the start, so the binding reads as pending until the first pass.
     */
    private long dirtyFlags = -1;

    public MaxBuyProposedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MaxBuyProposedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments follow the parent's parameter order, so the view from
        // slot 5 is passed first.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[5]
            , (com.welvevex.android.customview.CustomTextView) bindings[6]
            , (com.welvevex.android.customview.CustomTextView) bindings[3]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[7]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[4]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
            );
        // The root view from slot 0, cast to a card view.
        this.card = (com.welvevex.android.customview.CustomCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests the first binding pass.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expressions exist.
            this.dirtyFlags = 0;
        }
    }
}
