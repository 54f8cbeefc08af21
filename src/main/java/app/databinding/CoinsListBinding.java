/*
 * Binds a layout made of a card that holds a coin RecyclerView, and it has no data variables. The
 * public constructor has data binding collect the two views into a slot array. The private
 * constructor hands them to the RecyclerCardBinding parent, clears the card's tag and marks
 * everything dirty. The dirty-flag methods only track whether a rebind is pending, because there
 * is nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;

public class CoinsListBinding extends RecyclerCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the coins_rv id to slot 1 of the bindings array, which leaves slot 0 for the root card
     * view.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.coins_rv, 1);
    }


    public CoinsListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the slot array, so it must be at least the highest index in
        // viewIndexes plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
            includes, viewIndexes));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind, so hasPendingBindings reports false until
            // invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private CoinsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (CustomCardView) bindings[0]
        );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
