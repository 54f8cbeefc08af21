/*
 * Maps a wallet transaction detail card onto the parent's view fields, with no data variable.
 * Fifteen child views are found by id through the static table, and the root card is found by its
 * binding tag. The private constructor passes the children to the parent and keeps the card here.
 * executeBindings writes nothing and only clears the dirty bits, so the class just gives typed
 * access to the views. Its dirty state uses only bit 0x1, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class WalletTransactionBinding extends HomeSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final CustomCardView cardView;
    // status bit
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps fifteen view ids to slots 1 to 15; slot 0 is the root card, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.max_buy_proposed_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.coin_name, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.commisonContainer, 6);
        sViewsWithIds.put(R.id.commission, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.walletAdress_modal, 9);
        sViewsWithIds.put(R.id.walletdestLabel, 10);
        sViewsWithIds.put(R.id.walletdestValue, 11);
        sViewsWithIds.put(R.id.totalPriceLayer, 12);
        sViewsWithIds.put(R.id.profit_caption, 13);
        sViewsWithIds.put(R.id.full_price, 14);
        sViewsWithIds.put(R.id.pure_gain, 15);
    }

    public WalletTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // There are 16 slots: the root at 0 plus the fifteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because mDirtyFlags
            // starts at -1L with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private WalletTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifteen casts must follow the parent constructor's parameter order, and a view of
        // another type at any slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[4]
                , (CustomLinearLayout) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[14]
                , (CustomLinearLayout) bindings[1]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[15]
                , (CustomTextViewBold) bindings[2]
                , (CustomLinearLayout) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[11]
        );
        // The root card is not passed to the parent here, so it is kept locally and only its
        // binding tag is cleared.
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a rebind is requested even though the pass binds nothing.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so every field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
