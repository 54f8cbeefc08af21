/*
 * Binds one GetLastTradeOfEachCoinResponse.Stats entry to a row showing the coin name, its icon
 * and the buy and sale amounts. setStats or setVariable with id 15 stores the entry, sets bit 0x1
 * and schedules a rebind. executeBindings snapshots and clears the flags under the lock, reads the
 * four fields once, and writes the name through TextBindingAdapter and the amounts and icon
 * through BindingListAdapter helpers. With no entry set, each of the four values is passed as
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetLastTradeOfEachCoinResponse;
import bindingadapters.TextBindingAdapter;

public class TradeStatsItemBinding extends StatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the row_brand_list_image view is found by id, into slot 5; slots 0 to 4 are tagged
        // views.
        sViewsWithIds.put(R.id.row_brand_list_image, 5);
    }
    // views
    @NonNull
    private final CustomTextViewBold coinNameView;
    @NonNull
    private final CustomTextViewBold buyAmountView;
    @NonNull
    private final CustomTextViewBold saleAmountView;

    public TradeStatsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the container layout, the coin name, one image, the buy amount, the sale
        // amount and the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TradeStatsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the two images (slots 5 and 2) and the container (slot 0); the
        // three bold text views stay private to this class.
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[5]
            , (CustomImageView) bindings[2]
            , (CustomLinearLayout) bindings[0]
            );
        this.coinNameView = (CustomTextViewBold) bindings[1];
        this.coinNameView.setTag(null);
        this.buyAmountView = (CustomTextViewBold) bindings[3];
        this.buyAmountView.setTag(null);
        this.saleAmountView = (CustomTextViewBold) bindings[4];
        this.saleAmountView.setTag(null);
        this.imageFirst.setTag(null);
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type throws ClassCastException.
        if (15 == variableId) {
            setStats((GetLastTradeOfEachCoinResponse.Stats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStats(@Nullable GetLastTradeOfEachCoinResponse.Stats stats) {
        this.stats = stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GetLastTradeOfEachCoinResponse.Stats stats = this.stats;
        java.lang.String statsCoinName = null;
        java.lang.String statsCoinIcon = null;
        java.lang.Double statsAmountBuy = null;
        java.lang.Double statsAmountSale = null;

        // Amounts stay boxed Doubles, so a missing amount is passed on as null, not 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stats != null) {
                    // read stats.amountSale
                    statsAmountSale = stats.getAmountSale();
                    // read stats.coinName
                    statsCoinName = stats.getCoinName();
                    // read stats.coinIcon
                    statsCoinIcon = stats.getCoinIcon();
                    // read stats.amountBuy
                    statsAmountBuy = stats.getAmountBuy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.coinNameView, statsCoinName);
            // Buy and sale amounts are formatted by BindingListAdapter.setFormattedDouble; this
            // class does no rounding itself.
            BindingListAdapter.setFormattedDouble(this.buyAmountView, statsAmountBuy);
            BindingListAdapter.setFormattedDouble(this.saleAmountView, statsAmountSale);
            // The icon value is a String handed to BindingListAdapter.loadImageUrl for the
            // imageFirst view.
            BindingListAdapter.loadImageUrl(this.imageFirst, statsCoinIcon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which executeBindings treats like a new entry, so
            // all four views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stats
        flag 1 (0x2L): null
    flag mapping end*/
}
