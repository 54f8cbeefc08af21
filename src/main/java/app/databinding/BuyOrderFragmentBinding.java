/*
 * Connects the buy-order screen's view tree to the typed view fields of BuyOrderEditBinding; there
 * are no bound variables or expressions. The public constructor has mapBindings walk the root and
 * fill a 47-slot array, using the static id table to put each id-carrying view at its slot. The
 * private constructor then casts those slots and hands them to the superclass. The only binding
 * state is one dirty-flag word guarded by the instance lock: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.suke.widget.SwitchButton;

public class BuyOrderFragmentBinding extends BuyOrderEditBinding {
    /**
     * No layouts are included, so mapBindings receives null here and creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is reserved for
     * the root, so the ids take slots 1 to 46.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's final invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.header, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_title, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_back, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_coin_image, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_coin_name, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_coin_symbol, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.price_in_rial, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_address_title, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_count, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.confirm_coin_count, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_price_decimal, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.fragmentBuyOrderPrice, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_1, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.time_switch, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.timer_image, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.timer_caption, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.date, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.timer, 18);
        sViewsWithIds.put(com.welvevex.android.R.id.error_layout, 19);
        sViewsWithIds.put(com.welvevex.android.R.id.error_message, 20);
        sViewsWithIds.put(com.welvevex.android.R.id.complement_layout, 21);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_layout, 22);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_rial, 23);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin_rial, 24);
        sViewsWithIds.put(com.welvevex.android.R.id.inventory_coin, 25);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin2, 26);
        sViewsWithIds.put(com.welvevex.android.R.id.remain_coin_coin, 27);
        sViewsWithIds.put(com.welvevex.android.R.id.calculates, 28);
        sViewsWithIds.put(com.welvevex.android.R.id.final_price, 29);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_2, 30);
        sViewsWithIds.put(com.welvevex.android.R.id.commission, 31);
        sViewsWithIds.put(com.welvevex.android.R.id.user_amount, 32);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_sell_order_coin_symbol4, 33);
        sViewsWithIds.put(com.welvevex.android.R.id.proposed_layout, 34);
        sViewsWithIds.put(com.welvevex.android.R.id.max_buy_proposed_layout, 35);
        sViewsWithIds.put(com.welvevex.android.R.id.max_buy_proposed_value, 36);
        sViewsWithIds.put(com.welvevex.android.R.id.proposed_layout_main, 37);
        sViewsWithIds.put(com.welvevex.android.R.id.max_sell_proposed_layout, 38);
        sViewsWithIds.put(com.welvevex.android.R.id.min_sell_proposed_value, 39);
        sViewsWithIds.put(com.welvevex.android.R.id.buy_recycler, 40);
        sViewsWithIds.put(com.welvevex.android.R.id.sell_recycler, 41);
        sViewsWithIds.put(com.welvevex.android.R.id.imageViewArrow, 42);
        sViewsWithIds.put(com.welvevex.android.R.id.arrow, 43);
        sViewsWithIds.put(com.welvevex.android.R.id.considerations, 44);
        sViewsWithIds.put(com.welvevex.android.R.id.submit_layout, 45);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_buy_order_submit, 46);
    }

    public BuyOrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count 47 covers slot 0 for the root plus slots 1 to 46 from sViewsWithIds, so it has
        // to grow whenever an id with a higher slot is added to the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use;
        // without it a 64-bit long write is not guaranteed atomic across threads. No expressions
        // exist, so nothing else runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero value means an invalidation has not been executed yet; once executeBindings
        // has reset it to 0 this returns false.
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
            // The flag is set before requestRebind so the scheduled executeBindings finds it set,
            // and hasPendingBindings reports true in the meantime.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private BuyOrderFragmentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 43
        // (arrow) comes first and slot 32 (user_amount) last. Reordering this list or renumbering
        // the id table would put views into the wrong fields, or throw ClassCastException where a
        // slot holds a different view type. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[43]
                , (RecyclerView) bindings[40]
                , (CustomLinearLayout) bindings[28]
                , (CustomTextView) bindings[31]
                , (CustomLinearLayout) bindings[21]
                , (CustomButton) bindings[10]
                , (CustomLinearLayout) bindings[44]
                , (CustomTextView) bindings[17]
                , (CustomLinearLayout) bindings[19]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[29]
                , (CustomTextView) bindings[8]
                , (CustomImageView) bindings[3]
                , (CustomImageView) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[12]
                , (CustomEditText) bindings[11]
                , (CustomButton) bindings[46]
                , (CustomTextView) bindings[33]
                , (CustomTextViewBold) bindings[2]
                , (CardView) bindings[1]
                , (CustomLinearLayout) bindings[42]
                , (CustomLinearLayout) bindings[25]
                , (CustomLinearLayout) bindings[22]
                , (CustomLinearLayout) bindings[23]
                , (CustomLinearLayout) bindings[35]
                , (CustomTextView) bindings[36]
                , (CustomLinearLayout) bindings[38]
                , (CustomTextView) bindings[39]
                , (CustomTextView) bindings[7]
                , (CustomLinearLayout) bindings[34]
                , (CustomLinearLayout) bindings[37]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[24]
                , (RecyclerView) bindings[41]
                , (CustomLinearLayout) bindings[45]
                , (SwitchButton) bindings[14]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[16]
                , (CustomImageView) bindings[15]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[30]
                , (CustomTextView) bindings[32]
        );
        // Slot 0 is the layout's root view, which is kept here rather than passed up. Its tag is
        // cleared so it no longer carries the marker that mapBindings read.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind works on a fully built
        // object.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, since this class has no variable fields.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // With a local field count of 0 nothing is registered, so every change is reported as
        // unhandled and no rebind follows.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
