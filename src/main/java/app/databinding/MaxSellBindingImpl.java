/*
 * Binds a card that holds a layout, a title, a value text and a coin symbol text, and hands those
 * views to its superclass. It binds no variables and observes nothing. Its dirty flag only tracks
 * whether a pass is pending, and each pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public class MaxSellBindingImpl extends ListItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts _sIncludes = null;
    private static final SparseIntArray _sViewsWithIds;

    static {
        // Slot 0 is the root card, and the four ids take slots 1 to 4, so the array has five
        // entries.
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.max_buy_proposed_layout, 1);
        _sViewsWithIds.put(R.id.title, 2);
        _sViewsWithIds.put(R.id.max_sell_value_coin, 3);
        _sViewsWithIds.put(R.id.coin_symbol, 4);
    }

    private final CustomCardView _mboundView0;
    private long _mDirtyFlags = -1L;

    public MaxSellBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, _sIncludes, _sViewsWithIds));
    }

    private MaxSellBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The casts follow the superclass parameter order: slot 4, the coin symbol, goes first,
        // then the layout, the value and the title.
        super(_bindingComponent, _root, 0
                , (CustomTextView) _bindings[4]
                , (CustomLinearLayout) _bindings[1]
                , (CustomTextView) _bindings[3]
                , (CustomTextView) _bindings[2]
        );
        this._mboundView0 = (CustomCardView) _bindings[0];
        this._mboundView0.setTag(null);
        setRootTag(_root);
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
            // Any nonzero value marks a pass as pending. The field starts at -1, so construction
            // already leaves a pass pending.
            _mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report here.
        return false;
    }
}
