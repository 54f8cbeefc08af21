/*
 * Holds typed references to the views of a layout with a header bar, title, back, sort and filter
 * images, a tab strip and a view pager, and binds no data to them. The views are collected by id
 * and passed up in superclass order, and the binding is marked dirty. Each rebind only clears the
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class SortFilterTabsBindingImpl extends HistoryRefundListBinding {


    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.sort, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.fragment_items, 6);
        sViewsWithIds.put(R.id.smart_tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;


    public SortFilterTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover the root at index 0 and the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SortFilterTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: back at slot 3, filter at 5 and the items
        // container at 6 come first, and the sort image at slot 4 sits just before the pager at 8.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomImageView) bindings[3]
                , (com.welvevex.android.customview.CustomImageView) bindings[5]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[6]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
                , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[7]
                , (com.welvevex.android.customview.CustomImageView) bindings[4]
                , (com.welvevex.android.customview.CustomViewPager) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with bit 0 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
