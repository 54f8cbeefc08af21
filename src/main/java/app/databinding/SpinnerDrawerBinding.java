/*
 * Holds a three-view layout, with a ConstraintLayout root, a RecyclerView and an ImageView. It
 * accepts a SpinnerItem variable without binding it to any view. setVariable routes id 8 to
 * setItem, which only stores the item in the inherited listViewModel field. setItem sets no dirty
 * bit, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;

import model.SpinnerItem;

public class SpinnerDrawerBinding extends ImageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.spinnerDrawerRecyclerView, 1);
        viewsWithIds.put(R.id.imageView3, 2);
    }
    @Nullable
    private final ConstraintLayout root;

    private long dirtyFlags = -1;

    public SpinnerDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SpinnerDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 2 comes before slot 1, so the argument order follows the parent's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses 0x2, and no other bit is set anywhere in this class.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8 is handled; any other id returns false. A non-null value of another type
        // throws ClassCastException at the cast, and null is accepted.
        if (8 == variableId) {
            setItem((SpinnerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SpinnerItem item) {
        // No flag is set and no rebind is requested, so storing an item leaves hasPendingBindings
        // unchanged.
        this.listViewModel = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flags ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
