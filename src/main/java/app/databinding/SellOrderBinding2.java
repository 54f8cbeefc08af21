/*
 * Binds a sell-order form layout of 49 views to fields of the parent class under a RelativeLayout
 * root, with no variables or expressions. The public constructor makes one mapBindings pass over
 * the tree into a 50-slot array. The private constructor casts each slot to its view type, passes
 * it in the parent's parameter order, and ends with invalidateAll, which schedules the first pass.
 * Later passes only reset the dirty flag that hasPendingBindings reads, while onFieldChange
 * ignores all changes and setVariable reports every id as set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.suke.widget.SwitchButton;

public class SellOrderBinding2 extends SellOrderEditFragmentBinding {

    /**
     * Holds -1 until the constructor's invalidateAll, then switches between 0x1 and 0.
     */
    private long mDirtyFlags = -1;

    private final RelativeLayout mboundView0;

    private static final IncludedLayouts sIncludes = null;

    /**
     * Numbers are slots in the bindings array, not view ids; slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 49 follow this table's order; adding a view means giving it slot 50 and
        // raising the size passed to mapBindings.
        sViewsWithIds.put(com.welvevex.android.R.id.header, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_title, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_back, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_coin_image, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_coin_name, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_coin_symbol, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.price_in_rial, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.name, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.sell_order_in_rial, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_address_title, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_count, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_coin_symbol2, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_price_decimal, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_price, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_1, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.confirm_coin_count, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.error_layout, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.error_message, 18);
        sViewsWithIds.put(com.welvevex.android.R.id.time_switch, 19);
        sViewsWithIds.put(com.welvevex.android.R.id.timer_image, 20);
        sViewsWithIds.put(com.welvevex.android.R.id.timer_caption, 21);
        sViewsWithIds.put(com.welvevex.android.R.id.date, 22);
        sViewsWithIds.put(com.welvevex.android.R.id.timer, 23);
        sViewsWithIds.put(com.welvevex.android.R.id.complement_layout, 24);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_layout, 25);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_rial, 26);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin_rial, 27);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_coin, 28);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_coin_caption, 29);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin_coin, 30);
        sViewsWithIds.put(com.welvevex.android.R.id.calculates, 31);
        sViewsWithIds.put(com.welvevex.android.R.id.final_price, 32);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_2, 33);
        sViewsWithIds.put(com.welvevex.android.R.id.commission, 34);
        sViewsWithIds.put(com.welvevex.android.R.id.user_amount, 35);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_3, 36);
        sViewsWithIds.put(com.welvevex.android.R.id.proposed_layout, 37);
        sViewsWithIds.put(com.welvevex.android.R.id.max_buy_proposed_layout, 38);
        sViewsWithIds.put(com.welvevex.android.R.id.max_buy_proposed_value, 39);
        sViewsWithIds.put(com.welvevex.android.R.id.proposed_layout_main, 40);
        sViewsWithIds.put(com.welvevex.android.R.id.max_sell_proposed_layout, 41);
        sViewsWithIds.put(com.welvevex.android.R.id.min_sell_proposed_value, 42);
        sViewsWithIds.put(com.welvevex.android.R.id.buy_recycler, 43);
        sViewsWithIds.put(com.welvevex.android.R.id.sell_recycler, 44);
        sViewsWithIds.put(com.welvevex.android.R.id.imageViewArrow, 45);
        sViewsWithIds.put(com.welvevex.android.R.id.arrow, 46);
        sViewsWithIds.put(com.welvevex.android.R.id.considerations, 47);
        sViewsWithIds.put(com.welvevex.android.R.id.submit_layout, 48);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_submit, 49);
    }

    public SellOrderBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 50 is the root plus 49 tabled views; a slot at or above 50 would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private SellOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list follows the parent's parameter order, so slot numbers jump: R.id.arrow at slot
        // 46 is first, R.id.buy_recycler at slot 43 second, and the count input at slot 11
        // eighteenth. The count, price and decimal inputs at slots 11, 14 and 13 are all
        // CustomEditText, and the buy and sell recyclers at slots 43 and 44 are both RecyclerView.
        // Swapping any such pair still passes the casts but wires each view to the other's field,
        // while a type change in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[46]
                , (RecyclerView) bindings[43]
                , (CustomLinearLayout) bindings[31]
                , (CustomTextView) bindings[34]
                , (CustomLinearLayout) bindings[24]
                , (CustomButton) bindings[16]
                , (CustomLinearLayout) bindings[47]
                , (CustomTextView) bindings[22]
                , (CustomLinearLayout) bindings[17]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[10]
                , (CustomImageView) bindings[3]
                , (CustomImageView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[12]
                , (CustomEditText) bindings[11]
                , (CustomEditText) bindings[14]
                , (CustomEditText) bindings[13]
                , (CustomButton) bindings[49]
                , (CustomTextViewBold) bindings[2]
                , (CardView) bindings[1]
                , (CustomLinearLayout) bindings[45]
                , (CustomLinearLayout) bindings[28]
                , (CustomTextView) bindings[29]
                , (CustomLinearLayout) bindings[25]
                , (CustomLinearLayout) bindings[26]
                , (CustomLinearLayout) bindings[38]
                , (CustomTextView) bindings[39]
                , (CustomLinearLayout) bindings[41]
                , (CustomTextView) bindings[42]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (CustomLinearLayout) bindings[37]
                , (CustomLinearLayout) bindings[40]
                , (CustomTextView) bindings[30]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[9]
                , (RecyclerView) bindings[44]
                , (CustomLinearLayout) bindings[48]
                , (SwitchButton) bindings[19]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[21]
                , (CustomImageView) bindings[20]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[33]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[35]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag that mapBindings used to locate it; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step of construction, so every cast view is already stored in the parent before the
        // first pass is queued.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial -1, counts as pending; the check runs under the
        // same lock that invalidateAll and executeBindings take.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets, marking that a full pass is owed.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several calls before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and keeps no value, since no view reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the 0 passed to the parent shows, so no change
        // can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass; no view property is written here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
