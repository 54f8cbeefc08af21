/*
 * Binds the pie chart screen. Eight view ids map to slots 1 to 8, with the root RelativeLayout in
 * slot 0. The views are passed to FundChartFragmentBinding, and the root is kept locally. There
 * are no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.github.mikephil.charting.charts.PieChart;

public class PieChartBinding extends FundChartFragmentBinding {
    /**
     * All bits are set at first; invalidateAll sets 0x1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    /**
     * The root from bindings[0], which the superclass does not receive.
     */
    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.fragment_pie_chart_back, 3);
        sViewsWithIds.put(R.id.chart1, 4);
        sViewsWithIds.put(R.id.seekBar2, 5);
        sViewsWithIds.put(R.id.seekBar1, 6);
        sViewsWithIds.put(R.id.tvXMax, 7);
        sViewsWithIds.put(R.id.tvYMax, 8);
    }

    public PieChartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: one for the root and eight for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private PieChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Argument 0 is the chart at
        // bindings[4], arguments 4 and 5 are seekBar1 at bindings[6] and seekBar2 at bindings[5],
        // and tvXMax at bindings[7] is argument 6.
        super(bindingComponent, root, 0,
                /* 0 */ (PieChart) bindings[4],
                /* 1 */ (CustomImageView) bindings[3],
                /* 2 */ (CustomTextViewBold) bindings[2],
                /* 3 */ (CardView) bindings[1],
                /* 4 */ (SeekBar) bindings[6],
                /* 5 */ (SeekBar) bindings[5],
                /* 6 */ (TextView) bindings[7],
                /* 7 */ (TextView) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's view tag; setRootTag then tags the root with this binding, and
        // invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll ran after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; there is nothing to bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
