/*
 * Concrete binding that writes one receive-address record into a row: the name goes to
 * addressInput, the destination address to addressText and the destination tag to tagText.
 * setAddresses stores the record, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock. When either bit is
 * present, it reads the record and pushes the values through TextBindingAdapter and
 * BindingListAdapter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;

public class ReceiveAddressBindingImpl extends ReceiveAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three button ids to slots 4, 5 and 6 of the array that mapBindings fills; slots 0
     * to 3 hold the root and the three tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.cancel_btn, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.edit_btn, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.save_btn, 6);
    }
    private final android.widget.TextView addressText;
    private final android.widget.TextView tagText;

    public ReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 7 slots because the highest index used below is 6; a smaller
        // count would make the bindings[6] read go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observable fields are watched, and onFieldChange below
        // returns false in every case.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomImageButton) bindings[4]
            , (com.welvevex.android.customview.CustomEditText) bindings[1]
            , (com.welvevex.android.customview.CustomImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvevex.android.customview.CustomImageButton) bindings[6]
            );
        // mapBindings located these views by their tags, and the tags are reset to null once each
        // view is stored.
        this.addressInput.setTag(null);
        this.addressLayout.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[3];
        this.tagText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setAddresses is never
        // called. In that case all three texts are set to null and the tag view is hidden.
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
        if (5 == variableId) {
            setAddresses((com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before the dirty bit is set, so the next executeBindings reads the new
     * value. notifyPropertyChanged(5) lets registered property callbacks observe the change.
     */
    public void setAddresses(com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses Addresses) {
        this.address = Addresses;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock. A setAddresses that arrives during
        // binding therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDestinationTag = false;
        java.lang.String destinationTag = null;
        java.lang.String addressesDestinationAddress = null;
        java.lang.String addressesName = null;
        boolean tagTextViewTagUndefined = false;
        com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses addresses = address;

        // Either bit 0x1 (new record) or bit 0x2 (full invalidation) leads to re-reading every
        // value from the record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all three strings stay null, so the emptiness check below
                // gives false.
                if (addresses != null) {
                    // read addresses.destinationAddress
                    addressesDestinationAddress = addresses.getDestinationAddress();
                    // read addresses.destinationTag
                    destinationTag = addresses.getDestinationTag();
                    // read addresses.name
                    addressesName = addresses.getName();
                }


                // read !TextUtils.isEmpty(addresses.destinationTag)
                hasDestinationTag = !android.text.TextUtils.isEmpty(destinationTag);
            // Records the branch taken: 0x8 when a tag is present and 0x4 when it is not. Only 0x8
            // leads to the "undefined" comparison that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDestinationTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }        if ((dirtyFlags & 0x8L) != 0) {

                    // read !"undefined".equals(addresses.destinationTag)
                    tagTextViewTagUndefined = !(destinationTag != null ? destinationTag.equals("undefined") : false);
        }

        // Example: the tag "undefined" gives hasDestinationTag true but tagTextViewTagUndefined
        // false, so the view is hidden. The tag "A1" gives true and true, so it is shown. A null
        // or empty tag skips the comparison and hides it.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.addressInput, addressesName);
            TextBindingAdapter.setText(this.addressText, addressesDestinationAddress);
            // the tag is shown only when it is present and not the literal "undefined"
            BindingListAdapter.setViewVisible(this.tagText, hasDestinationTag ? tagTextViewTagUndefined : false);
            // The tag text is written even when the view is hidden, so it is already current if
            // visibility later changes.
            TextBindingAdapter.setText(this.tagText, destinationTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addresses
        flag 1 (0x2L): null
        flag 2 (0x4L): destination tag empty
        flag 3 (0x8L): destination tag present
      flag mapping end*/
}
