/*
 * Binds a swipe-to-refresh list screen that embeds one included network-state layout, and tracks
 * that child binding. mapBindings fills nine slots: the SwipeRefreshLayout root at slot 0, the
 * included NetworkStateItemBinding at slot 2 inside the host view at slot 1, and id-carrying views
 * at slots 3 to 8. invalidateAll marks this binding and the child dirty. executeBindings clears
 * its own flags and then executes the child, and hasPendingBindings checks both. A child change
 * reported as field 0 sets value 1 in the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class SwipeListBinding extends MessageBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        // Nine entries, the same count given to mapBindings; only slot 1 hosts an include.
        sIncludes = new IncludedLayouts(9);
        // the network state item is included at index 2 inside the view at index 1
        sIncludes.setIncludes(1
                , new String[] {"item_network_state"}
                , new int[] {2}
                , new int[] {R.layout.item_network_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.fragment_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.recycler_animation, 7);
        sViewsWithIds.put(R.id.no_items, 8);
    }

    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SwipeListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 registers the included binding as observable field 0. The root from slot 0 is
        // passed up as the last argument, so this class holds no root field of its own.
        super(bindingComponent, root, 1
                , (CustomImageView) bindings[5]
                , (CustomTextViewBold) bindings[4]
                , (CardView) bindings[3]
                , (CustomLinearLayout) bindings[1]
                , (LottieAnimationView) bindings[8]
                , (RecyclerView) bindings[6]
                , (LottieAnimationView) bindings[7]
                , (NetworkStateItemBinding) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Clears the tags on the inherited layoutContainer and refreshLayout views.
        // setContainedBinding, between them, links the child so its rebind requests go through
        // this binding.
        this.layoutContainer.setTag(null);
        setContainedBinding(includedLayout);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onNetworkStateChanged(NetworkStateItemBinding networkState, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole object
            case 0: {
                synchronized (this) {
                    // Value 1 marks a child change, separate from the 2 that invalidateAll sets,
                    // so both can be pending together as 3.
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings execute in this same pass, after the parent's flags are
        // reset.
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the child has work left.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated as well, so the scheduled rebind refreshes both.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            // Field 0 is the included binding; other ids fall through to false and request no
            // rebind.
            case 0 :
                return onNetworkStateChanged((NetworkStateItemBinding) object, i);
        }
        return false;
    }
}
