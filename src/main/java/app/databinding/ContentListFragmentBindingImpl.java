/*
 * Concrete binding for a layout with a FrameLayout root that holds a header card, a title, a back
 * image, a search view and a recycler view. The constructor collects the views through mapBindings
 * and hands them to ContentListBinding, then calls invalidateAll, which sets a dirty bit and
 * requests a rebind. The layout binds no variables, so executeBindings only clears that bit.
 * hasPendingBindings is therefore true only between an invalidation and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public class ContentListFragmentBindingImpl extends ContentListBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 stays for
        // the root, which is why the array needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.fragment_about_back, 3);
        sViewsWithIds.put(R.id.fragment_content_list_search_view, 4);
        sViewsWithIds.put(R.id.fragment_content_list_recycler_view, 5);
    }
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public ContentListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its number in sViewsWithIds: for example, slot 3
        // (fragment_about_back) arrives as a CustomImageView and slot 5 as the RecyclerView. The
        // argument order follows the parent constructor, not the slot order.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (SearchView) bindings[4]
                , (CardView) bindings[1]
                , (CustomTextViewBold) bindings[2]
        );
        rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Locking on this keeps the reset from interleaving with invalidateAll called on another
        // thread.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
