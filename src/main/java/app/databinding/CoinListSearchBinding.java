/*
 * Binds a search sheet layout that has no data variables. The constructor maps the inflated view
 * tree into an array, hands four id-mapped views to the BottomSheetExpressBinding parent and keeps
 * the root layout itself. Its dirty-flag cycle has two steps: invalidateAll sets the flag and
 * requests a rebind, and executeBindings only clears it. So hasPendingBindings is true only
 * between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomTextViewBold;

public class CoinListSearchBinding extends BottomSheetExpressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the size of 5 passed below covers the root plus these four.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleSelect, 1);
        sViewsWithIds.put(R.id.searchLayer, 2);
        sViewsWithIds.put(R.id.editTextSearch, 3);
        sViewsWithIds.put(R.id.coinListRecyclerView, 4);
    }
    private final ConstraintLayout rootLayout;

    // bit 0: full rebind requested
    private long mDirtyFlags = -1L;
    public CoinListSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoinListSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (CustomEditText) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (CustomTextViewBold) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag the layout left on the root once mapping is done; setRootTag then
        // stores this binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
