/*
 * Concrete binding for a proposal row. The constructor collects the layout's views into a
 * nine-slot array, passes eight of them to TradeRowBinding and keeps the card itself. A single
 * dirtyFlags word tracks rebinding: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No variable or observable field
 * is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class ProposalItemBinding extends TradeRowBinding  {

    /**
     * No included layouts, so mapBindings resolves views through viewIdMap alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // maps the layout's view ids to their binding indexes
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.max_buy_proposed_layout, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.date, 3);
        viewIdMap.put(R.id.amount, 4);
        viewIdMap.put(R.id.price, 5);
        viewIdMap.put(R.id.live_price, 6);
        viewIdMap.put(R.id.profit_caption, 7);
        viewIdMap.put(R.id.profit, 8);
    }
    private final com.welvevex.android.customview.CustomCardView cardView;

    public ProposalItemBinding(DataBindingComponent bindingComponent, View root) {
        // Index 0 has no entry in viewIdMap and is read as the card view. Indexes 1 to 8 follow
        // the map, so for example R.id.title lands in bindings[2] and R.id.profit in bindings[8].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ProposalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[4]
            , (com.welvevex.android.customview.CustomTextView) bindings[3]
            , (com.welvevex.android.customview.CustomTextView) bindings[6]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
            , (com.welvevex.android.customview.CustomTextView) bindings[5]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[8]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[7]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
            );
        this.cardView = (com.welvevex.android.customview.CustomCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to all ones, narrows it to 0x1 and
        // requests a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there is nothing to bind, so one flag marks the whole
                // layout dirty. The lock keeps this write from racing with the reset in
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, and true is returned every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes no view, so hasPendingBindings returns false after
            // this until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Its initial all-ones value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
