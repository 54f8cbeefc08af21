/*
 * Binds the sell order screen. The constructor resolves 73 slots and passes most views to the
 * superclass. It keeps the root RelativeLayout and the bindings of two layouts included inside the
 * FrameLayouts at slots 1 and 2. The screen holds no variable of its own, so its dirty flag only
 * tracks invalidation. Every rebind, pending-work check and invalidation is also forwarded to the
 * two included bindings. Callers can therefore drive the whole screen, includes and all, through
 * this one binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSellOrderBinding extends SellOrderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 73 is the slot count. Each included layout takes a slot of its own beside the plain
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        // The view in slot 1 contains the row_bottom_sheet_irt_usdt include, whose binding is
        // stored in slot 3. Below, the bottom_sheet_coin_list include inside slot 2 is stored in
        // slot 4.
        sIncludes.setIncludes(1,
                new String[]{"row_bottom_sheet_irt_usdt"},
                new int[]{3},
                new int[]{com.welvevex.android.R.layout.row_bottom_sheet_irt_usdt});
        sIncludes.setIncludes(2,
                new String[]{"bottom_sheet_coin_list"},
                new int[]{4},
                new int[]{com.welvevex.android.R.layout.bottom_sheet_coin_list});
        // The ids fill slots 5 to 72 with no gaps. They come after the root (0), the two include
        // containers (1, 2) and the two included bindings (3, 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.header, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_title, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_back, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.customLinearLayout2, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.confirm_coin_count, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_1_coinMarket, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_1, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_price, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_price_decimal, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.customLinearLayout22, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.coinLayer, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_coin_image, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_count, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.assetLayer, 18);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_rial, 19);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin_rial, 20);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_coin, 21);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin_coin, 22);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin2, 23);
        sViewsWithIds.put(com.welvevex.android.R.id.volume_100_percent, 24);
        sViewsWithIds.put(com.welvevex.android.R.id.volume_75_percent, 25);
        sViewsWithIds.put(com.welvevex.android.R.id.volume_50_percent, 26);
        sViewsWithIds.put(com.welvevex.android.R.id.volume_25_percent, 27);
        sViewsWithIds.put(com.welvevex.android.R.id.time_switch, 28);
        sViewsWithIds.put(com.welvevex.android.R.id.zero_values_text, 29);
        sViewsWithIds.put(com.welvevex.android.R.id.date, 30);
        sViewsWithIds.put(com.welvevex.android.R.id.timer, 31);
        sViewsWithIds.put(com.welvevex.android.R.id.error_layout, 32);
        sViewsWithIds.put(com.welvevex.android.R.id.error_message, 33);
        sViewsWithIds.put(com.welvevex.android.R.id.complement_layout, 34);
        sViewsWithIds.put(com.welvevex.android.R.id.calculates, 35);
        sViewsWithIds.put(com.welvevex.android.R.id.constraintLayout7, 36);
        sViewsWithIds.put(com.welvevex.android.R.id.yourReciveTitle, 37);
        sViewsWithIds.put(com.welvevex.android.R.id.user_amount, 38);
        sViewsWithIds.put(com.welvevex.android.R.id.constraintLayout3, 39);
        sViewsWithIds.put(com.welvevex.android.R.id.comissionTitle, 40);
        sViewsWithIds.put(com.welvevex.android.R.id.wageTitle, 41);
        sViewsWithIds.put(com.welvevex.android.R.id.commission, 42);
        sViewsWithIds.put(com.welvevex.android.R.id.constraintLayout6, 43);
        sViewsWithIds.put(com.welvevex.android.R.id.titleTotalFree, 44);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_2, 45);
        sViewsWithIds.put(com.welvevex.android.R.id.final_price, 46);
        sViewsWithIds.put(com.welvevex.android.R.id.proposed_layout, 47);
        sViewsWithIds.put(com.welvevex.android.R.id.proposed_layout_main, 48);
        sViewsWithIds.put(com.welvevex.android.R.id.max_buy_proposed_layout, 49);
        sViewsWithIds.put(com.welvevex.android.R.id.max_buy_proposed_value, 50);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_4, 51);
        sViewsWithIds.put(com.welvevex.android.R.id.max_sell_proposed_layout, 52);
        sViewsWithIds.put(com.welvevex.android.R.id.min_sell_proposed_value, 53);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_5, 54);
        sViewsWithIds.put(com.welvevex.android.R.id.buyTitle, 55);
        sViewsWithIds.put(com.welvevex.android.R.id.sellTitle, 56);
        sViewsWithIds.put(com.welvevex.android.R.id.dash_line, 57);
        sViewsWithIds.put(com.welvevex.android.R.id.titles, 58);
        sViewsWithIds.put(com.welvevex.android.R.id.textView10, 59);
        sViewsWithIds.put(com.welvevex.android.R.id.textView11, 60);
        sViewsWithIds.put(com.welvevex.android.R.id.titles2, 61);
        sViewsWithIds.put(com.welvevex.android.R.id.textView13, 62);
        sViewsWithIds.put(com.welvevex.android.R.id.textView14, 63);
        sViewsWithIds.put(com.welvevex.android.R.id.buy_recycler, 64);
        sViewsWithIds.put(com.welvevex.android.R.id.sell_recycler, 65);
        sViewsWithIds.put(com.welvevex.android.R.id.imageViewArrow, 66);
        sViewsWithIds.put(com.welvevex.android.R.id.footer_title, 67);
        sViewsWithIds.put(com.welvevex.android.R.id.arrow, 68);
        sViewsWithIds.put(com.welvevex.android.R.id.considerations, 69);
        sViewsWithIds.put(com.welvevex.android.R.id.footer_description, 70);
        sViewsWithIds.put(com.welvevex.android.R.id.submit_layout, 71);
        // Slot 72 is the highest index, which is why both counts are 73. A new id entry needs both
        // counts raised.
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_submit, 72);
    }

    /**
     * Only 1, set by invalidateAll, or 0 is written here; the initial -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the binding of the include stored in slot 3; the overrides below keep it in step
     * with this binding.
     */
    private final IrtUsdtRowBinding irtUsdtBinding;
    /**
     * This is not the superclass field coinsBottomSheet, which is a container FrameLayout; this is
     * the binding of the layout included in slot 4.
     */
    private final CoinListBottomSheetBinding coinBottomSheet;

    public FragmentSellOrderBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root) {
        // Because sIncludes is given, mapBindings puts the included layouts' bindings into slots 3
        // and 4 instead of plain views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    private FragmentSellOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, none here. The arguments follow the superclass
        // constructor's parameter order, not slot order; for example, the first is slot 68 and the
        // third is slot 2. Slots 3 and 4 are absent because they hold bindings, not views. Each
        // cast must match the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomImageView) bindings[68]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (com.welvevex.android.customview.CustomTextView) bindings[55]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[35]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[15]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[40]
                , (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[42]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[34]
                , (com.welvevex.android.customview.CustomButton) bindings[9]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[8]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[57]
                , (com.welvevex.android.customview.CustomTextView) bindings[30]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[32]
                , (com.welvevex.android.customview.CustomTextView) bindings[33]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[46]
                , (com.welvevex.android.customview.CustomTextView) bindings[70]
                , (com.welvevex.android.customview.CustomTextView) bindings[67]
                , (com.welvevex.android.customview.CustomImageView) bindings[7]
                , (com.welvevex.android.customview.CustomImageView) bindings[16]
                , (com.welvevex.android.customview.CustomEditText) bindings[17]
                , (com.welvevex.android.customview.CustomEditText) bindings[12]
                , (com.welvevex.android.customview.CustomEditText) bindings[13]
                , (com.welvevex.android.customview.CustomMaterialButton) bindings[72]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[49]
                , (com.welvevex.android.customview.CustomTextView) bindings[50]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[52]
                , (com.welvevex.android.customview.CustomTextView) bindings[53]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[47]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[48]
                , (com.welvevex.android.customview.CustomTextView) bindings[23]
                , (com.welvevex.android.customview.CustomTextView) bindings[22]
                , (com.welvevex.android.customview.CustomTextView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[65]
                , (com.welvevex.android.customview.CustomTextView) bindings[56]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[71]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[59]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[60]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[62]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[63]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[28]
                , (com.welvevex.android.customview.CustomTextView) bindings[31]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (com.welvevex.android.customview.CustomTextView) bindings[11]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[10]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[45]
                , (com.welvevex.android.customview.CustomTextView) bindings[51]
                , (com.welvevex.android.customview.CustomTextView) bindings[54]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[38]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[24]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[27]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[26]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[25]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[41]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[37]
                , (com.welvevex.android.customview.CustomTextView) bindings[29]
        );
        // Slots 1 and 2 are not in the id map. Their tags are reset to null once mapBindings has
        // placed them.
        this.coinsBottomSheet.setTag(null);
        this.marketsBottomSheet.setTag(null);
        // The root stays private to this class; the superclass receives only the views from slots
        // 1, 2 and 5 onward.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast must match the included layout's binding class. setContainedBinding marks the
        // child as held by this binding, so the child's rebind requests are passed up to this one.
        this.irtUsdtBinding = (IrtUsdtRowBinding) bindings[3];
        setContainedBinding(this.irtUsdtBinding);
        this.coinBottomSheet = (CoinListBottomSheetBinding) bindings[4];
        setContainedBinding(this.coinBottomSheet);
        setRootTag(root);
        // This call must come after both include fields are assigned, because invalidateAll calls
        // into them; placed earlier, it would hit null fields.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The own flag is cleared first. This class applies no expressions, so the rest of the
        // pass only runs the two includes' pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work as part of this same pass.
        ViewDataBinding.executeBindingsOn(irtUsdtBinding);
        ViewDataBinding.executeBindingsOn(coinBottomSheet);
    }

    @Override
    public boolean hasPendingBindings() {
        // This is the lock shared with invalidateAll and executeBindings. The includes are asked
        // after it is released, and each guards its own flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen reports pending work if either include has some, even when its own flag is 0.
        if (irtUsdtBinding.hasPendingBindings()) {
            return true;
        }
        if (coinBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the screen also marks both includes fully dirty, so one call refreshes
        // every view, included ones too.
        irtUsdtBinding.invalidateAll();
        coinBottomSheet.invalidateAll();
        // Each child's own request is also passed up to this binding, so the single scheduled pass
        // handles all three.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ignores the argument and returns true for any id; no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no change triggers a rebind from this class.
        return false;
    }
}
