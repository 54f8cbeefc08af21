/*
 * Binds a tabbed screen layout to the parent class's view fields under a RelativeLayout root; the
 * layout has a header row, sort and filter icons, a tab strip and a view pager. A single
 * mapBindings walk fills nine slots, which the private constructor casts and forwards. With no
 * variables or observed fields, the rebind scheduled by invalidateAll only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MarketTabsBinding extends HistoryTradeListFragmentBinding {

    private long mDirtyFlags = -1;

    private final RelativeLayout mboundView0;

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot 0 holds the root, so these eight ids take slots 1 to 8 and the array size is 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.sort, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.fragment_items, 6);
        sViewsWithIds.put(R.id.smart_tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    public MarketTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MarketTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three image views at slots 3, 5 and 4 share a type, so only their position in this
        // list decides which parent field each one fills: back first, filter second and sort
        // seventh.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[3]
                , (CustomImageView) bindings[5]
                , (CustomLinearLayout) bindings[6]
                , (CustomTextViewBold) bindings[2]
                , (CustomLinearLayout) bindings[1]
                , (SmartTabLayout) bindings[7]
                , (CustomImageView) bindings[4]
                , (CustomViewPager) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag that mapBindings used to find it, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
