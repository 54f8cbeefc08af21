/*
 * Concrete binding for a one-view row whose root is the text view passed to
 * SpinnerListOpenRowBinding as itemText. With no id table and a single binding slot, mapBindings
 * captures only the root, and the constructor clears that view's tag before invalidating.
 * setVariable routes variable id 28 to setMarketPair, which stores the SpinnerItem in the
 * superclass field spinnerItem; executeBindings clears the dirty flags and writes nothing to the
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import model.SpinnerItem;

public class MarketPairBindingImpl extends SpinnerListOpenRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null table: no views are looked up by id, so slot 0 holds the root only.
        sViewsWithIds = null;
    }

    public MarketPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MarketPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[0]
            );
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value for id 28 that is not a SpinnerItem throws ClassCastException.
        if (28 == variableId) {
            setMarketPair((SpinnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketPair(@Nullable SpinnerItem MarketPair) {
        this.spinnerItem = MarketPair;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
