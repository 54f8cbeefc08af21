/*
 * Binds the coin performance row layout. The static table gives eleven view ids the array slots 1
 * to 11. The public constructor has mapBindings fill a 12-slot array from the root. The private
 * constructor casts each slot and hands the views to IconTextLayoutBinding. The binding has no
 * variables and no observed fields, so invalidateAll, requestRebind and executeBindings only set
 * and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public class CoinPerformanceBinding extends IconTextLayoutBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll then narrows it to bit 0x1, and executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, so the numbering starts at 1 and mapBindings is asked for
     * 12 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout13, 1);
        sViewsWithIds.put(R.id.constraintLayout9, 2);
        sViewsWithIds.put(R.id.coinPerformance_coinImage, 3);
        sViewsWithIds.put(R.id.numberTextView, 4);
        sViewsWithIds.put(R.id.constraintLayout10, 5);
        sViewsWithIds.put(R.id.coinPerformance_coinSymbol, 6);
        sViewsWithIds.put(R.id.coinPerformance_coinName, 7);
        sViewsWithIds.put(R.id.constraintLayout14, 8);
        sViewsWithIds.put(R.id.price_irt, 9);
        sViewsWithIds.put(R.id.constraintLayout15, 10);
        sViewsWithIds.put(R.id.lineView, 11);
    }

    public CoinPerformanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private CoinPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is zero because no observable field is registered. Arguments follow
        // the superclass parameter order, not slot order: argument 0 is bindings[3], the
        // coinPerformance_coinImage view, and the root at bindings[0] comes last.
        super(bindingComponent, root, 0,
                /* 0 */ (CustomImageView) bindings[3],
                /* 1 */ (CustomTextViewBold) bindings[7],
                /* 2 */ (CustomTextViewBold) bindings[6],
                /* 3 */ (ConstraintLayout) bindings[5],
                /* 4 */ (ConstraintLayout) bindings[1],
                /* 5 */ (ConstraintLayout) bindings[8],
                /* 6 */ (ConstraintLayout) bindings[10],
                /* 7 */ (ConstraintLayout) bindings[2],
                /* 8 */ (View) bindings[11],
                /* 9 */ (CustomTextViewBold) bindings[4],
                /* 10 */ (CustomDigitTextViewBold) bindings[9],
                /* 11 */ (ConstraintLayout) bindings[0]);
        // Clears the view tag, then stores this binding as the root's tag so it can be looked up
        // from the view; the closing invalidateAll schedules the first pass.
        this.footerLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no variable: the id and value are ignored and true is returned for every call.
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
            mDirtyFlags = 0;
        }
    }
}
