/*
 * Binds a large RelativeLayout-rooted layout to the many views FragmentBuyBinding takes, and to
 * two nested bindings, one for each included bottom-sheet layout. The static block declares which
 * slots host includes and which view ids land in which slot. The public constructor has
 * mapBindings fill an 87-slot array, and the private constructor casts the slots for the
 * superclass, keeps the two included bindings, links them as contained bindings and schedules a
 * first pass. executeBindings, hasPendingBindings and invalidateAll each act on this binding's
 * dirtyFlags and then forward to both nested bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class TradeOrderBinding extends FragmentBuyBinding {
    /**
     * Not null, so mapBindings also builds the two child bindings from the include sites it
     * describes.
     */
    private static final ViewDataBinding.IncludedLayouts BINDINGS;
    private static final SparseIntArray VIEW_IDS;
    /**
     * Binding of the included row_bottom_sheet_irt_usdt layout, taken from slot 3. Its execution,
     * pending check and invalidation are all driven from this binding.
     */
    private final IrtUsdtRowBinding bottomSheetIrtUsdt;
    /**
     * Binding of the included bottom_sheet_coin_list layout, taken from slot 4.
     */
    private final CoinListBottomSheetBinding bottomSheetCoinList;
    /**
     * Starts at -1 so the binding reports pending work until its first pass.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        // Sized like the binding array. Slot 1 includes row_bottom_sheet_irt_usdt, whose binding
        // goes to slot 3; slot 2 includes bottom_sheet_coin_list, whose binding goes to slot 4.
        // Both host slots are passed to the superclass as FrameLayouts.
        IncludedLayouts includes = new IncludedLayouts(87);
        BINDINGS = includes;
        includes.setIncludes(1, new String[]{"row_bottom_sheet_irt_usdt"}, new int[]{3}, new int[]{R.layout.row_bottom_sheet_irt_usdt});
        includes.setIncludes(2, new String[]{"bottom_sheet_coin_list"}, new int[]{4}, new int[]{R.layout.bottom_sheet_coin_list});
        // Plain views occupy slots 5 to 86, after the root (0), the two include hosts (1, 2) and
        // the two child bindings (3, 4); this is why 87 slots are needed. For example,
        // R.id.fragment_buy_submit maps to 86, the last slot, and is cast to CustomMaterialButton.
        SparseIntArray views = new SparseIntArray();
        VIEW_IDS = views;
        views.put(R.id.header, 5);
        views.put(R.id.fragment_sell_title, 6);
        views.put(R.id.fragment_title, 7);
        views.put(R.id.fragment_buy_back, 8);
        views.put(R.id.customLinearLayout2, 9);
        views.put(R.id.confirm_coin_count, 10);
        views.put(R.id.unit_1_coinMarket, 11);
        views.put(R.id.unit_1, 12);
        views.put(R.id.calc_btn, 13);
        views.put(R.id.final_price_2_txt, 14);
        views.put(R.id.final_price_2, 15);
        views.put(R.id.customLinearLayout22, 16);
        views.put(R.id.amountConstrant, 17);
        views.put(R.id.coin_symbol2, 18);
        views.put(R.id.coinLayer, 19);
        views.put(R.id.fragment_sell_order_coin_symbol2, 20);
        views.put(R.id.fragment_buy_coin_image, 21);
        views.put(R.id.fragment_buy_count, 22);
        views.put(R.id.fragment_buy_count_txt, 23);
        views.put(R.id.assetLayer, 24);
        views.put(R.id.inventory_rial, 25);
        views.put(R.id.remain_coin_rial, 26);
        views.put(R.id.inventory_coin, 27);
        views.put(R.id.remain_coin_coin, 28);
        views.put(R.id.remain_coin, 29);
        views.put(R.id.volume_100_percent, 30);
        views.put(R.id.volume_75_percent, 31);
        views.put(R.id.volume_50_percent, 32);
        views.put(R.id.volume_25_percent, 33);
        views.put(R.id.price_in_rial_animation, 34);
        views.put(R.id.price_in_rial, 35);
        views.put(R.id.unit_2, 36);
        views.put(R.id.inventory, 37);
        views.put(R.id.calc_layout, 38);
        views.put(R.id.calc_cancel, 39);
        views.put(R.id.calc_ok, 40);
        views.put(R.id.calc_coin_symbol3, 41);
        views.put(R.id.calc_value, 42);
        views.put(R.id.calc_input, 43);
        views.put(R.id.error_layout, 44);
        views.put(R.id.error_message, 45);
        views.put(R.id.complement_layout, 46);
        views.put(R.id.calculates, 47);
        views.put(R.id.constraintLayout7, 48);
        views.put(R.id.yourReciveTitle, 49);
        views.put(R.id.user_amount, 50);
        views.put(R.id.constraintLayout3, 51);
        views.put(R.id.comissionTitle, 52);
        views.put(R.id.wageTitle, 53);
        views.put(R.id.commission, 54);
        views.put(R.id.constraintLayout6, 55);
        views.put(R.id.titleTotalFree, 56);
        views.put(R.id.unit_3, 57);
        views.put(R.id.final_price, 58);
        views.put(R.id.proposed_layout, 59);
        views.put(R.id.proposed_layout_main, 60);
        views.put(R.id.max_buy_proposed_layout, 61);
        views.put(R.id.max_buy_proposed_value, 62);
        views.put(R.id.unit_4, 63);
        views.put(R.id.max_sell_proposed_layout, 64);
        views.put(R.id.min_sell_proposed_value, 65);
        views.put(R.id.unit_5, 66);
        views.put(R.id.max_buy_value_coin, 67);
        views.put(R.id.fragment_sell_order_coin_symbol4, 68);
        views.put(R.id.buyTitle, 69);
        views.put(R.id.sellTitle, 70);
        views.put(R.id.dash_line, 71);
        views.put(R.id.titles, 72);
        views.put(R.id.textView10, 73);
        views.put(R.id.textView11, 74);
        views.put(R.id.titles2, 75);
        views.put(R.id.textView13, 76);
        views.put(R.id.textView14, 77);
        views.put(R.id.buy_recycler, 78);
        views.put(R.id.sell_recycler, 79);
        views.put(R.id.imageViewArrow, 80);
        views.put(R.id.footer_title, 81);
        views.put(R.id.arrow, 82);
        views.put(R.id.considerations, 83);
        views.put(R.id.footer_description, 84);
        views.put(R.id.submit_layout, 85);
        views.put(R.id.fragment_buy_submit, 86);
    }

    public TradeOrderBinding(DataBindingComponent component, View root) {
        // 87 must match the IncludedLayouts size and exceed the highest slot, 86, because each
        // slot is an index into the array.
        this(component, root, mapBindings(component, root, 87, BINDINGS, VIEW_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zero means no pass is pending; the lock keeps this write from overlapping with
            // invalidateAll's write.
            this.dirtyFlags = 0;
        }
        // This binding's flags are cleared first, and then each child flushes its own pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.bottomSheetIrtUsdt);
        ViewDataBinding.executeBindingsOn(this.bottomSheetCoinList);
    }

    @Override
    public boolean hasPendingBindings() {
        // The child checks run outside the lock. The result is true if this binding or either
        // child has work, for example when only the coin-list child was invalidated.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bottomSheetIrtUsdt.hasPendingBindings()) {
            return true;
        } else if (this.bottomSheetCoinList.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The children are invalidated too, so a full rebind reaches both included layouts. This
        // needs both child fields to be set, which the constructor does before its own
        // invalidateAll call.
        this.bottomSheetIrtUsdt.invalidateAll();
        this.bottomSheetCoinList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    private TradeOrderBinding(DataBindingComponent decorBinding, View root, Object[] bindings) {
        // The superclass arguments follow the superclass's field order, not slot order: slot 17
        // comes first and slot 49 last.
        super(decorBinding, root, 0, (ConstraintLayout) bindings[17], (CustomImageView) bindings[82], (ConstraintLayout) bindings[24], (FrameLayout) bindings[2], (FrameLayout) bindings[1], (RecyclerView) bindings[78], (CustomTextView) bindings[69], (ImageButton) bindings[13], (CustomButton) bindings[39], (CustomTextView) bindings[41], (CustomEditText) bindings[43], (CustomLinearLayout) bindings[38], (CustomButton) bindings[40], (CustomTextView) bindings[42], (CustomLinearLayout) bindings[47], (CustomLinearLayout) bindings[19], (CustomTextView) bindings[18], (CustomTextViewBold) bindings[52], (CustomDigitTextViewBold) bindings[54], (CustomLinearLayout) bindings[46], (CustomButton) bindings[10], (CustomLinearLayout) bindings[83], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[48], (CustomLinearLayout) bindings[9], (CustomLinearLayout) bindings[16], (ImageView) bindings[71], (CustomLinearLayout) bindings[44], (CustomTextView) bindings[45], (CustomTextViewBold) bindings[58], (CustomEditText) bindings[15], (CustomTextView) bindings[14], (CustomTextView) bindings[84], (CustomTextView) bindings[81], (CustomImageView) bindings[8], (CustomImageView) bindings[21], (CustomEditText) bindings[22], (CustomTextView) bindings[23], (CustomMaterialButton) bindings[86], (CustomTextView) bindings[20], (CustomTextView) bindings[68], (CustomTextViewBold) bindings[6], (CustomTextViewBold) bindings[7], (CardView) bindings[5], (CustomLinearLayout) bindings[80], (CustomTextView) bindings[37], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[25], (CustomLinearLayout) bindings[61], (CustomTextView) bindings[62], (CustomTextView) bindings[67], (CustomLinearLayout) bindings[64], (CustomTextView) bindings[65], (CustomTextView) bindings[35], (LottieAnimationView) bindings[34], (CustomLinearLayout) bindings[59], (CustomLinearLayout) bindings[60], (CustomTextView) bindings[29], (CustomTextView) bindings[28], (CustomTextView) bindings[26], (RecyclerView) bindings[79], (CustomTextView) bindings[70], (CustomLinearLayout) bindings[85], (CustomTextViewBold) bindings[73], (CustomTextViewBold) bindings[74], (CustomTextViewBold) bindings[76], (CustomTextViewBold) bindings[77], (CustomTextViewBold) bindings[56], (ConstraintLayout) bindings[72], (ConstraintLayout) bindings[75], (CustomTextView) bindings[12], (CustomLinearLayout) bindings[11], (CustomTextView) bindings[36], (CustomTextViewBold) bindings[57], (CustomTextView) bindings[63], (CustomTextView) bindings[66], (CustomTextViewBold) bindings[50], (CustomLinearLayout) bindings[30], (CustomLinearLayout) bindings[33], (CustomLinearLayout) bindings[32], (CustomLinearLayout) bindings[31], (CustomTextViewBold) bindings[53], (CustomTextViewBold) bindings[49]);
        // Clears the layout tags that mapBindings used to find the two include hosts and the root,
        // so those tags no longer sit on the views.
        this.coinsSheetContainer.setTag(null);
        this.marketsSheetContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomSheetIrtUsdt = (IrtUsdtRowBinding) bindings[3];
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.bottomSheetIrtUsdt);
        this.bottomSheetCoinList = (CoinListBottomSheetBinding) bindings[4];
        setContainedBinding(this.bottomSheetCoinList);
        // Tags the root with this binding. invalidateAll must come after both child fields are
        // assigned, since it calls invalidateAll on each of them.
        setRootTag(root);
        invalidateAll();
    }
}
