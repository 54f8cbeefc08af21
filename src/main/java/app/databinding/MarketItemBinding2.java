/*
 * Binds one GetMarketResponse.Market to a card showing the English name, the minSale and maxBuy
 * values, a USD price formatted with the market's decimal settings, the icon, and the 24-hour
 * percent change, which is red when negative and green otherwise. setMarket stores the market,
 * sets bit 0x1 and requests a rebind. executeBindings snapshots and clears mDirtyFlags under
 * synchronized(this), reads every field once, parses the change string and then writes all seven
 * views. The two bold text views are kept as private fields here because the base constructor does
 * not receive them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetMarketResponse;

public class MarketItemBinding2 extends MarketItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold the three id-only views; they have no expressions and go to the base
        // class as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unit_1, 7);
        sViewsWithIds.put(R.id.row_brand_list_image, 8);
        sViewsWithIds.put(R.id.unit_2, 9);
    }
    // views
    private final com.welvevex.android.customview.CustomTextViewBold englishNameText;
    private final com.welvevex.android.customview.CustomTextViewBold percentChangeText;

    public MarketItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root CustomCardView, 1 to 6 are tagged views, and 7 to 9 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[5]
            , (com.welvevex.android.customview.CustomEnglishTextView) bindings[3]
            , (com.welvevex.android.customview.CustomTextView) bindings[4]
            , (com.welvevex.android.customview.CustomImageView) bindings[8]
            , (com.welvevex.android.customview.CustomImageView) bindings[1]
            , (com.welvevex.android.customview.CustomCardView) bindings[0]
            , (com.welvevex.android.customview.CustomTextView) bindings[7]
            , (com.welvevex.android.customview.CustomTextView) bindings[9]
            );
        this.englishNameText = (com.welvevex.android.customview.CustomTextViewBold) bindings[2];
        this.englishNameText.setTag(null);
        this.percentChangeText = (com.welvevex.android.customview.CustomTextViewBold) bindings[6];
        this.percentChangeText.setTag(null);
        this.titleView.setTag(null);
        this.englishTextView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView2.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is this binding's id for the market variable; any other id returns false.
        if (17 == variableId) {
            setMarket((GetMarketResponse.Market) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMarket(GetMarketResponse.Market Market) {
        this.market = Market;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPercentChange24hNegative = false;
        java.lang.String dataMaxBuy = null;
        java.lang.String dataIcon = null;
        double dataPercentChange24hJavaLangStringValueParseDouble = 0.0;
        int percentChangeTextColor = 0;
        GetMarketResponse.Market data = market;
        java.lang.Boolean dataIsDecimal = null;
        java.lang.Double dataUsd = null;
        java.lang.Integer dataDecimalPoint = null;
        java.lang.String dataMinSale = null;
        java.lang.String dataEnglishName = null;
        java.lang.String dataPercentChange24h = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.maxBuy
                    dataMaxBuy = data.getMaxBuy();
                    // read data.icon
                    dataIcon = data.getIcon();
                    // read data.isDecimal
                    dataIsDecimal = data.isDecimal();
                    // read data.usd
                    dataUsd = data.getUsd();
                    // read data.decimalPoint
                    dataDecimalPoint = data.getDecimalPoint();
                    // read data.minSale
                    dataMinSale = data.getMinSale();
                    // read data.englishName
                    dataEnglishName = data.getEnglishName();
                    // read data.percentChange24h
                    dataPercentChange24h = data.getPercentChange24h();
                }

                // read Double.parseDouble(data.percentChange24h)
                try {
                    // A null string throws NullPointerException and a non-numeric one throws
                    // NumberFormatException; both fall back to 0.0, which is not negative, so
                    // "-2.5" turns red while null or "abc" shows green.
                    dataPercentChange24hJavaLangStringValueParseDouble = java.lang.Double.parseDouble(dataPercentChange24h);
                } catch (java.lang.NullPointerException | java.lang.NumberFormatException e) {
                    dataPercentChange24hJavaLangStringValueParseDouble = 0.0;
                }

                // read Double.parseDouble(data.percentChange24h) < 0
                dataPercentChange24hNegative = (dataPercentChange24hJavaLangStringValueParseDouble) < (0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataPercentChange24hNegative) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The colour is resolved inside the 0x3 block, so it is only looked up when the
                // market or the whole binding changed; 0.0 and positive values pick green_percent.
                percentChangeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.percentChangeText, dataPercentChange24hNegative ? R.color.red_percent : R.color.green_percent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.englishNameText, dataEnglishName);
            this.percentChangeText.setTextColor(percentChangeTextColor);
            // Receives the parsed double, not the raw string, so a null or unparseable change
            // reaches it as 0.0.
            app.adapters.BindingListAdapter.setSignedChange(this.percentChangeText, dataPercentChange24hJavaLangStringValueParseDouble);
            // minSale and maxBuy stay strings here and are handed to the adapter unparsed.
            app.adapters.BindingListAdapter.setFormattedBigDecimal(this.titleView, dataMinSale);
            // Passes usd, isDecimal and decimalPoint as read; all three are null when the market
            // is null.
            app.util.ViewUtils.formatPrice(this.englishTextView, dataUsd, dataIsDecimal, dataDecimalPoint, null);
            app.adapters.BindingListAdapter.setFormattedBigDecimal(this.subtitleView, dataMaxBuy);
            app.adapters.BindingListAdapter.loadImageUrl(this.iconView2, dataIcon);
        }
    }
    // dirty flag: 0x1 market changed, 0x2 invalidate all, 0x4 / 0x8 change not negative / negative
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
