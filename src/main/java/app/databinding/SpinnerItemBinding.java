/*
 * Binds a layout whose root ConstraintLayout is found by tag at index 0 and whose text view is
 * found by id at index 1, then handed to the superclass. setItem, or setVariable with id 29,
 * stores a SpinnerItem in the inherited mItemHolder field. executeBindings only clears the flags
 * and applies nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;

import model.SpinnerItem;

public class SpinnerItemBinding extends CaptionHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinnerItem, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public SpinnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SpinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 29 returns false and leaves the stored item untouched.
        if (29 == variableId) {
            setItem((SpinnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SpinnerItem Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are left unchanged.
        this.mItemHolder = Item;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the 0x2 bit set by invalidateAll; no view is updated.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
