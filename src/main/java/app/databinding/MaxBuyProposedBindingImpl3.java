/*
 * Concrete LinearTextBinding for a card layout: a CustomCardView root holding a linear layout, a
 * title text and a value text. The views come from mapBindings and go to the parent constructor.
 * invalidateAll then requests the first binding pass. executeBindings only resets dirtyFlags,
 * because nothing is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public class MaxBuyProposedBindingImpl3 extends LinearTextBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the child views and slot 0 the root card, hence the 4 in the
        // mapBindings call.
        sViewsWithIds.put(R.id.max_buy_proposed_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.max_buy_proposed_value, 3);
    }
    private final CustomCardView cardView;

    /**
     * -1 sets every bit until invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public MaxBuyProposedBindingImpl3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MaxBuyProposedBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value text (slot 3) is passed before the title (slot 2), so the parent's parameter
        // order, not the slot order, decides where each cast goes.
        super(bindingComponent, root, 0
                , (CustomLinearLayout) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
        );
        cardView = (CustomCardView) bindings[0];
        // Clears the tag that mapBindings relied on before setRootTag attaches this binding to the
        // root card.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no variable is held.
        boolean variableSet = true;
        return variableSet;
    }
}
