/*
 * Binds a card layout that has a constraint container, an image, a title and a description, and
 * passes those views to its superclass. No variables are bound. The dirty flag only records
 * whether a pass is pending, and each pass clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class CustomCardBindingImpl extends FragmentIntroViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
    private static final SparseIntArray _sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // use slots 1 to 4.
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.customFrameLayout, 1);
        _sViewsWithIds.put(R.id.image, 2);
        _sViewsWithIds.put(R.id.title, 3);
        _sViewsWithIds.put(R.id.description, 4);
    }

    private final ConstraintLayout _mboundView0;
    private long _mDirtyFlags = -1L;

    public CustomCardBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The count 5 is the array size: the root plus the four mapped views.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, _sIncludes, _sViewsWithIds));
    }

    private CustomCardBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 0 means nothing is observed. The casts must follow the superclass
        // parameter order, not slot order: for example, slot 4, the description, is passed second.
        super(_bindingComponent, _root, 0
                , (ConstraintLayout) _bindings[1]
                , (CustomTextView) _bindings[4]
                , (CustomImageView) _bindings[2]
                , (CustomTextViewBold) _bindings[3]
        );
        this._mboundView0 = (ConstraintLayout) _bindings[0];
        this._mboundView0.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            _mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (_mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            _mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
