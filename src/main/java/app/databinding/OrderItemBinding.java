/*
 * Binds a card layout with title, date, coin name, amount and commission rows to view fields of
 * the parent class, with a CustomCardView as the root. mapBindings collects nine slots in one
 * walk, and the private constructor casts and forwards them. A rebind only resets the dirty flag,
 * because nothing in the layout is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class OrderItemBinding extends PriceSummaryBinding {

    private long mDirtyFlags = -1;

    private final CustomCardView mboundView0;

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot numbers 1 to 8 index the array from mapBindings; slot 0 is the card itself.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.max_buy_proposed_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.coin_name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.commisonContainer, 6);
        sViewsWithIds.put(R.id.commission, 7);
        sViewsWithIds.put(R.id.pure_gain, 8);
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven of the eight arguments are CustomTextView or CustomLinearLayout, so the casts
        // catch few mix-ups. Argument order must match the parent's parameters; for example,
        // R.id.amount at slot 5 comes first and R.id.title at slot 2 comes last.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (CustomLinearLayout) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[3]
                , (CustomLinearLayout) bindings[1]
                , (CustomTextView) bindings[8]
                , (CustomTextViewBold) bindings[2]
        );
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses; setting it makes hasPendingBindings true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
