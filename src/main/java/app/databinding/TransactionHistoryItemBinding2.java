/*
 * Binds one transaction history entry to a row. setData stores a
 * TransactionHistoryResponseType2.Data and sets a dirty bit, and executeBindings later reads the
 * coin icon, coin name, state name, amount and unit price and writes them to the row's views. The
 * setter, invalidateAll and the bind pass share the dirty flags under the instance lock. The total
 * view is shown only when the unit price parses to a number above zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

public class TransactionHistoryItemBinding2 extends TransactionHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Registers five views by id at slots 6 to 10, while data binding fills slots 0 to 5 from
     * tagged views.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    private final CustomTextView stateNameText;
    /**
     * Bit 0x1 marks a new data value and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so a bind is pending even before the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.coin_layout, 6);
        viewIndexes.put(R.id.unit, 7);
        viewIndexes.put(R.id.state, 8);
        viewIndexes.put(R.id.date, 9);
        viewIndexes.put(R.id.link, 10);
    }


    public TransactionHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
            includes, viewIndexes));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Handles only variable id 9, whose value must be a TransactionHistoryResponseType2.Data
        // or the cast throws; any other id returns false.
        if (9 == variableId) {
            setData((TransactionHistoryResponseType2.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(TransactionHistoryResponseType2.Data data) {
        // Writes the parent's mTransaction field, which executeBindings reads on its next pass.
        this.mTransaction = data;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 before scheduling the rebind through requestRebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setData that arrives during this pass
        // sets bits that survive for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataUnitPrice = null;
        double unitPriceValue = 0;
        boolean unitPriceNotZero = false;
        boolean totalVisible = false;
        java.lang.String dataStateCodeName = null;
        java.lang.String dataCoinName = null;
        java.lang.String dataCoinIcon = null;
        java.lang.String dataAmount = null;
        TransactionHistoryResponseType2.Data data = mTransaction;

        // Bit 0x1 or bit 0x2 satisfies this mask, so both a new value and a full invalidation
        // recompute every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every value stays null and the unit price stays 0, so the views
                // receive nulls and the total is hidden.
                if (data != null) {
                    dataCoinIcon = data.getCoinIcon();
                    dataCoinName = data.getCoinName();
                    dataStateCodeName = data.getStateCodeName();
                    dataAmount = data.getAmount();
                    dataUnitPrice = data.getUnitPrice();
                }

                if (dataUnitPrice != null) {
                    try {
                        // For example, "12.50" parses to 12.5, while "abc" throws
                        // NumberFormatException and falls back to 0, the same result as a missing
                        // price.
                        unitPriceValue = Double.parseDouble(dataUnitPrice);
                    } catch (NumberFormatException e) {
                        unitPriceValue = 0;
                    }
                }
                unitPriceNotZero = unitPriceValue != 0.0;

                if ((dirtyFlags & 0x3L) != 0) {
                    if (unitPriceNotZero) {
                        // Bits 0x8 and 0x4 record which branch was taken, but only in the local
                        // copy; they never reach the field.
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }

        }
        // totalText is shown only for a positive unit price
        if ((dirtyFlags & 0x3L) != 0) {
            // Bit 0x8 is always set when the price is nonzero, so this reduces to unitPriceValue >
            // 0. For example, 12.5 shows the view, while -3 is nonzero but still hides it.
            totalVisible = unitPriceNotZero ? ((dirtyFlags & 0x8L) != 0 && unitPriceValue > 0.0) : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingListAdapter.loadImageUrl(this.iconImage, dataCoinIcon);
            TextBindingAdapter.setText(this.dateText, dataCoinName);
            TextBindingAdapter.setText(this.stateNameText, dataStateCodeName);
            BindingListAdapter.setFormattedBigDecimal(this.statusText, dataAmount);
            BindingListAdapter.setViewVisible(this.totalText, totalVisible);

        }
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
    public void invalidateAll() {
        // Sets only 0x2, replacing any pending 0x1; the 0x3 mask still rebinds every view from the
        // current data.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private TransactionHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes passed here follow the parent constructor's parameter order, and each cast
        // must match the layout's view type at that slot or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[1]
            , (CustomLinearLayout) bindings[6]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[9]
            , (CustomLinearLayout) bindings[10]
            , (CustomTextView) bindings[3]
            , (CustomLinearLayout) bindings[0]
            , (CustomLinearLayout) bindings[8]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
        );
        // Clears the tags that data binding used to find these views, and setRootTag then attaches
        // this binding to the root.
        this.iconImage.setTag(null);
        this.dateText.setTag(null);
        // Slot 4 stays only in this class, while the parent receives the other ten slots.
        this.stateNameText = (CustomTextView) bindings[4];
        this.stateNameText.setTag(null);
        this.statusText.setTag(null);
        this.actionLayout.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs even before any setData call.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
