/*
 * Binds a small layout with three text views for buy, sell and convert, a frame container, and a
 * loading animation view. mapBindings fills 6 slots, with the root in 0 and the five views with
 * ids in 1 to 5, and the constructor hands them to the parent in the parent's own parameter order.
 * One dirty-flag word under the instance lock is set by invalidateAll and cleared by
 * executeBindings, which binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpressBindingImpl extends BuySellCastFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.buyExpress, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.sellExpress, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.convertExpress, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.exPressContainer, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.expressLoading, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are one root and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots: convert (slot 3) comes before the container (slot 4),
        // and sell (slot 2) comes last.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[1]
            , (com.welvevex.android.customview.CustomTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root after the root's layout tag has been cleared.
        setRootTag(root);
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
            if (dirtyFlags != 0) {
                // True until the first pass clears the flags.
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
