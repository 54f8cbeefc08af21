/*
 * Binds a history screen and passes its views to the superclass. The views are a header row with
 * coin name, state, unit price, date and info, a recycler with a loading animation, an empty text,
 * and a container that includes a network state layout. The included binding is the only observed
 * field: when it reports a change, this binding marks itself dirty. Each pass clears the flags and
 * then runs the included binding. Invalidating this binding also invalidates the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class TradeStateBindingImpl extends FragmentExpressHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts _sIncludes;
    private static final SparseIntArray _sViewsWithIds;

    static {
        // Sized to the twelve binding slots. Slot 1, the container, holds the include, whose
        // binding takes slot 2.
        _sIncludes = new ViewDataBinding.IncludedLayouts(12);
        _sIncludes.setIncludes(1, new String[]{"item_network_state"}, new int[]{2}, new int[]{
                R.layout.item_network_state});
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.item_header, 3);
        _sViewsWithIds.put(R.id.coin_name, 4);
        _sViewsWithIds.put(R.id.state, 5);
        _sViewsWithIds.put(R.id.unit_price, 6);
        _sViewsWithIds.put(R.id.date, 7);
        _sViewsWithIds.put(R.id.info, 8);
        _sViewsWithIds.put(R.id.recycler, 9);
        _sViewsWithIds.put(R.id.recycler_animation, 10);
        _sViewsWithIds.put(R.id.no_items, 11);
    }

    private final RelativeLayout _mboundView0;
    private long _mDirtyFlags = -1L;

    public TradeStateBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Twelve slots: the root, the container, the included binding and nine mapped views.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, _sIncludes, _sViewsWithIds));
    }

    private TradeStateBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 1 reserves one observed field, which onFieldChange handles as
        // local field 0, the included binding.
        super(_bindingComponent, _root, 1
                , (CustomTextViewBold) _bindings[4]
                , (CustomTextViewBold) _bindings[7]
                , (CustomTextViewBold) _bindings[8]
                , (CustomLinearLayout) _bindings[3]
                , (CustomLinearLayout) _bindings[1]
                , (CustomTextView) _bindings[11]
                , (RecyclerView) _bindings[9]
                , (LottieAnimationView) _bindings[10]
                , (NetworkStateItemBinding) _bindings[2]
                , (CustomTextViewBold) _bindings[5]
                , (CustomTextViewBold) _bindings[6]
        );
        // emptyLayout receives slot 1, the container passed fifth, and its tag is cleared like the
        // root's.
        this.emptyLayout.setTag(null);
        this._mboundView0 = (RelativeLayout) _bindings[0];
        this._mboundView0.setTag(null);
        // Links the included binding to this one, so a rebind it requests is forwarded here.
        setContainedBinding(this.headerBinding);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNetworkStateChanged((NetworkStateItemBinding) object, fieldId);
        }
        // Any other local field id reports no change.
        return false;
    }

    private boolean onNetworkStateChanged(NetworkStateItemBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which makes hasPendingBindings report
            // true. Other ids are ignored.
            case 0:
                synchronized (this) {
                    _mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            _mDirtyFlags = 0L;
        }
        // Runs the included binding's own pass after this one's flags are cleared, so both
        // bindings update in the same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (_mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // flags are all zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, distinct from bit 0x1, which marks a change in
            // the included binding. The included binding is invalidated too, so both rebind.
            _mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
}
