/*
 * Binds a list screen layout that embeds an included network-state layout with its own binding, so
 * each lifecycle step also acts on that child. mapBindings builds the child binding from the
 * include declared in sIncludes, and the constructor registers it with setContainedBinding.
 * hasPendingBindings, invalidateAll and executeBindings each then forward to the child. Changes
 * the child reports arrive through onFieldChange and set bit 0 of the dirty flags, and no views of
 * this layout itself are written.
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
import com.welvevex.android.customview.CustomTextViewBold;

public class NetworkListBinding extends MyRequestsListFragmentBinding {

    // bit 0: the included network state layout changed; bit 1: full rebind requested
    private long mDirtyFlags = -1;

    private final RelativeLayout mboundView0;

    /**
     * Twelve slots: the root at 0, the include's parent at 1, the child binding at 2, and the
     * tabled ids at 3 to 11.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits inside the view at slot 1 and its binding is placed at slot 2, so
        // bindings[2] holds a NetworkStateItemBinding rather than a view.
        sIncludes.setIncludes(1
                , new String[]{"item_network_state"}
                , new int[]{2}
                , new int[]{R.layout.item_network_state});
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

    public NetworkListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NetworkListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to
        // onChangeNetworkState.
        super(bindingComponent, root, 1
                , (CustomTextViewBold) bindings[4]
                , (CustomTextViewBold) bindings[7]
                , (CustomTextViewBold) bindings[8]
                , (CustomLinearLayout) bindings[3]
                , (CustomLinearLayout) bindings[1]
                , (CustomTextViewBold) bindings[11]
                , (RecyclerView) bindings[9]
                , (LottieAnimationView) bindings[10]
                , (NetworkStateItemBinding) bindings[2]
                , (CustomTextViewBold) bindings[5]
                , (CustomTextViewBold) bindings[6]
        );
        this.listLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the child as contained by this binding, so it is rebound as part of this binding's
        // passes.
        setContainedBinding(toolbarInclude);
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 and invalidates the child before scheduling, so the next pass covers
            // both.
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id falls through to false and triggers
                // no rebind.
                return onChangeNetworkState((NetworkStateItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetworkState(NetworkStateItemBinding networkState, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole child as changed; returning true lets the base class
            // schedule a rebind.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings immediately, so the child is up to date as soon as
        // this pass ends.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
