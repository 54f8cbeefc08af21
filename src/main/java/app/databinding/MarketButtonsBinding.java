/*
 * Binds one GetPairedMarketsResponse.Data to a frame holding two buttons and writes the data's
 * name onto both. setData registers the data in observable slot 0, sets dirty bit 0 and requests a
 * rebind. A later change notification from the data comes back through onFieldChange and
 * onChangeData and sets the same bit. executeBindings then takes and clears the flags under the
 * lock and, if bit 0 or 1 was set, reads the name once and pushes it to both buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

public class MarketButtonsBinding extends PairedMarketItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings finds the three views only by their binding tags, with
     * slot 0 for the frame and slots 1 and 2 for the buttons.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final CustomFrameLayout frameLayout;
    public MarketButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MarketButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CustomMaterialButton) bindings[2]
            , (CustomButton) bindings[1]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.frameLayout = (CustomFrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
        // Only variable id 5 is handled; any other id returns false so the caller can tell the
        // variable was not taken.
        if (5 == variableId) {
            setData((GetPairedMarketsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(GetPairedMarketsResponse.Data data) {
        updateRegistration(0, data);
        this.marketData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((GetPairedMarketsResponse.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(GetPairedMarketsResponse.Data Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetPairedMarketsResponse.Data data = marketData;
        java.lang.String dataName = null;

        // Worked case: after construction the flags are 0x2 and setData adds 0x1, so 0x3 & 0x3 is
        // nonzero and both buttons are rebound. A null data leaves dataName null, and both buttons
        // get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, dataName);
            TextViewBindingAdapter.setText(this.secondaryButton, dataName);
        }
    }
}
