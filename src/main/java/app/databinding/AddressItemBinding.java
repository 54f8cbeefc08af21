/*
 * Binds an AddressSave model to a row with a caption view and an address view, using the data
 * binding library's dirty-flag scheme. A caller sets the model through setAddress or the generic
 * setVariable, which marks bit 0x1 and schedules a rebind. The library later runs executeBindings,
 * which snapshots and clears the flags under the instance lock and pushes the caption and address
 * text through TextBindingAdapter. invalidateAll, called at the end of construction, sets bit 0x2
 * so the first pass writes both views even before any model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.AddressSave;
import bindingadapters.TextBindingAdapter;

public class AddressItemBinding extends AddressSaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CustomTextView captionView;
    @NonNull
    private final TextView addressView;

    /**
     * Maps the inflated hierarchy into a three-slot array: slot 0 is the root LinearLayout and
     * slots 1 and 2 are the caption and address views; no view is looked up by id, so
     * sViewsWithIds stays null.
     */
    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tags used to find each bound view during mapping; setRootTag then stores this
        // binding on the root so it can be retrieved from the view later.
        this.rootLayout.setTag(null);
        this.captionView = (CustomTextView) bindings[1];
        this.captionView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the address slot; any other id returns false so the caller knows it was
        // not consumed, and a value that is not an AddressSave throws ClassCastException.
        if (5 == variableId) {
            setAddress((AddressSave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable AddressSave address) {
        this.addressSave = address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSave address = this.addressSave;
        java.lang.String addressAddress = null;
        java.lang.String addressCaption = null;

        // Bit 0x1 (model replaced) or bit 0x2 (full invalidation) triggers the read; with a null
        // model both strings stay null and null is still passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.caption
                    addressCaption = address.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.captionView, addressCaption);
            TextBindingAdapter.setText(this.addressView, addressAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
