/*
 * Binds one order-progress row: a frame layout holding a title text, a value text and a rounded
 * progress bar. setPriceItem stores the OrderProgress, marks bit 0x1 and requests a rebind.
 * executeBindings then reads price, progress and amount and formats the two numbers through
 * AmountFormatter. It sends the amount to the title text, the price to the value text and the
 * progress to the bar. All views are found by binding tag because no id table is supplied. The
 * three child views live in the parent class, while the frame layout is held here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.model.webapi.OrderProgress;

import bindingadapters.TextBindingAdapter;
import app.util.AmountFormatter;
import app.util.ViewUtils;

public class PriceProgressBinding extends ProgressItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final FrameLayout frameLayout;
    // status bit
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PriceProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setPriceItem((OrderProgress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPriceItem(OrderProgress OrderProgress) {
        // Stores the value in the inherited progressInfo field that executeBindings reads.
        this.progressInfo = OrderProgress;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen together under the lock, so a concurrent setPriceItem is
            // never lost between the two steps.
            mDirtyFlags = 0;
        }
        String formattedPrice = null;
        float viewProgress = 0f;
        String formattedAmount = null;
        Double orderProgressPriceProductBoth = null;
        OrderProgress progressInfo = this.progressInfo;

        // Runs on bit 0x1 from setPriceItem or bit 0x2 from invalidateAll.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {
            Float orderProgressProgressicProductBoth;
            Double orderProgressAmountProductBoth;

            if (progressInfo != null) {
                // read progressInfo.getPrice
                orderProgressPriceProductBoth = progressInfo.getPrice();
                // read progressInfo.getProgress
                orderProgressProgressicProductBoth = progressInfo.getProgress();
                // read progressInfo.getAmount
                orderProgressAmountProductBoth = progressInfo.getAmount();
            } else {
                // Both locals must be assigned on this path before they are used below; the price
                // local already starts as null.
                orderProgressProgressicProductBoth = null;
                orderProgressAmountProductBoth = null;
            }

            // the formatters also run on null values
            formattedPrice = AmountFormatter.formatPrice(orderProgressPriceProductBoth);
            // safeUnbox turns a null progress into 0f, so a missing item sends 0f to
            // setBarProgress.
            viewProgress = ViewDataBinding.safeUnbox(orderProgressProgressicProductBoth);
            formattedAmount = AmountFormatter.formatAmount(orderProgressAmountProductBoth);
        }
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            // The formatted amount goes to titleText and the formatted price goes to valueText.
            TextBindingAdapter.setText(this.titleText, formattedAmount);
            TextBindingAdapter.setText(this.valueText, formattedPrice);
            ViewUtils.setBarProgress(this.progressBar, viewProgress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private PriceProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 become titleText, valueText and progressBar in the parent; slot 0 is
        // the frame layout kept below.
        super(bindingComponent, root, 0
                , (CustomTextViewMedium) bindings[3]
                , (CustomTextViewMedium) bindings[2]
                , (TextRoundCornerProgressBar) bindings[1]
        );
        // Binding tags are cleared on all four views after mapping.
        this.titleText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.valueText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass formats and writes all three views even with no item set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
