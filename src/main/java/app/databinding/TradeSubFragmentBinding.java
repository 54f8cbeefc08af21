/*
 * Binding for a tabbed pager layout with no variables or expressions: it maps eight views, passes
 * seven of them to the TabsPagerBinding constructor and keeps the root RelativeLayout here. Its
 * dirty flag only marks a pending pass, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;

public class TradeSubFragmentBinding extends TabsPagerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by id, and only the root in slot 0 carries a tag.
        sViewsWithIds.put(R.id.fragment_trade_sub_items, 1);
        sViewsWithIds.put(R.id.fragment_trade_sub_smart_tab_layout, 2);
        sViewsWithIds.put(R.id.buy_blur, 3);
        sViewsWithIds.put(R.id.sell_blur, 4);
        sViewsWithIds.put(R.id.fragment_trade_sub_view_pager, 5);
        sViewsWithIds.put(R.id.no_items, 6);
        sViewsWithIds.put(R.id.recycler_animation, 7);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public TradeSubFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TradeSubFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // must match the view type in the layout.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomImageView) bindings[3]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (com.welvevex.android.customview.CustomViewPager) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.welvevex.android.customview.CustomImageView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and ignores the value, because there is no variable field here.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and hasPendingBindings then returns false until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
