/*
 * Binds the wallet detail screen, which nests two included layouts. The include table puts an
 * item_network_state binding in slot 3 inside the view at slot 1, and a row_buy_sell binding in
 * slot 4 inside slot 2; mapBindings fills 63 slots. The private constructor passes 61 entries,
 * including the slot-3 binding, to PaymentActionWalletFragmentBinding, keeps the root and the
 * slot-4 binding, and registers itemBinding and includedLayout as contained. invalidateAll,
 * hasPendingBindings and executeBindings each also act on those two children. A change reported
 * for local field 0 with field id 0 sets dirty bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public class WalletDetailBinding extends PaymentActionWalletFragmentBinding {
    /**
     * Bit 0x1 marks a change from local field 0, and bit 0x4 is set by invalidateAll. The starting
     * value -1 sets every bit, so a pass is pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    /**
     * The root from bindings[0], not passed to the superclass.
     */
    private final ConstraintLayout rootLayout;

    /**
     * The row_buy_sell binding from slot 4. The superclass does not receive it, so this class
     * invalidates, queries and executes it directly.
     */
    private final ButtonPairBinding includedLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized 63, the same slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // Inside the view at slot 1, item_network_state is bound into slot 3. The next line binds
        // row_buy_sell into slot 4 inside slot 2. These two slots are why the id table starts at
        // 5.
        sIncludes.setIncludes(1, new String[]{"item_network_state"}, new int[]{3}, new int[]{R.layout.item_network_state});
        sIncludes.setIncludes(2, new String[]{"row_buy_sell"}, new int[]{4}, new int[]{R.layout.row_buy_sell});
        // Ids take slots 5 to 62. Each slot must be unique and below 63, and must not reuse 3 or
        // 4, which hold the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.CoinSymbol, 7);
        sViewsWithIds.put(R.id.viewBottomToolbar, 8);
        sViewsWithIds.put(R.id.profileCardView, 9);
        sViewsWithIds.put(R.id.constraintLayoutCoinInfo, 10);
        sViewsWithIds.put(R.id.coinImage, 11);
        sViewsWithIds.put(R.id.detailWalletCoinSymbol, 12);
        sViewsWithIds.put(R.id.detailWalletcoinName, 13);
        sViewsWithIds.put(R.id.guideline6, 14);
        sViewsWithIds.put(R.id.constraintLayoutMarketValue, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.marketValue, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.guideline7, 20);
        sViewsWithIds.put(R.id.constraintLayout10, 21);
        sViewsWithIds.put(R.id.totalAsset, 22);
        sViewsWithIds.put(R.id.totalAssetValue, 23);
        sViewsWithIds.put(R.id.guideline5, 24);
        sViewsWithIds.put(R.id.constraintLayout11, 25);
        sViewsWithIds.put(R.id.avblValue, 26);
        sViewsWithIds.put(R.id.avblTextView, 27);
        sViewsWithIds.put(R.id.constraintLayout12, 28);
        sViewsWithIds.put(R.id.guideline_verticaly2, 29);
        sViewsWithIds.put(R.id.blocked_inventory_in_rial, 30);
        sViewsWithIds.put(R.id.frozenTextView, 31);
        sViewsWithIds.put(R.id.guideline_verticaly, 32);
        sViewsWithIds.put(R.id.constraintLayout4, 33);
        sViewsWithIds.put(R.id.depositItem, 34);
        sViewsWithIds.put(R.id.depositImageView, 35);
        sViewsWithIds.put(R.id.depositTextView, 36);
        sViewsWithIds.put(R.id.withDrawItem, 37);
        sViewsWithIds.put(R.id.withdrawImageView, 38);
        sViewsWithIds.put(R.id.withdrawTextView, 39);
        sViewsWithIds.put(R.id.portfolioItem, 40);
        sViewsWithIds.put(R.id.portfolioImageView, 41);
        sViewsWithIds.put(R.id.portfolioTextView, 42);
        sViewsWithIds.put(R.id.expressItem, 43);
        sViewsWithIds.put(R.id.expressImageView, 44);
        sViewsWithIds.put(R.id.expressTextView, 45);
        sViewsWithIds.put(R.id.marketItem, 46);
        sViewsWithIds.put(R.id.marketImageView, 47);
        sViewsWithIds.put(R.id.marketTextView, 48);
        sViewsWithIds.put(R.id.view, 49);
        sViewsWithIds.put(R.id.constraintLayout5, 50);
        sViewsWithIds.put(R.id.depositRecords, 51);
        sViewsWithIds.put(R.id.withdrawRecords, 52);
        sViewsWithIds.put(R.id.imageView, 53);
        sViewsWithIds.put(R.id.textView, 54);
        sViewsWithIds.put(R.id.view1, 55);
        sViewsWithIds.put(R.id.base_layer_history_place, 56);
        sViewsWithIds.put(R.id.recycler, 57);
        sViewsWithIds.put(R.id.recycler_animation, 58);
        sViewsWithIds.put(R.id.no_items, 59);
        sViewsWithIds.put(R.id.btn_trade_layer, 60);
        sViewsWithIds.put(R.id.btn_Sell_detail_wallet, 61);
        sViewsWithIds.put(R.id.btn_Buy_detail_wallet, 62);
    }

    public WalletDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 slots: the root, the two containers at 1 and 2, the two included bindings at 3 and 4,
        // and the ids at 5 to 62.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63,
                sIncludes, sViewsWithIds));
    }

    private WalletDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 1 declares one local field, id 0, which onFieldChange routes to
        // onChangeIncludedLayout. Argument 47 is the NetworkStateItemBinding from slot 3, cast as
        // a binding rather than a view. Arguments follow the superclass order, not slot order:
        // argument 6 is btn_Buy_detail_wallet at bindings[62], and argument 7 is
        // btn_Sell_detail_wallet at bindings[61].
        super(bindingComponent, root, 1,
                /* 0 */ (CustomTextViewBold) bindings[7],
                /* 1 */ (CustomTextView) bindings[27],
                /* 2 */ (CustomDigitTextViewBold) bindings[26],
                /* 3 */ (CustomImageView) bindings[6],
                /* 4 */ (ConstraintLayout) bindings[56],
                /* 5 */ (CustomDigitTextViewBold) bindings[30],
                /* 6 */ (CustomMaterialButton) bindings[62],
                /* 7 */ (CustomMaterialButton) bindings[61],
                /* 8 */ (ConstraintLayout) bindings[60],
                /* 9 */ (FrameLayout) bindings[2],
                /* 10 */ (CustomImageView) bindings[11],
                /* 11 */ (ConstraintLayout) bindings[21],
                /* 12 */ (ConstraintLayout) bindings[25],
                /* 13 */ (ConstraintLayout) bindings[28],
                /* 14 */ (ConstraintLayout) bindings[33],
                /* 15 */ (ConstraintLayout) bindings[50],
                /* 16 */ (ConstraintLayout) bindings[10],
                /* 17 */ (ConstraintLayout) bindings[15],
                /* 18 */ (ConstraintLayout) bindings[5],
                /* 19 */ (CustomImageView) bindings[35],
                /* 20 */ (ConstraintLayout) bindings[34],
                /* 21 */ (CustomTextView) bindings[51],
                /* 22 */ (CustomTextViewBold) bindings[36],
                /* 23 */ (CustomTextViewBold) bindings[12],
                /* 24 */ (CustomTextView) bindings[13],
                /* 25 */ (CustomImageView) bindings[44],
                /* 26 */ (ConstraintLayout) bindings[43],
                /* 27 */ (CustomTextViewBold) bindings[45],
                /* 28 */ (CustomTextView) bindings[31],
                /* 29 */ (Guideline) bindings[24],
                /* 30 */ (Guideline) bindings[14],
                /* 31 */ (Guideline) bindings[20],
                /* 32 */ (Guideline) bindings[32],
                /* 33 */ (Guideline) bindings[29],
                /* 34 */ (CustomImageView) bindings[53],
                /* 35 */ (CustomLinearLayout) bindings[1],
                /* 36 */ (CustomImageView) bindings[47],
                /* 37 */ (ConstraintLayout) bindings[46],
                /* 38 */ (CustomTextViewBold) bindings[48],
                /* 39 */ (CustomDigitTextViewBold) bindings[18],
                /* 40 */ (CustomTextView) bindings[59],
                /* 41 */ (CustomImageView) bindings[41],
                /* 42 */ (ConstraintLayout) bindings[40],
                /* 43 */ (CustomTextViewBold) bindings[42],
                /* 44 */ (ConstraintLayout) bindings[9],
                /* 45 */ (CustomRecyclerView) bindings[57],
                /* 46 */ (LottieAnimationView) bindings[58],
                /* 47 */ (NetworkStateItemBinding) bindings[3],
                /* 48 */ (CustomTextView) bindings[54],
                /* 49 */ (CustomTextView) bindings[19],
                /* 50 */ (CustomTextView) bindings[17],
                /* 51 */ (CustomTextView) bindings[22],
                /* 52 */ (CustomDigitTextViewBold) bindings[23],
                /* 53 */ (View) bindings[49],
                /* 54 */ (View) bindings[55],
                /* 55 */ (View) bindings[16],
                /* 56 */ (View) bindings[8],
                /* 57 */ (ConstraintLayout) bindings[37],
                /* 58 */ (CustomImageView) bindings[38],
                /* 59 */ (CustomTextView) bindings[52],
                /* 60 */ (CustomTextViewBold) bindings[39]);
        // Clears the view tags on the superclass's containerFrame and listLayout, and on the root,
        // before setRootTag marks the root with this binding.
        this.containerFrame.setTag(null);
        this.listLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must be assigned before the setContainedBinding calls and invalidateAll, which
        // dereference it.
        this.includedLayout = (ButtonPairBinding) bindings[4];
        // Marks both children as contained in this binding, so the library routes their rebind
        // requests through this parent; the methods below also reach them explicitly.
        setContainedBinding(this.includedLayout);
        setContainedBinding(this.itemBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x4 so that the invalidate-all bit stays apart from the 0x1 change bit.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        itemBinding.invalidateAll();
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flag
        // is zero.
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted, cast to HomeInformation, and true is returned. Any
        // other id leaves the binding unchanged and returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (12 == variableId) {
            setInformation((HomeInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInformation(@Nullable HomeInformation information) {
        // Stores the value, null included, in the superclass field homeInformation.
        this.homeInformation = information;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((NetworkStateItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(NetworkStateItemBinding IncludedLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the children run, so a change reported during
        // their passes sets a fresh bit instead of being erased.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the children in order, itemBinding first and then includedLayout.
        ViewDataBinding.executeBindingsOn(itemBinding);
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
