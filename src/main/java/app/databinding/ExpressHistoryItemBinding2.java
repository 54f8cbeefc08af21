/*
 * Binds one ExpressHistoryResponse.Data to a history row: it passes the icon string to the
 * image-loading adapter, shows the name and the formatted amount, and makes the time view visible
 * only for a positive price. setData stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under synchronized(this), reads the item once
 * and updates all four views. The views in slots 5 to 9 are found by id and handed to the base
 * class without any binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;

public class ExpressHistoryItemBinding2 extends ExpressHistoryItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five id-only views fill slots 5 to 9; they carry no expressions, so mapBindings
        // finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_layout, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.link, 9);
    }

    public ExpressHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExpressHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomImageView) bindings[1]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[5]
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            , (com.welvevex.android.customview.CustomTextView) bindings[8]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[9]
            , (com.welvevex.android.customview.CustomTextView) bindings[3]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[0]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[7]
            , (com.welvevex.android.customview.CustomTextView) bindings[6]
            , (com.welvevex.android.customview.CustomTextView) bindings[4]
            );
        // Only slots 0 to 4 held binding tags, so only those five views need clearing.
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.statusLayout.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 9 is this binding's id for the data variable; other ids return false without touching
        // state.
        if (9 == variableId) {
            setData((ExpressHistoryResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(ExpressHistoryResponse.Data Data) {
        this.historyData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIcon = null;
        java.lang.Double dataAmount = null;
        boolean dataPriceNotZero = false;
        java.lang.String dataName = null;
        java.lang.Double dataPrice = null;
        double dataPriceDoubleValue = 0.0;
        ExpressHistoryResponse.Data data = historyData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value null and the price unboxes to 0.0, so the time
                // view is not shown.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.name
                    dataName = data.getName();
                }

                // read data.price.doubleValue()
                dataPriceDoubleValue = safeUnbox(dataPrice);

                // read data.price.doubleValue() != 0
                dataPriceNotZero = (dataPriceDoubleValue) != (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPriceNotZero) {
                        // These bits exist only in the local copy, and 0x8 is set exactly when the
                        // price is non-zero.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.adapters.BindingListAdapter.loadImageUrl(this.imageView, dataIcon);
            bindingadapters.TextBindingAdapter.setText(this.titleView, dataName);
            // The boxed amount is passed as read, so it may be null.
            app.adapters.BindingListAdapter.setFormattedDouble(this.amountView, dataAmount);
            // The time view gets true only for a strictly positive price: 5.0 gives true, -3.0 is
            // non-zero but fails the > 0 test and gives false, and null or 0.0 gives false.
            app.adapters.BindingListAdapter.setViewVisible(this.timeView, dataPriceNotZero ? (((dirtyFlags & 0x8L) != 0) && (dataPriceDoubleValue > 0)) : false);
        }
    }
    // dirty flag: 0x1 data changed, 0x2 invalidate all, 0x4 / 0x8 price is zero / not zero
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
