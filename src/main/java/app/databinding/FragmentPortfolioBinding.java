/*
 * Binds a layout whose RelativeLayout root holds seven identified views, among them a
 * SmartTabLayout and a CustomViewPager, passing them to PortfolioBinding. mapBindings fills an
 * eight-slot array once, and the private constructor unpacks it. The binding holds no variables,
 * so rebinding just clears the dirty flags under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class FragmentPortfolioBinding extends PortfolioBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_portfo_candle, 2);
        sViewsWithIds.put(R.id.activity_main_message_view, 3);
        sViewsWithIds.put(R.id.fragment_portfo_back, 4);
        sViewsWithIds.put(R.id.fragment_portfo_items, 5);
        sViewsWithIds.put(R.id.fragment_portfo_smart_tab_layout, 6);
        sViewsWithIds.put(R.id.fragment_portfo_view_pager, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public FragmentPortfolioBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots hold the root plus seven ids, the highest being the view pager at index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches PortfolioBinding's constructor parameters, so the message view in slot
        // 3 is passed before the back view in slot 4 and the candle image in slot 2.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[3]
            , (com.welvevex.android.customview.CustomImageView) bindings[4]
            , (com.welvevex.android.customview.CustomImageView) bindings[2]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[5]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6]
            , (com.welvevex.android.customview.CustomViewPager) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then the binding registers itself on
        // that root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks everything stale, and requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
