/*
 * Binds a card layout that holds a title and a RecyclerView into the fields of
 * RecyclerLayoutBinding. mapBindings fills four slots: slot 0 is the CustomCardView root, and
 * slots 1 to 3 come from the id table. The private constructor passes slots 1, 3 and 2 up and
 * keeps the root. A lock-guarded dirty flag, set by invalidateAll and cleared by executeBindings,
 * is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public class MaxSellProposedBinding extends RecyclerLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root card from slot 0, kept so its tag can be cleared once mapping is done.
     */
    private final CustomCardView cardView;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.max_sell_proposed_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    public MaxSellProposedBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private MaxSellProposedBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass expects the layout, then the recycler, then the title, which is slots 1,
        // 3 and 2 in that order.
        super(bindingComponent, root, 0
                , (CustomLinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (CustomTextView) bindings[2]
        );
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
