/*
 * Binds a list layout: four views found by id, a swipe refresh container, a paging recycler view,
 * a Lottie animation and a connection error view, are passed to the superclass, and the root
 * layout is kept here. One variable, a TradeInformation under id 31, can be set through
 * setVariable(). Nothing is observed, so the dirty state is one word that hasPendingBindings()
 * tests for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.PagingRecyclerView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.TradeInformation;

public class TradeListBinding3 extends TradeListBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    //static initializer
    static {
        // No other layout is nested, so there are no include entries.
        includes = null;
        // Slots 1 to 4 come from these ids and slot 0 is the root, which matches the count of 5
        // passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_refresh_layout, 1);
        viewsWithIds.put(R.id.fragment_trade_list_recycler, 2);
        viewsWithIds.put(R.id.recycler_animation, 3);
        viewsWithIds.put(R.id.view_request_connection_error, 4);
    }

    // views
    private final CustomLinearLayout rootLayout;

    /**
     * All bits stay set, as -1, until the constructor's invalidateAll() call sets 0x2.
     */
    private long dirtyFlags = -1;

    public TradeListBinding3(DataBindingComponent bindingComponent
            , View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TradeListBinding3(DataBindingComponent bindingComponent, View root,
                              Object[] bindings
    ) {
        // Arguments follow the superclass parameter order, so bindings[2], the recycler, comes
        // before bindings[1], the refresh layout; 0 declares no observable local fields.
        super(bindingComponent, root, 0
                , (PagingRecyclerView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
                , (CustomLinearLayout) bindings[4]
        );
        // initialize views
        this.rootLayout = (CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    }

    /**
     * check data binding on pending updates
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock used by executeBindings() and invalidateAll().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * invalidate all UI
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and executeBindings() clears it back to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted and handed to setTradeInformation(); any other id returns false.
        if (31 == variableId) {
            setTradeInformation((TradeInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setTradeInformation(TradeInformation tradeInformation) {
        this.tradeInformation = tradeInformation;
    }

}
