/*
 * Holds the views of a layout whose root is a ConstraintLayout containing a bold title and a
 * RecyclerView, and passes both to the superclass; no data is bound into them. The constructor
 * looks the views up once. After that, invalidateAll sets a dirty bit and calls requestRebind, and
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextViewBold;

public class CoinListBinding extends CoinListBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleSelect, 1);
        sViewsWithIds.put(R.id.coinListRecyclerView, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CoinListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array. Slot 0 is the root, and slots 1 and 2 are the views
        // whose ids are listed in sViewsWithIds, so the casts in the private constructor index by
        // those numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoinListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomTextViewBold) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the reference is held; setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                // This overwrites the all-ones initializer with bit 0x1 alone, so
                // hasPendingBindings stays true until executeBindings sets the flags back to 0.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
