/*
 * Binds a wallet transaction entry to a history row. setData stores the entry, sets dirty bit 0
 * and asks for a rebind; executeBindings reads the coin symbol and creation time and writes them
 * through TextBindingAdapter. Of the eleven mapped views only two receive data; the rest are found
 * by id and handed to the superclass for callers to use directly. A synchronized long of dirty
 * flags connects the setter, invalidateAll and executeBindings, which takes and resets it at the
 * start of each pass.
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
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;

import bindingadapters.TextBindingAdapter;

public class TransactionItemBinding extends TransactionHistoryItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eight views found by id fill slots 3 to 10; slots 0 to 2 are the root layout and the two
        // bound text views.
        sViewsWithIds.put(R.id.Constraint_layer1, 3);
        sViewsWithIds.put(R.id.typeTransaction, 4);
        sViewsWithIds.put(R.id.timeTransaction, 5);
        sViewsWithIds.put(R.id.arrowRightIcon, 6);
        sViewsWithIds.put(R.id.amountTitle, 7);
        sViewsWithIds.put(R.id.amountValue, 8);
        sViewsWithIds.put(R.id.priceTitle, 9);
        sViewsWithIds.put(R.id.statusValue, 10);
    }
    @NonNull
    private final ConstraintLayout layoutRoot;

    // bit 0: data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public TransactionItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must return 11 slots, covering indexes 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass by position, not by slot number; for example, slot 3
        // comes first and slot 4 last. Reordering this list changes which field each view lands
        // in.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (CustomTextView) bindings[7]
                , (CustomTextViewBold) bindings[8]
                , (CustomImageView) bindings[6]
                , (CustomTextViewBold) bindings[1]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[9]
                , (CustomTextViewBold) bindings[10]
                , (CustomTextView) bindings[5]
                , (CustomTextViewBold) bindings[4]
        );
        // Tags are cleared on the two bound text views and, below, on the root; the views mapped
        // by id keep theirs.
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass runs even with a null entry, writing null to both
        // text views.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 0 with bit 1; both lead to the same full update.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to a Data object after setData reach the views only
        // through another setData or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled, matching the id setData passes to notifyPropertyChanged.
        if (7 == variableId) {
            setData((TransactionWalletHistory.Data) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable TransactionWalletHistory.Data Data) {
        // Assigned before bit 0 is set, so the pass triggered below reads the new entry.
        this.transaction = Data;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setData made during this pass set bit 0
            // again and trigger one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionWalletHistory.Data Data = this.transaction;

        String DataCoinSymbol = null;
        String DataCreatedOn = null;
        // Mask 3 tests bits 0 and 1: flags 1 after setData or 2 after invalidateAll both pass,
        // while 0 means there is nothing to do.
        if ((dirtyFlags & 3) != 0) {


            // A null entry leaves both strings null, and they are still written below.
            if (Data != null) {
                // read transaction.coinSymbol
                DataCoinSymbol = Data.getCoinSymbol();
                // read transaction.createdOn
                DataCreatedOn = Data.getCreatedOn();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The coin symbol goes to dateText and the creation time to typeText.
            TextBindingAdapter.setText(this.dateText, DataCoinSymbol);
            TextBindingAdapter.setText(this.typeText, DataCreatedOn);
        }
    }

}
