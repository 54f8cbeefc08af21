/*
 * Holds a four-view bottom sheet, with a ConstraintLayout root, a title and two buttons. It binds
 * no data. mapBindings fills four slots from the id map; slots 2, 3 and 1 go to ButtonPairBinding
 * in that order, and slot 0 stays here as the root. The dirty flag records only whether the empty
 * binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.android.R;

public class TradeBottomSheetBinding extends ButtonPairBinding {

    @Nullable
    private static final IncludedLayouts       includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.titleTrade, 1);
        viewsWithIds.put(R.id.buyBottomSheet, 2);
        viewsWithIds.put(R.id.sellBottomSheet, 3);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long dirtyFlags = -1;

    public TradeBottomSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TradeBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomMaterialButton) bindings[2]
                , (com.welvevex.android.customview.CustomMaterialButton) bindings[3]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[1]
        );
        // Slot 0; kept here, and only its tag is cleared.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
