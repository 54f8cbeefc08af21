/*
 * Concrete binding for a slider item inside a FrameLayout. The constructor maps the root frame, an
 * image and a description text, hands the latter two to the SliderItemBinding parent, and
 * schedules a first binding pass. A Slider value arrives through setVariable or setSlider and is
 * stored in the inherited slider field. executeBindings here does not write that value to any view
 * and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class SliderItemBinding2 extends SliderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image goes to slot 1 and the description to slot 2. The private constructor's super
        // call relies on these slots when it casts bindings[1] and bindings[2].
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.description, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    private long mDirtyFlags = -1L;

    public SliderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the root frame in slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private SliderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the frame's tag before setRootTag tags the root view with this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so that hasPendingBindings reports true until
                // executeBindings clears it.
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
        // 27 is the id of the slider variable
        if (27 == variableId) {
            setSlider((com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Slider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSlider(@Nullable com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Slider Slider) {
        // Only stores the reference in the inherited field. It leaves mDirtyFlags unchanged and
        // does not call requestRebind.
        this.slider = Slider;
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
