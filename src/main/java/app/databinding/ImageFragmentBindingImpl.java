/*
 * Concrete binding for a layout with a CustomLinearLayout root holding one CustomImageView, which
 * is passed to ImageBinding. The constructor maps the two views, tags the root with this binding
 * and invalidates, which requests one binding pass. With no variables and no observed fields,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;

public class ImageFragmentBindingImpl extends ImageBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CustomLinearLayout imageLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one child id is mapped, to slot 1; slot 0 holds the root, giving an array size of
        // 2.
        sViewsWithIds.put(R.id.fragment_image_image_view, 1);
    }
    private long dirtyFlags = -1;

    public ImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[1]
        );
        imageLayout = (CustomLinearLayout) bindings[0];
        imageLayout.setTag(null);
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
            // From here, hasPendingBindings returns true until executeBindings resets the flag to
            // 0.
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
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
