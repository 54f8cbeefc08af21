/*
 * Binds a card holding an icon, a title, a linear layout, a SmartTabLayout and a CustomViewPager,
 * and it has no data variables. The public constructor asks data binding to fill six slots, five
 * of them by id from viewIndexes, with slot 0 holding the root card. The private constructor
 * passes the five id-mapped views to the MyRequestsTradesItemBinding parent and keeps the root
 * card itself. The dirty flags only record whether a rebind is pending.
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
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TradeTabsBinding extends MyRequestsTradesItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds the root card from slot 0, which is kept only in this class and is not passed to the
     * parent.
     */
    private final CustomCardView cardView;
    private long dirtyFlags = -1L;

    static {
        // Slot numbers here must match the indexes cast in the private constructor; for example,
        // smart_tab_layout_trade at 4 is cast to SmartTabLayout.
        viewIndexes.put(R.id.icon, 1);
        viewIndexes.put(R.id.trades_txt, 2);
        viewIndexes.put(R.id.all_trade_requests, 3);
        viewIndexes.put(R.id.smart_tab_layout_trade, 4);
        viewIndexes.put(R.id.view_pager_trade, 5);
    }


    public TradeTabsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the five ids above plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
            includes, viewIndexes));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x1 and calling requestRebind schedules executeBindings, which only
            // clears the flag again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private TradeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomLinearLayout) bindings[3]
            , (CustomImageView) bindings[1]
            , (SmartTabLayout) bindings[4]
            , (CustomTextViewBold) bindings[2]
            , (CustomViewPager) bindings[5]
        );
        this.cardView = (CustomCardView) bindings[0];
        // Clears the root card's tag after mapping, and setRootTag then tags the root with this
        // binding so the binding can be found from the view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted, ignored and reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
