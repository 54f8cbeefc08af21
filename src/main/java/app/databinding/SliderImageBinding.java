/*
 * Concrete binding for a slider image row. The public constructor locates the row's views with
 * mapBindings, passes the container layout and the image up to the ImageRowBinding parent, and
 * schedules a first binding pass. The class binds no variables and observes no fields, so each
 * binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class SliderImageBinding extends ImageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the slider_img id to slot 1 of the bindings array. Slot 0 is cast to the container
        // layout in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_img, 1);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public SliderImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array that mapBindings fills: slot 0 holds the
        // container and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }
    private SliderImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.welvevex.android.customview.CustomImageView) bindings[1]
            );
        // Clears the container's tag before setRootTag tags the root with this binding.
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
}
