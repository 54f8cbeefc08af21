/*
 * Binds a screen with an app bar and toolbar that hold a title and a back button, and a container
 * with two sections that each pair a tab strip with a view pager. The id table places eleven views
 * in slots 1 to 11, mapBindings collects them and the root into 12 slots, and the constructor
 * casts each one for the parent. A single dirty-flag word under the instance lock records whether
 * a pass is pending: invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefundFundBindingImpl extends MyRequestsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One section uses slots 6 to 8 (layout, tab strip, pager), and the other uses 9 to 11 in
        // the same order.
        sViewsWithIds.put(com.welvevex.android.R.id.app_bar, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.toolbar, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.activity_main_message_view, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_chat_back, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_home_items, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.all_my_refund_requests, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.smart_tab_layout_refund, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.view_pager_refund, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.all_my_fund_requests, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.smart_tab_layout_fund, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.view_pager_fund, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 counts as pending until the first pass.
     */
    private long dirtyFlags = -1;

    public RefundFundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RefundFundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The argument order is the parent's, so the tab strip from slot 10 is
        // passed before the one from slot 7.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[3]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[9]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.welvevex.android.customview.CustomImageView) bindings[4]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[5]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.welvevex.android.customview.CustomViewPager) bindings[11]
            , (com.welvevex.android.customview.CustomViewPager) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so an update from another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
