/*
 * Binds one WalletInformation to a wallet coin card. The coin name goes through
 * TextBindingAdapter.setText and four numeric values go through
 * BindingListAdapter.setFormattedCount. setInformation sets bit 0 of dirtyFlags and invalidateAll
 * sets bit 1; each then requests a rebind. executeBindings later reads and clears the flags under
 * the same lock and pushes all five values when either bit is set. The views come from
 * mapBindings, which locates the tagged views and the one id-mapped image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;

public class WalletCoinItemBinding extends WalletInformationBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CustomTextViewMedium accountInventoryView;
    private final CustomTextViewMedium coinValueView;
    private final CustomTextViewBold coinNameView;
    private final CustomTextViewMedium rialValueView;
    private final CustomTextViewMedium dollarValueView;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll overwrites it
     * with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        // Puts the coin image, found by id, in slot 6. Slots 0 to 5 come from binding tags: 0 is
        // the card root, 1 to 5 the text views.
        sViewsWithIds.put(R.id.row_home_coin_list_image, 6);
    }

    public WalletCoinItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WalletCoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[6]
                , (CustomCardView) bindings[0]
        );
        this.coinNameView = (CustomTextViewBold) bindings[1];
        // Each tag is cleared once the view is captured, since it only served to locate the view.
        this.coinNameView.setTag(null);
        this.coinValueView = (CustomTextViewMedium) bindings[2];
        this.coinValueView.setTag(null);
        this.accountInventoryView = (CustomTextViewMedium) bindings[3];
        this.accountInventoryView.setTag(null);
        this.rialValueView = (CustomTextViewMedium) bindings[4];
        this.rialValueView.setTag(null);
        this.dollarValueView = (CustomTextViewMedium) bindings[5];
        this.dollarValueView.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0. That loses nothing, because
            // executeBindings tests both bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 34 is the id this binding accepts for its information variable. Any other id returns
        // false, telling the caller the variable was not set.
        if (34 == variableId) {
            setInformation((WalletInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInformation(WalletInformation Information) {
        this.walletInformation = Information;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setInformation arriving during binding
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in place when information is null, so the counts go to the views as
        // 0 and the name as null, replacing any values shown before.
        long CoinValueGetCoinValue0 = 0;
        long CoinAccountInventory1 = 0;
        long CoinDollarValue2 = 0;
        String CoinCoinName3 = null;
        long CoinRialValue4 = 0;
        WalletInformation information = this.walletInformation;

        // bit 0: information changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {

            if (information != null) {
                CoinValueGetCoinValue0 = information.getCoinValue();
                CoinAccountInventory1 = information.getAccountInventory();
                CoinDollarValue2 = information.getDollarValue();
                CoinCoinName3 = information.getCoinName();
                CoinRialValue4 = information.getRialValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.coinNameView, CoinCoinName3);
            BindingListAdapter.setFormattedCount(this.coinValueView, CoinValueGetCoinValue0);
            BindingListAdapter.setFormattedCount(this.accountInventoryView, CoinAccountInventory1);
            BindingListAdapter.setFormattedCount(this.rialValueView, CoinRialValue4);
            BindingListAdapter.setFormattedCount(this.dollarValueView, CoinDollarValue2);
        }
    }
}
