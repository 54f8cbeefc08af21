/*
 * Binds a list-screen layout that embeds an included network-state layout, so unlike a flat
 * binding it tracks a child binding. mapBindings fills 12 slots and builds the included binding
 * inside the container at slot 1. The constructor registers that child as observed local field 0.
 * Invalidation, pending checks and binding passes all cascade to the child, and a change the child
 * reports sets a dirty bit that leads to a rebind. No data expressions are bound, so a pass only
 * clears flags and runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class CoinListBindingImpl extends HistoryListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. setIncludes records that the view in slot 1 holds one include of
        // item_network_state, and that the include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[] {"item_network_state"}
            , new int[] {2}
            , new int[] {R.layout.item_network_state}
            );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.item_header, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.coin_name, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.state, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_price, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.date, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.info, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.recycler, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.recycler_animation, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.no_items, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;

    private long dirtyFlags = -1;

    public CoinListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CoinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves field 0 for the included binding that the
        // constructor observes below.
        super(bindingComponent, root, 1
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[4]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[7]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[8]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[3]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
            , (com.welvevex.android.customview.CustomTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (app.databinding.NetworkStateItemBinding) bindings[2]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[5]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[6]
            );
        // This view is tagged in the layout because it hosts the include, and its tag is cleared
        // the same way as the root's.
        this.secondLayout.setTag(null);
        // Registers the included binding as a child, so it rebinds together with this one and its
        // changes reach onFieldChange as local field 0.
        setContainedBinding(this.emptyStateBinding);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the bit for rebinding everything, because 0x1 belongs to the
                // included binding's field.
                dirtyFlags = 0x2L;
        }
        // Cascades the call, so the child also marks itself dirty and schedules its own pass.
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a parent with clear flags still reports true
        // while its child is dirty.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only field registered: the included binding from the constructor.
                return onChangeEmptyState((app.databinding.NetworkStateItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyState(app.databinding.NetworkStateItemBinding EmptyState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the library's id for a change to the whole object. It sets bit 0x1, and
            // returning true makes the base class request a rebind; any other id returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are reset.
        ViewDataBinding.executeBindingsOn(emptyStateBinding);
    }
}
