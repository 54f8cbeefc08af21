/*
 * Connects a layout with a header, title, back control, list area, a RecyclerView and an
 * empty-list animation to RefreshListBinding, with a SwipeRefreshLayout as the root. mapBindings
 * fills a 7-slot array (slot 0 is the root, slots 1 to 6 come from viewsWithIds) and the private
 * constructor casts those slots into the superclass. The dirtyFlags word, guarded by this object's
 * lock, is the only binding state, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;

public class TitledListBinding extends RefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 map one-to-one to ids, so the array size at the mapBindings call is 7.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.fragment_title, 2);
        viewsWithIds.put(R.id.back, 3);
        viewsWithIds.put(R.id.items, 4);
        viewsWithIds.put(R.id.recycler, 5);
        viewsWithIds.put(R.id.no_items, 6);
    }

    /**
     * All bits are set at start, so a pending rebind is reported until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public TitledListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (the 0). bindings[0], the SwipeRefreshLayout root, is passed last
        // and must be that class or the cast fails.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[3]
                , (CustomTextViewBold) bindings[2]
                , (CardView) bindings[1]
                , (CustomLinearLayout) bindings[4]
                , (LottieAnimationView) bindings[6]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Called last so that requestRebind never runs against an object whose fields are still
        // unassigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later, so that calls made before it runs are merged.
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and nothing is stored.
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
            // Only resets the flags; no view is written.
            this.dirtyFlags = 0L;
        }
    }
}
