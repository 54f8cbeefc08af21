/*
 * Binds an inflated coin statistics row to a view-binding object. The static table maps thirteen
 * view ids to slots in the bindings array. The public constructor lets ViewDataBinding.mapBindings
 * fill a 14-slot array from the root view, and the private constructor casts each slot into the
 * parent's view fields. A statistic object can be stored through setVariable or setStatistic, but
 * executeBindings writes nothing to the views and only clears the dirty bits. hasPendingBindings
 * reads those bits, so it reports true from construction until the first executeBindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinStatistic;

public class CoinStatisticBinding2 extends CoinStatisticBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are layout view ids and values are slot indexes in the array mapBindings returns. Slot
     * 0 is not listed here; the private constructor reads it as the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    // status bit
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout13, 1);
        sViewsWithIds.put(R.id.coinPerformance_coinImage, 2);
        sViewsWithIds.put(R.id.numberTextView, 3);
        sViewsWithIds.put(R.id.coinPerformance_coinSymbol, 4);
        sViewsWithIds.put(R.id.coinPerformance_coinName, 5);
        sViewsWithIds.put(R.id.guideline_firstLayer, 6);
        sViewsWithIds.put(R.id.constraintLayout14, 7);
        sViewsWithIds.put(R.id.guideline_secondLayer, 8);
        sViewsWithIds.put(R.id.price_irt, 9);
        sViewsWithIds.put(R.id.turnover, 10);
        sViewsWithIds.put(R.id.constraintLayout15, 11);
        sViewsWithIds.put(R.id.btn_price_24h, 12);
        sViewsWithIds.put(R.id.lineView, 13);
    }

    public CoinStatisticBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 is the array size, covering slots 0 to 13, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false, telling the caller this
        // binding did not take the value.
        if (15 == variableId) {
            setStatistic((DataCoinStatistic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatistic(DataCoinStatistic Statistic) {
        // Only stores the statistic in the inherited field; no dirty bit is set and no rebind is
        // requested.
        this.coinStatistic = Statistic;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            // Overwrites rather than ORs, so after this call only bit 0x2 is pending;
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private CoinStatisticBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter list, and each cast throws
        // ClassCastException if the layout has a different view type at that slot.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[12]
                , (CustomImageView) bindings[2]
                , (CustomTextViewBold) bindings[5]
                , (CustomTextViewBold) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[11]
                , (Guideline) bindings[6]
                , (Guideline) bindings[8]
                , (View) bindings[13]
                , (CustomTextViewBold) bindings[3]
                , (CustomDigitTextViewBold) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[10]
        );
        // Clears the binding tag that mapBindings used to locate the root view.
        this.chartLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs on the first rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
