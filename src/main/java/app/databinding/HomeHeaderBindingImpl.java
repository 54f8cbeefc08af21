/*
 * Binds a header screen and passes its views to the superclass: a card header, a bold title, back
 * and sort images, an item container, a recycler view and an add button. The only variable it
 * accepts is the home information object, which setVariable routes to setInformation. That setter
 * stores the object, but executeBindings reads nothing and only clears the dirty flags, so no view
 * changes when it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public class HomeHeaderBindingImpl extends FragmentAllTicketsBinding {

    private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
    private static final SparseIntArray _sViewsWithIds;

    static {
        _sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, and these ids take slots 1 to 7.
        _sViewsWithIds.put(R.id.header, 1);
        _sViewsWithIds.put(R.id.fragment_title, 2);
        _sViewsWithIds.put(R.id.back, 3);
        _sViewsWithIds.put(R.id.sort, 4);
        _sViewsWithIds.put(R.id.fragment_home_items, 5);
        _sViewsWithIds.put(R.id.recycler_view, 6);
        _sViewsWithIds.put(R.id.add_comment, 7);
    }

    private final RelativeLayout _mboundView0;
    private long _mDirtyFlags = -1L;

    public HomeHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Eight slots: the root plus the seven mapped views.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, _sIncludes, _sViewsWithIds));
    }

    private HomeHeaderBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The superclass argument order differs from slot order. For example, slot 7, the add
        // button, is passed first, and slot 1, the header card, is passed fifth.
        super(_bindingComponent, _root, 0
                , (CustomButton) _bindings[7]
                , (CustomImageView) _bindings[3]
                , (CustomLinearLayout) _bindings[5]
                , (CustomTextViewBold) _bindings[2]
                , (CardView) _bindings[1]
                , (RecyclerView) _bindings[6]
                , (CustomImageView) _bindings[4]
        );
        this._mboundView0 = (RelativeLayout) _bindings[0];
        this._mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the binding variable id of the home information
        if (12 == variableId) {
            setInformation((HomeInformation) variable);
        } else {
            // Any other id returns false, so the caller sees that the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    public void setInformation(HomeInformation information) {
        // Only the reference is kept here: no dirty bit is set and no rebind is requested.
        this.information = information;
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
            // Any nonzero value makes hasPendingBindings true. The field starts at -1, so a pass
            // is already pending before this first runs.
            _mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
