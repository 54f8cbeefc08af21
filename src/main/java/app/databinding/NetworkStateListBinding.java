/*
 * Binds a list screen that embeds one included network-state layout and tracks that child binding.
 * mapBindings fills twelve slots: slot 0 is the root, slot 2 receives the included layout's
 * NetworkStateItemBinding hosted inside the view at slot 1, and slots 3 to 11 come from the id
 * table. invalidateAll marks both this binding and the child dirty. executeBindings clears its own
 * flags and then runs the child's bindings, and hasPendingBindings checks both. A change the child
 * reports as observable field 0 sets value 1 in the flags and asks for a rebind.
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

public class NetworkStateListBinding extends HistoryFullListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Sized to 12 to match the slot count passed to mapBindings; only slot 1 declares an
        // include.
        sIncludes = new IncludedLayouts(12);
        // the network state item is included at index 2 inside the view at index 1
        sIncludes.setIncludes(1
                , new String[] {"item_network_state"}
                , new int[] {2}
                , new int[] {R.layout.item_network_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_header, 3);
        sViewsWithIds.put(R.id.coin_name, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.unit_price, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.recycler_animation, 10);
        sViewsWithIds.put(R.id.no_items, 11);
    }

    public NetworkStateListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NetworkStateListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 registers one observable field, the included binding, which onFieldChange receives
        // as localFieldId 0. Arguments follow the superclass parameters, so slot 2, the child
        // binding, goes in ninth place.
        super(bindingComponent, root, 1
                , (CustomTextViewBold) bindings[4]
                , (CustomTextViewBold) bindings[7]
                , (CustomTextViewBold) bindings[8]
                , (CustomLinearLayout) bindings[3]
                , (CustomLinearLayout) bindings[1]
                , (CustomTextView) bindings[11]
                , (RecyclerView) bindings[9]
                , (LottieAnimationView) bindings[10]
                , (NetworkStateItemBinding) bindings[2]
                , (CustomTextViewBold) bindings[5]
                , (CustomTextViewBold) bindings[6]
        );
        // Clears the tags on the inherited layoutSecond view and on the root before setRootTag
        // reuses the root's tag for this binding.
        this.layoutSecond.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the child to this binding so the child's rebind requests are routed through the
        // parent.
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onNetworkStateChanged(NetworkStateItemBinding networkState, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole object
            case 0: {
                synchronized (this) {
                    // Value 1 records a child change while invalidateAll uses 2, so after an
                    // invalidate followed by a child change the flags read 3 until executeBindings
                    // clears them.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending when only the child has bindings left to execute.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so the rebind that follows refreshes both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            // Only field 0, the included binding, is registered; any other id returns false and
            // triggers no rebind.
            case 0 :
                return onNetworkStateChanged((NetworkStateItemBinding) object, i);
        }
        return false;
    }
}
