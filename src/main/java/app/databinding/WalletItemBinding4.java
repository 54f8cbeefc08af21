/*
 * Binds a wallet list card. mapBindings fills fifteen slots: twelve views are found by id through
 * the static table, and the root, the icon image and the English name text are found by binding
 * tag. The private constructor hands thirteen views to the parent and keeps the icon and name
 * views here. setWallet stores the wallet, marks bit 0x1 and requests a rebind. executeBindings
 * then passes the coin icon string to loadImageUrl and writes the English name. Only these two
 * views are written; the other views get no values from this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

import bindingadapters.TextBindingAdapter;
import app.adapters.BindingListAdapter;

public class WalletItemBinding4 extends WalletItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final CustomImageView coinIconImage;
    private final CustomTextViewBold englishNameText;
    // status bit
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table covers slots 3 to 14. Slots 1 and 2 are absent because those two views are
        // located by their binding tags.
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.row_wallet_list_portfo, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.value_usd, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.asset, 8);
        sViewsWithIds.put(R.id.linearLayout2, 9);
        sViewsWithIds.put(R.id.blocked, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.receive, 12);
        sViewsWithIds.put(R.id.buy, 13);
        sViewsWithIds.put(R.id.sell, 14);
    }

    public WalletItemBinding4(DataBindingComponent bindingComponent, View root) {
        // There are 15 slots: the root at 0, the two tagged views at 1 and 2, and the twelve
        // id-mapped views at 3 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is handled; any other id returns false.
        if (34 == variableId) {
            setWallet((GetAllWalletReponse.Wallet) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWallet(GetAllWalletReponse.Wallet Wallet) {
        this.wallet = Wallet;
        synchronized (this) {
            // Bit 0x1 marks the wallet as changed; bit 0x2 belongs to invalidateAll.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock as the read means a later setWallet call raises its bit
            // again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        String englishNameTextEnglishNameText = null;
        String DrawableItemsKtCoinIconImageWalletCoinIcon = null;
        GetAllWalletReponse.Wallet wallet = this.wallet;

        // Both values are read when the wallet was set (bit 0x1) or everything was invalidated
        // (bit 0x2).
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            // A null wallet leaves both the icon string and the name null, and both adapters are
            // still called with null.
            if (wallet != null) {
                // read wallet.getCoinIcon
                DrawableItemsKtCoinIconImageWalletCoinIcon = wallet.getCoinIcon();
                // read wallet.getEnglishName
                englishNameTextEnglishNameText = wallet.getEnglishName();
            }
        }
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            // The icon string is passed to loadImageUrl unchanged.
            BindingListAdapter.loadImageUrl(this.coinIconImage, DrawableItemsKtCoinIconImageWalletCoinIcon);
            TextBindingAdapter.setText(this.englishNameText, englishNameTextEnglishNameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private WalletItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these thirteen casts must match the parent constructor's parameters. Slot
        // 0, the root, is passed as the CustomCardView argument.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[10]
                , (CustomButton) bindings[13]
                , (CustomLinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (CustomButton) bindings[12]
                , (CustomCardView) bindings[0]
                , (ImageButton) bindings[4]
                , (CustomButton) bindings[14]
                , (CustomButton) bindings[11]
                , (CustomTextViewMedium) bindings[6]
        );
        // These two tagged views are not parent fields, so they are kept here for executeBindings
        // to write.
        this.coinIconImage = (CustomImageView) bindings[1];
        this.coinIconImage.setTag(null);
        this.englishNameText = (CustomTextViewBold) bindings[2];
        this.englishNameText.setTag(null);
        // Only the root and the two tagged views carry binding tags to clear; the id-mapped views
        // are left as they are.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the icon and name are written on the first pass even before a wallet is
        // set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes are never handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
