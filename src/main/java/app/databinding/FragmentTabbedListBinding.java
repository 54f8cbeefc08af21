/*
 * Looks up eight views by id, casts each to its widget type and passes them to the superclass
 * constructor, which holds them as fields. The class binds no variable and watches no field, so
 * its whole state is the dirtyFlags word: invalidateAll() sets it to 0x1 and requests a rebind,
 * hasPendingBindings() reports whether it is nonzero, and executeBindings() zeroes it.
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

public class FragmentTabbedListBinding extends HistoryFundListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the binding array; R.id.header goes to 1 and R.id.view_pager to 8,
     * while 0 is kept for the root.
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
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long dirtyFlags = -1;

    public FragmentTabbedListBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 9 makes room for slots 0 through 8, and a null includes means no nested layout
        // binding is created.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private FragmentTabbedListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the superclass parameters, so bindings[3], the view with
        // id back, comes first; a local field count of 0 means no observable is registered.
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
        // Clears the tag this view carried for mapBindings; setRootTag() then records this binding
        // on root.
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
        // Locks on this, like executeBindings() and invalidateAll(), so a flag written on another
        // thread is seen here.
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
