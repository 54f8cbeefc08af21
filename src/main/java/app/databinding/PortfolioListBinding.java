/*
 * Binds a list layout that nests one included layout, the NetworkStateItemBinding the superclass
 * holds as portfoItem, and accepts a PortfoInformation variable. Every step of the binding cycle
 * is forwarded to that child: invalidateAll() dirties it, executeBindings() runs it, and
 * hasPendingBindings() counts its pending work. The constructor calls setContainedBinding() before
 * invalidateAll(), so the child already routes its rebind requests through this binding when it is
 * invalidated. Changes reported on local field 0 reach onNetworkStateChanged(), which marks this
 * binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model.PortfoInformation;

public class PortfolioListBinding extends PortfoListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    //static initializer
    static {
        // 15 is the binding array size; setIncludes(1, ...) places the item_network_state layout
        // as a binding in slot 2, inside the view held in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // setup included layout item_network_state
        includes.setIncludes(1,
                new String[]{"item_network_state"},
                new int[]{2},
                new int[]{
                        R.layout.item_network_state});
        // The ids fill slots 3 to 14; slots 0 and 1 are the two layouts cast in the constructor
        // and slot 2 is the include, so none of them appears here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh_layout, 3);
        viewsWithIds.put(R.id.fragment_portfo_list_stat, 4);
        viewsWithIds.put(R.id.all, 5);
        viewsWithIds.put(R.id.sell, 6);
        viewsWithIds.put(R.id.buy, 7);
        viewsWithIds.put(R.id.fragment_portfo_list_head, 8);
        viewsWithIds.put(R.id.cancel_layout, 9);
        viewsWithIds.put(R.id.firstField, 10);
        viewsWithIds.put(R.id.recycler_view, 11);
        viewsWithIds.put(R.id.recycler_animation, 12);
        viewsWithIds.put(R.id.no_items, 13);
        viewsWithIds.put(R.id.view_request_connection_error, 14);
    }

    // views
    private final CustomLinearLayout statsLayout;
    private final RelativeLayout rootLayout;

    /**
     * All bits stay set until the constructor's invalidateAll() call narrows them to 0x4.
     */
    private long dirtyFlags = -1;

    public PortfolioListBinding(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private PortfolioListBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings
    ) {
        // The 1 reserves one observable local field, the id 0 that onFieldChange() accepts;
        // bindings[2] is already a NetworkStateItemBinding because mapBindings builds the included
        // binding in that slot.
        super(bindingComponent, root, 1
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomLinearLayout) bindings[9]
                , (CustomTextView) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[4]
                , (LottieAnimationView) bindings[13]
                , (LottieAnimationView) bindings[12]
                , (RecyclerView) bindings[11]
                , (NetworkStateItemBinding) bindings[2]
                , (CustomTextView) bindings[6]
                , (SwipeRefreshLayout) bindings[3]
                , (CustomLinearLayout) bindings[14]
        );
        // initialize views
        this.statsLayout = (CustomLinearLayout) bindings[0];
        this.statsLayout.setTag(null);
        // Slot 1 is the view that holds the included layout, per setIncludes(1, ...) above.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // setup included layout
        setContainedBinding(this.portfoItem);
        // set root view
        setRootTag(root);
        // invalidate all to create UI
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, after this binding's own
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(portfoItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child keeps its own flags; this returns true when
        // either level has work.
        if (this.portfoItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * invalidate all UI
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The child is invalidated before requestRebind(), so the single pass that follows finds
        // it dirty and executeBindingsOn() runs its bindings too.
        this.portfoItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23 is taken and handed to setPortfoInformation(); any other id returns false so
        // the caller knows it was not used.
        if (23 == variableId) {
            setPortfoInformation((PortfoInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * marks the binding dirty when the included network state layout changes
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included network state binding, is tracked; any other id reports
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        return onNetworkStateChanged((NetworkStateItemBinding) object, fieldId);
    }

    private boolean onNetworkStateChanged(NetworkStateItemBinding viewDataBinding, int fieldId) {
        // Only field id 0 of the child counts as a change; for it the method sets 0x1 and returns
        // true.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The OR keeps earlier bits. After invalidateAll() the flags are 0x4, and this makes them 0x5.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setPortfoInformation(PortfoInformation portfoInformation) {
        this.portfoInformation = portfoInformation;
    }

}
