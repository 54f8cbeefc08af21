/*
 * Binds one wallet entry into a ConstraintLayout item: the symbol goes to a bold text view and the
 * coin icon URL is loaded into an image view. setWallet, or setVariable with id 34, stores the
 * wallet, raises bit 0x1 and requests a rebind. executeBindings copies and clears the flags under
 * this object's lock, reads both values and writes them out. Bit 0x2 marks a full refresh and
 * leads to the same complete update.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import app.adapters.BindingListAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WalletItemBinding2 extends WalletItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the inner layout needs an id entry, at slot 3; slots 1 and 2 carry binding
        // expressions and are found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.customLinearLayout, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final com.welvevex.android.customview.CustomTextViewBold mSymbolText;

    public WalletItemBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots hold the root, icon, symbol text and the inner layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welvevex.android.customview.CustomImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The symbol view is kept in a private field; icon and container are superclass fields
        // filled by the call above.
        this.mSymbolText = (com.welvevex.android.customview.CustomTextViewBold) bindings[2];
        this.mSymbolText.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit alone.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id setWallet reports to notifyPropertyChanged; other ids return false and
        // store nothing.
        if (34 == variableId) {
            setWallet((GetAllWalletReponse.Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallet(@androidx.annotation.Nullable GetAllWalletReponse.Wallet Wallet) {
        // The wallet is written before the flag, so the rebind the flag triggers sees this wallet.
        this.wallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Copying and clearing in one locked step means a setWallet during the rebind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetAllWalletReponse.Wallet wallet = this.wallet;
        java.lang.String walletSymbol = null;
        java.lang.String walletCoinIcon = null;

        // Either the wallet bit or the full-refresh bit requires both values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null wallet, both values stay null and are passed to the adapters as
                // null.
                if (wallet != null) {
                    // read wallet.symbol
                    walletSymbol = wallet.getSymbol();
                    // read wallet.coinIcon
                    walletCoinIcon = wallet.getCoinIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The symbol uses the stock text adapter, while the icon URL is handed to the app's
            // loadImageUrl adapter.
            TextViewBindingAdapter.setText(this.mSymbolText, walletSymbol);
            BindingListAdapter.loadImageUrl(this.icon, walletCoinIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
    flag mapping end*/
}
