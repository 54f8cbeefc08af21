/*
 * Concrete binding that maps five buttons and a root frame from its layout and accepts a wallet
 * model through setVariable or setWallet. The buttons go to the WalletButtonsBinding base in a
 * fixed order, and the frame is kept privately. The constructor calls invalidateAll, which
 * schedules one bind pass. executeBindings writes nothing to the views and only clears the dirty
 * flags, so hasPendingBindings returns false after that first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WalletItemBindingImpl extends WalletButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each button id gets a fixed slot in the bindings array. Slot 0 is the root frame, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.send, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.receive, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.buy, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.sell, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.market, 5);
    }
    private final com.welvevex.android.customview.CustomFrameLayout rootFrame;

    public WalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 covers slots 0 through 5; a smaller value would make the bindings[5] read go
        // out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the buttons in a different order from the slots. Slots 3, 5,
        // 2, 4 and 1 are passed in that order, which by the ids registered above is buy, market,
        // receive, sell, send.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[3]
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[5]
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[2]
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[4]
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[1]
            );
        // The root frame has no public field in the base class, so it is kept only in this private
        // reference, with its mapping tag cleared.
        this.rootFrame = (com.welvevex.android.customview.CustomFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
        // Id 34 is the only variable accepted. Any other id returns false and leaves the wallet
        // field untouched.
        if (34 == variableId) {
            setWallet((com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse.Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and requests no rebind, and no view is updated from it in this class.
     */
    public void setWallet(com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse.Wallet Wallet) {
        this.wallet = Wallet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No values are copied to views. Zeroing the flags is the only effect, which ends the
        // pending state that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
