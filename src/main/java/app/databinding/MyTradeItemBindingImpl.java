/*
 * Binds one MyTradesItem to a trade row: its symbol picks a coin image, its name and state code
 * name fill two text views, and its amount fills priceText. The id table and the 13-slot array
 * from mapBindings give the constructor its views; setItem marks flag 0x1 and requests a rebind,
 * and executeBindings later reads the item and pushes the values through BindingListAdapter and
 * TextBindingAdapter. Flag 0x2 is set by invalidateAll, so a full refresh also rebinds when the
 * item itself did not change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;
import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

public class MyTradeItemBindingImpl extends MyTradesItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 5 to 12; slots 0 to 4 hold the root and the views that receive values
        // in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_layout, 5);
        sViewsWithIds.put(R.id.unit, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.unit_price, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.link, 10);
        sViewsWithIds.put(R.id.cancel_layout, 11);
        sViewsWithIds.put(R.id.cancel_btn, 12);
    }
    // views
    private final com.welvevex.android.customview.CustomTextView mboundView4;

    public MyTradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 4 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyTradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomImageButton) bindings[12]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[11]
            , (com.welvevex.android.customview.CustomImageView) bindings[1]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[5]
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            , (com.welvevex.android.customview.CustomTextView) bindings[9]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[10]
            , (com.welvevex.android.customview.CustomTextView) bindings[3]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[0]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[7]
            , (com.welvevex.android.customview.CustomTextView) bindings[6]
            , (com.welvevex.android.customview.CustomTextView) bindings[8]
            );
        // Tags are cleared on the five views in slots 0 to 4, the ones this binding writes to or
        // wraps.
        this.statusIcon.setTag(null);
        this.pairText.setTag(null);
        this.mboundView4 = (com.welvevex.android.customview.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceText.setTag(null);
        this.amountContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the item variable; other ids return false, and a value of another type for id 9
        // throws ClassCastException.
        if (9 == variableId) {
            setItem((MyTradesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyTradesItem Item) {
        this.myTradesItem = Item;
        synchronized(this) {
            // Flag 0x1 is set under the same lock executeBindings uses, so an item set during a
            // pass is marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; anything marked after this point
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemSymbolLowerCase = null;
        java.lang.String itemStateCodeName = null;
        java.lang.String itemAmountPriceJavaLangStringAmount = null;
        MyTradesItem item = myTradesItem;
        java.lang.String itemName = null;

        // Mask 0x3 covers both the item flag and the invalidateAll flag, so either one recomputes
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {



            // Example: symbol "ETH" becomes "eth", and the image address is the fixed base plus
            // "eth" plus ".png"; a null item leaves name, state code name and amount null.
            if (item != null) {
                // read item.stateCodeName
                itemStateCodeName = item.getStateCodeName();
                // read item.amount
                itemAmountPriceJavaLangStringAmount = item.getAmount();
                // read item.symbol
                java.lang.String itemSymbol = item.getSymbol();
                // read item.name
                itemName = item.getName();


                // read item.symbol.toLowerCase()
                itemSymbolLowerCase = (itemSymbol) != null ? itemSymbol.toLowerCase() : null;
            }
            // read ("https://api.exchange.example/img/") + (item.symbol.toLowerCase())
            itemImageUrl = ("https://api.exchange.example/img/") + (itemSymbolLowerCase);
            // read (("https://api.exchange.example/img/") + (item.symbol.toLowerCase())) + (".png")
            itemImageUrl = (itemImageUrl) + (".png");
        }
        // Same mask as above, so views are written only in a pass where the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value reaches its view through a static binding adapter; the state code name
            // reuses the currency-name adapter, on mboundView4.
            BindingListAdapter.loadImageUrl(this.statusIcon, itemImageUrl);
            TextBindingAdapter.convertCurrencyNameAdapter(this.pairText, itemName);
            TextBindingAdapter.convertCurrencyNameAdapter(this.mboundView4, itemStateCodeName);
            BindingListAdapter.setFormattedBigDecimal(this.priceText, itemAmountPriceJavaLangStringAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
