/*
 * Binds a layout made of a title text inside a LinearLayout, with no bound expressions. The
 * constructor maps both views and clears the root's tag, invalidateAll sets the single full-rebind
 * bit, and executeBindings only clears it. setVariable stores nothing, so no data ever reaches the
 * views through this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;

public class TitleItemBinding extends CustomTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title view is looked up by id and lands at slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.title, 1);
    }
    @NonNull
    private final LinearLayout layoutTitle;

    // bit 0: full rebind requested
    private long mDirtyFlags = -1L;

    public TitleItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, matching indexes 0 and 1 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
        );
        this.layoutTitle = (LinearLayout) bindings[0];
        this.layoutTitle.setTag(null);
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
            // Only one bit exists, so the flags are 1 after this call and 0 after the next pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns true for any id without storing the value, so callers are told every
            // variable was handled.
            return true;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
