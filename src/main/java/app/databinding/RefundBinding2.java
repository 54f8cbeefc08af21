/*
 * Connects the views of an inflated refund form layout to the view fields of RefundBinding, and
 * keeps the root RelativeLayout in a field of its own. The public constructor has mapBindings fill
 * a 46-slot array from the root view using viewsWithIds. The private constructor passes slots 1 to
 * 45 to the superclass and stores slot 0 locally. A single dirtyFlags word, read and written under
 * this object's lock, tracks whether a rebind is pending, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

public class RefundBinding2 extends RefundBinding {

    /**
     * Null because the layout declares no included sub-layouts, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a resource id to its slot in the bindings array. Ids 1 to 45 are used once each, and
     * slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.fragment_refund_title, 2);
        viewsWithIds.put(R.id.fragment_fund_back, 3);
        viewsWithIds.put(R.id.network_recycler, 4);
        viewsWithIds.put(R.id.check_wallet_address, 5);
        viewsWithIds.put(R.id.progress, 6);
        viewsWithIds.put(R.id.progress_cnt, 7);
        viewsWithIds.put(R.id.fragment_refund_variz_address, 8);
        viewsWithIds.put(R.id.load_address, 9);
        viewsWithIds.put(R.id.qr, 10);
        viewsWithIds.put(R.id.customLinearLayout4, 11);
        viewsWithIds.put(R.id.min_amount, 12);
        viewsWithIds.put(R.id.guideline, 13);
        viewsWithIds.put(R.id.customLinearLayout5, 14);
        viewsWithIds.put(R.id.fragment_refund_coin_inventory, 15);
        viewsWithIds.put(R.id.tag_layout_title, 16);
        viewsWithIds.put(R.id.fragment_refund_fund_code, 17);
        viewsWithIds.put(R.id.variz_address_circle, 18);
        viewsWithIds.put(R.id.tag_layout, 19);
        viewsWithIds.put(R.id.tag, 20);
        viewsWithIds.put(R.id.no_tag_chk, 21);
        viewsWithIds.put(R.id.qr_tag, 22);
        viewsWithIds.put(R.id.check_variz_code1, 23);
        viewsWithIds.put(R.id.count, 24);
        viewsWithIds.put(R.id.fragment_refund_coin_symbol2, 25);
        viewsWithIds.put(R.id.total_inventory, 26);
        viewsWithIds.put(R.id.karmozd, 27);
        viewsWithIds.put(R.id.karmozd_rate, 28);
        viewsWithIds.put(R.id.net_amount, 29);
        viewsWithIds.put(R.id.fragment_refund_confirm_variz_verify_confirm_button, 30);
        viewsWithIds.put(R.id.fragment_refund_variz_verify_code, 31);
        viewsWithIds.put(R.id.receive_otp_code_button, 32);
        viewsWithIds.put(R.id.burn_view, 33);
        viewsWithIds.put(R.id.burn_rate, 34);
        viewsWithIds.put(R.id.burn, 35);
        viewsWithIds.put(R.id.error_layout, 36);
        viewsWithIds.put(R.id.error_message, 37);
        viewsWithIds.put(R.id.caution, 38);
        viewsWithIds.put(R.id.imageViewArrow, 39);
        viewsWithIds.put(R.id.footer_title, 40);
        viewsWithIds.put(R.id.arrow, 41);
        viewsWithIds.put(R.id.considerations, 42);
        viewsWithIds.put(R.id.footer_description, 43);
        viewsWithIds.put(R.id.submit_layout, 44);
        // The highest slot, 45, fixes the array size of 46 passed to mapBindings. Adding a view
        // means adding 46 here, raising that size, and adding a cast in the constructor.
        viewsWithIds.put(R.id.fragment_refund_submit, 45);
    }

    // views
    private final RelativeLayout rootLayout;

    /**
     * Begins with all bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public RefundBinding2(DataBindingComponent bindingComponent, View root) {
        // 46 is one more than the highest slot, 45. A smaller size would cut off the last mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, includes, viewsWithIds));
    }

    private RefundBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is registered for change
        // callbacks. Each cast must match the view class at its slot, and the arguments follow the
        // superclass parameter order, not the slot order: slot 41 comes first and slot 18 comes
        // last.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[41]
                , (CustomTextView) bindings[35]
                , (TextView) bindings[34]
                , (CustomLinearLayout) bindings[33]
                , (CustomLinearLayout) bindings[38]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[5]
                , (CustomLinearLayout) bindings[42]
                , (CustomEditText) bindings[24]
                , (CustomLinearLayout) bindings[11]
                , (CustomLinearLayout) bindings[14]
                , (CustomLinearLayout) bindings[36]
                , (CustomTextView) bindings[37]
                , (CustomTextView) bindings[43]
                , (CustomTextView) bindings[40]
                , (CustomImageView) bindings[3]
                , (TextView) bindings[15]
                , (CustomTextView) bindings[25]
                , (CustomButton) bindings[30]
                , (CustomTextView) bindings[17]
                , (CustomButton) bindings[45]
                , (CustomTextViewBold) bindings[2]
                , (EditText) bindings[8]
                , (CustomEditText) bindings[31]
                , (Guideline) bindings[13]
                , (CardView) bindings[1]
                , (CustomLinearLayout) bindings[39]
                , (CustomTextView) bindings[27]
                , (TextView) bindings[28]
                , (CustomImageView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[29]
                , (RecyclerView) bindings[4]
                , (MaterialCheckBox) bindings[21]
                , (FrameLayout) bindings[6]
                , (CustomTextView) bindings[7]
                , (ImageButton) bindings[10]
                , (ImageButton) bindings[22]
                , (CustomMaterialButton) bindings[32]
                , (CustomLinearLayout) bindings[44]
                , (EditText) bindings[20]
                , (CustomLinearLayout) bindings[19]
                , (CustomLinearLayout) bindings[16]
                , (CustomMaterialButton) bindings[26]
                , (CustomTextView) bindings[18]
        );
        // Read separately because slot 0 is not among the superclass arguments.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the tree.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so it can later be retrieved from that view.
        setRootTag(root);
        // Called after all fields are set, so that a scheduled rebind never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set, and any nonzero value means a rebind is due.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline, so repeated calls before the
        // next pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so the check never reads the flags mid-update.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing; true is returned regardless of variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
