/*
 * Binds the fund address screen, which has no binding expressions, variables or included layouts.
 * The public constructor maps the inflated tree into 24 slots, with the root at 0 and 23 id-mapped
 * views at 1–23. The private constructor casts each slot and passes all but the root to the
 * superclass. A one-bit dirty flag, read and written under this object's lock, is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEnglishTextView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

@SuppressWarnings("unused")
public class FundAddressBinding extends FundFragmentBinding {
    /**
     * With no includes, mapBindings fills slots only from the root and viewIdMap.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Slot numbers here must match the indices read in the private constructor; for example,
     * R.id.network_recycler goes to slot 4, which is cast to the RecyclerView argument.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Root view from slot 0, kept here rather than passed to the superclass.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1 and executeBindings clears it to
     * 0.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.fragment_fund_back, 2);
        viewIdMap.put(R.id.fragment_title, 3);
        viewIdMap.put(R.id.network_recycler, 4);
        viewIdMap.put(R.id.fragment_fund_qr_code, 5);
        viewIdMap.put(R.id.check_wallet_address, 6);
        viewIdMap.put(R.id.fragment_fund_address_title, 7);
        viewIdMap.put(R.id.fragment_fund_wallet_address, 8);
        viewIdMap.put(R.id.fragment_fund_wallet_copy_address, 9);
        viewIdMap.put(R.id.tag_layout, 10);
        viewIdMap.put(R.id.fragment_fund_qr_code_tag, 11);
        viewIdMap.put(R.id.check_wallet_address_tag, 12);
        viewIdMap.put(R.id.fragment_fund_wallet_address_tag, 13);
        viewIdMap.put(R.id.fragment_fund_wallet_copy_address_tag, 14);
        viewIdMap.put(R.id.error_layout, 15);
        viewIdMap.put(R.id.error_message, 16);
        viewIdMap.put(R.id.imageViewArrow, 17);
        viewIdMap.put(R.id.footer_title, 18);
        viewIdMap.put(R.id.arrow, 19);
        viewIdMap.put(R.id.considerations, 20);
        viewIdMap.put(R.id.footer_description, 21);
        viewIdMap.put(R.id.submit_layout, 22);
        viewIdMap.put(R.id.fund_back, 23);
    }

    public FundAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot (23), so adding an id to viewIdMap beyond that
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
    }

    private FundAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and several share a type (CustomTextView,
        // CustomLinearLayout, ImageView, ImageButton, CustomEnglishTextView), so swapping indices
        // compiles but wires the wrong view; a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[19]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[12]
                , (CustomLinearLayout) bindings[20]
                , (CustomLinearLayout) bindings[15]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[7]
                , (CustomImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (CustomEnglishTextView) bindings[8]
                , (CustomEnglishTextView) bindings[13]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[14]
                , (CustomTextViewBold) bindings[3]
                , (CustomButton) bindings[23]
                , (CardView) bindings[1]
                , (CustomLinearLayout) bindings[17]
                , (RecyclerView) bindings[4]
                , (CustomLinearLayout) bindings[22]
                , (LinearLayout) bindings[10]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding before the first invalidateAll schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing here has expressions to evaluate, so clearing the flag is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no binding variables; every id is reported as set, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields are observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
