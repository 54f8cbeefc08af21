/*
 * Binding for a trades card that holds an icon, a title, an all-trades row and a tab layout over a
 * view pager. The constructor maps six views, gives five of them to the
 * FragmentRowHistoryTradesBinding parent with one observable slot, and keeps the root card.
 * executeBindings writes nothing to any view and only clears the dirty flags. After construction,
 * its single pass just drops the 0x2 set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TradesBinding extends FragmentRowHistoryTradesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 5 come from view ids and slot 0 is the root card, which matches the size of 6
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.trades_txt, 2);
        sViewsWithIds.put(R.id.all_trades, 3);
        sViewsWithIds.put(R.id.smart_tab_layout_trade, 4);
        sViewsWithIds.put(R.id.view_pager_trade, 5);
    }
    private final CustomCardView cardView;

    // bit 0: data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public TradesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TradesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomLinearLayout) bindings[3]
            , (CustomImageView) bindings[1]
            , (SmartTabLayout) bindings[4]
            , (CustomTextViewBold) bindings[2]
            , (CustomViewPager) bindings[5]
            );
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is handled; other ids return false.
        if (21 == variableId) {
            setData((GetPairedMarketsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty bit, registers no observer and requests no
     * rebind, and executeBindings reads nothing from it.
     */
    public void setData(GetPairedMarketsResponse.Data data) {
        this.tradesData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GetPairedMarketsResponse.Data) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a notification with field id 0 from slot 0, and returns true so the
     * binding schedules a rebind; other field ids return false.
     */
    private boolean onChangeData(GetPairedMarketsResponse.Data Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
