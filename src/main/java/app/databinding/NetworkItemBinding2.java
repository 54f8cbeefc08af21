/*
 * Binds a GetNetworkReponse.Net item to a network list row. setNet stores the item and raises
 * dirty bit 0x1, and executeBindings reads the item's name and writes it into nameText. The
 * container is slot 0, nameText slot 1, and the view with id selected is slot 2, which the base
 * class receives as an image. Dirty state lives in mDirtyFlags and is read and cleared under the
 * object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;

public class NetworkItemBinding2 extends NetworkItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected, 2);
    }
    // views
    private final CustomFrameLayout mContainer;

    /**
     * The initial all-bits value keeps the binding pending until invalidateAll sets the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public NetworkItemBinding2(DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetworkItemBinding2(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(TextView) bindings[1]
                ,(CustomImageView) bindings[2]
        );
        this.mContainer = (CustomFrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the one setNet announces through notifyPropertyChanged; any other id
        // is rejected with false.
        if (20 == variableId) {
            setNet((GetNetworkReponse.Net) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNet(GetNetworkReponse.Net Net) {
        // The item reference is stored first so the rebind that follows reads it. Because this
        // overrides the base setter, callers holding the base type also reach this logic.
        this.mNet = Net;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setNet during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String net_name = null;
        GetNetworkReponse.Net net = this.mNet;

        // Either a new item (0x1) or a full rebind (0x2) refreshes the name. A null item leaves
        // net_name null, and the text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (net != null) {
                    // read net.getName()
                    net_name = net.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                TextBindingAdapter.setText(this.nameText, net_name);
        }
    }
    /* flag mapping
        0x1L: net
        0x2L: rebind all
    flag mapping end*/
}
