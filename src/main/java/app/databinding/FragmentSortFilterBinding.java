/*
 * Finds eight views in an inflated layout by id, casts each to its widget type and hands them to
 * the superclass constructor, which keeps them as fields. No variables are bound and nothing is
 * observed, so the binding cycle tracks a single dirty bit: the constructor ends with
 * invalidateAll(), which sets the bit and schedules a rebind, and executeBindings() later clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FragmentSortFilterBinding extends MyRefundRequestsListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives each view id its slot in the array built by mapBindings; slot 0 is not listed and
     * holds the root layout, so R.id.sort, for example, lands in bindings[4].
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.fragment_title, 2);
        viewsWithIds.put(R.id.back, 3);
        viewsWithIds.put(R.id.sort, 4);
        viewsWithIds.put(R.id.filter, 5);
        viewsWithIds.put(R.id.fragment_items, 6);
        viewsWithIds.put(R.id.smart_tab_layout, 7);
        viewsWithIds.put(R.id.view_pager, 8);
    }

    // views
    private final RelativeLayout rootLayout;
    /**
     * Starts with all bits set, that is -1, until the constructor's invalidateAll() call narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public FragmentSortFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 sizes that array as slot 0 plus the eight ids above; includes is null because no
        // other layout is nested.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private FragmentSortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, so onFieldChange() has nothing to track; the
        // casts follow the superclass parameter order rather than slot order, which is why
        // bindings[3] comes first.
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
        // initialize views
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag this view carried for mapBindings, before setRootTag() stores this
        // binding on root.
        rootLayout.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
