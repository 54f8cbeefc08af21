/*
 * Binds a GetAllWalletReponse.Wallet to a wallet row, but only two of its views take data: the
 * coin icon, loaded from the wallet's icon string, and the walletStatus text, which receives the
 * symbol. setWallet, which overrides the superclass setter, or setVariable with id 34 stores the
 * wallet, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags
 * under the lock and writes both views, passing nulls when no wallet is set. The other views are
 * only mapped and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import bindingadapters.TextBindingAdapter;

public class WalletRowBinding2 extends WalletRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row_home_coin_list_item, 3);
        sViewsWithIds.put(R.id.fl, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.asset, 7);
        sViewsWithIds.put(R.id.value_usd, 8);
        sViewsWithIds.put(R.id.blocked, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.customImageView4, 11);
        sViewsWithIds.put(R.id.total_guideline, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    @NonNull
    private final CustomImageView coinIconView;

    public WalletRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: three tagged views plus eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: for example the first argument
        // is slot 7 (asset) and the sixth is slot 0, the FrameLayout root; reordering these casts
        // would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (CustomTextViewBold) bindings[7]
            , (CustomTextViewBold) bindings[9]
            , (CustomImageView) bindings[11]
            , (CustomLinearLayout) bindings[4]
            , (Guideline) bindings[6]
            , (FrameLayout) bindings[0]
            , (CustomCardView) bindings[3]
            , (CustomTextViewBold) bindings[2]
            , (CustomTextView) bindings[10]
            , (Guideline) bindings[12]
            , (CustomTextView) bindings[5]
            , (CustomTextViewBold) bindings[8]
            , (View) bindings[13]
            );
        this.walletFrame.setTag(null);
        this.coinIconView = (CustomImageView) bindings[1];
        this.coinIconView.setTag(null);
        this.walletStatus.setTag(null);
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
        // Variable id 34 is the wallet slot; other ids return false, and a value of another type
        // throws ClassCastException.
        if (34 == variableId) {
            setWallet((GetAllWalletReponse.Wallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable GetAllWalletReponse.Wallet wallet) {
        this.wallet = wallet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetAllWalletReponse.Wallet wallet = this.wallet;
        java.lang.String walletSymbol = null;
        java.lang.String walletCoinIcon = null;

        // Runs on a new wallet (0x1) or a full invalidation (0x2); each getter is called once per
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (wallet != null) {
                    // read wallet.symbol
                    walletSymbol = wallet.getSymbol();
                    // read wallet.coinIcon
                    walletCoinIcon = wallet.getCoinIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingListAdapter.loadImageUrl(this.coinIconView, walletCoinIcon);
            TextBindingAdapter.setText(this.walletStatus, walletSymbol);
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
        // Overwrites pending bits with 0x2 rather than adding to them; executeBindings treats that
        // bit as a full rebind.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallet
        flag 1 (0x2L): null
    flag mapping end*/
}
