/*
 * Binds one portfolio entry to a row of views. Setting the portfolioId or portfolio variable
 * stores it, raises a dirty bit and schedules a rebind; executeBindings later takes a snapshot of
 * those bits and pushes only the affected values. Bit 0x1 tracks the id, 0x2 the portfolio and 0x4
 * a full invalidation, so masks 5 and 6 select the id-driven visibility step and the
 * portfolio-driven text step. The id decides which of two view groups is visible. The portfolio's
 * type decides whether its amount is shown in the buy view or the sale view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.TextBindingAdapter;
import app.adapters.BindingListAdapter;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;

public class PortfolioItemBinding extends PortfolioDetailBinding  {

    /**
     * With no included layouts, sViewsWithIds lists the four views that have an id but no
     * expression, at slots 12 to 15 of the 16-slot bindings array. Slots 0 to 11 hold the views
     * that receive values in executeBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.cancel_layout, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.cancel_btn, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.price_percent_arrow_iv_positive, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.price_percent_arrow_iv_negative, 15);
    }
    /**
     * The -1L initial value sets every bit until the constructor's invalidateAll replaces it with
     * 0x4. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These two views exist only in this class, taken from slots 7 and 8. They show the absolute
     * price and last price and are visible only when the id is 9.
     */
    private final CustomTextView priceChangeView;
    private final CustomTextView priceChangeValue;

    public PortfolioItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 16-entry array. The private
        // constructor then casts each slot to its view type, so a slot/type mismatch fails here
        // with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PortfolioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomImageButton) bindings[13]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[12]
            , (com.welvevex.android.customview.CustomTextView) bindings[1]
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvevex.android.customview.CustomTextView) bindings[11]
            , (com.welvevex.android.customview.CustomTextView) bindings[10]
            , (com.welvevex.android.customview.CustomTextView) bindings[9]
            , (com.welvevex.android.customview.CustomImageView) bindings[15]
            , (com.welvevex.android.customview.CustomImageView) bindings[14]
            , (com.welvevex.android.customview.CustomTextView) bindings[5]
            , (com.welvevex.android.customview.CustomTextView) bindings[3]
            , (com.welvevex.android.customview.CustomTextView) bindings[6]
            , (com.welvevex.android.customview.CustomTextView) bindings[4]
            );
        // Each bound view's tag is reset to null after the bindings array has been built from the
        // tree, leaving the tag free for other use.
        this.nameText.setTag(null);
        this.symbolText.setTag(null);
        this.detailsLayout.setTag(null);
        this.profitText.setTag(null);
        this.valueText.setTag(null);
        this.priceChangeView = (com.welvevex.android.customview.CustomTextView) bindings[7];
        this.priceChangeView.setTag(null);
        this.priceChangeValue = (com.welvevex.android.customview.CustomTextView) bindings[8];
        this.priceChangeValue.setTag(null);
        this.balanceText.setTag(null);
        this.lowText.setTag(null);
        this.volumeText.setTag(null);
        this.changeText.setTag(null);
        this.highText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // full pass with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter that runs while the views are being updated
        // sets its bit again and causes another pass, rather than being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long portfolioId = this.portfolioId;
        GetPortfoByIdResponse.Portfo portfolio = this.portfolio;

        // the price change views are shown only for id 9, the value views otherwise
        boolean idIsNine;
        boolean idIsNotNine;
        if ((dirtyFlags & 5L) != 0L) {
            // safeUnbox turns a null id into 0, so a missing id behaves like any id other than 9.
            // In that case valueText and balanceText are visible and the two price-change views
            // are hidden.
            long id = ViewDataBinding.safeUnbox(portfolioId);
            idIsNine = id == 9L;
            idIsNotNine = id != 9L;
        } else {
            idIsNotNine = false;
            idIsNine = false;
        }

        long portfolioFlags = dirtyFlags & 6L;
        double absPrice;
        double absLastPrice;
        java.lang.Double growPercent;
        java.lang.Double saleAmount;
        java.lang.Double buyAmount;
        java.lang.String name;
        java.lang.String transactionDate;
        boolean dataTypeEqual1 = false;
        boolean dataTypeEqual2 = false;

        if (portfolioFlags != 0L) {
            java.lang.Double price;
            java.lang.Double lastPrice;
            java.lang.Integer type;
            // A null portfolio makes every value null. Price and last price then unbox to 0.0, and
            // the texts are set from nulls.
            if (portfolio != null) {
                price = portfolio.getPrice();
                growPercent = portfolio.getGrowPercent();
                saleAmount = portfolio.getSaleAmount();
                lastPrice = portfolio.getLastPrice();
                buyAmount = portfolio.getBuyAmount();
                name = portfolio.getName();
                type = portfolio.getType();
                transactionDate = portfolio.getTransactionDate();
            } else {
                type = null;
                price = null;
                growPercent = null;
                saleAmount = null;
                lastPrice = null;
                buyAmount = null;
                name = null;
                transactionDate = null;
            }
            double priceValue = ViewDataBinding.safeUnbox(price);
            double lastPriceValue = ViewDataBinding.safeUnbox(lastPrice);
            // A null type leaves both flags false, so the buy and sale views both receive 0.0.
            if (type != null) {
                dataTypeEqual1 = type.equals(1);
                dataTypeEqual2 = type.equals(2);
            }
            if (portfolioFlags != 0L) {
                // Bits 64/32 record whether the type is 1 and bits 16/8 whether it is 2, only in
                // this local copy. The enclosing check already guarantees portfolioFlags is
                // non-zero here.
                dirtyFlags |= dataTypeEqual1 ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= dataTypeEqual2 ? 16L : 8L;
            }
            // Signs are dropped for display: a price of -2.5 reaches priceChangeView as 2.5.
            absPrice = java.lang.Math.abs(priceValue);
            absLastPrice = java.lang.Math.abs(lastPriceValue);
        } else {
            absPrice = 0.0;
            absLastPrice = 0.0;
            buyAmount = null;
            name = null;
            growPercent = null;
            saleAmount = null;
            transactionDate = null;
        }

        java.lang.Double amount;
        // 0x50 is 64 | 16, so the amount is read only when the type is 1 or 2. For type 2 with
        // amount 3.5, bits 32 and 16 are set, the test passes, and amount is 3.5.
        if ((dirtyFlags & 0x50L) != 0L && portfolio != null) {
            amount = portfolio.getAmount();
        } else {
            amount = null;
        }

        long bindFlags = 6L & dirtyFlags;
        // the amount goes to the buy or the sale view depending on the type
        java.lang.Double typeSale;
        java.lang.Double typeBuy;
        if (bindFlags != 0L) {
            // Continuing the type 2, amount 3.5 case: typeSale is 3.5 and typeBuy is 0.0, so
            // changeText shows 3.5 and lowText shows 0.0. Type 1 mirrors this, and any other type
            // gives 0.0 to both.
            typeSale = dataTypeEqual2 ? amount : java.lang.Double.valueOf(0.0);
            typeBuy = !dataTypeEqual1 ? java.lang.Double.valueOf(0.0) : amount;
        } else {
            typeBuy = null;
            typeSale = null;
        }

        // This runs for a portfolio change or a full invalidation. buyAmount and saleAmount go to
        // volumeText and highText whatever the type; only lowText and changeText depend on it.
        if (bindFlags != 0L) {
            TextBindingAdapter.setText(this.nameText, name);
            BindingListAdapter.setPrimaryText(this.symbolText, transactionDate);
            BindingListAdapter.setSignedChange(this.profitText, growPercent);
            BindingListAdapter.setRoundedSmallValue(this.priceChangeView, absPrice);
            BindingListAdapter.setRoundedSmallValue(this.priceChangeValue, absLastPrice);
            BindingListAdapter.setFormattedDouble(this.lowText, typeBuy);
            BindingListAdapter.setFormattedDouble(this.volumeText, buyAmount);
            BindingListAdapter.setFormattedDouble(this.changeText, typeSale);
            BindingListAdapter.setFormattedDouble(this.highText, saleAmount);
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingListAdapter.setViewVisible(this.valueText, idIsNotNine);
            BindingListAdapter.setViewVisible(this.priceChangeView, idIsNine);
            BindingListAdapter.setViewVisible(this.priceChangeValue, idIsNine);
            BindingListAdapter.setViewVisible(this.balanceText, idIsNotNine);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 instead of OR-ing loses no work, because bit 4 is inside both masks 5
            // and 6 and so reruns every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observable fields to react to and no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPortfolioId((java.lang.Long) variable);
        }
        else if (22 == variableId) {
            setPortfolio((GetPortfoByIdResponse.Portfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortfolioId(Long PortfolioId) {
        this.portfolioId = PortfolioId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 6, so the next pass re-reads every portfolio field, including the
     * type-dependent amount.
     */
    public void setPortfolio(GetPortfoByIdResponse.Portfo Portfolio) {
        this.portfolio = Portfolio;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
}
