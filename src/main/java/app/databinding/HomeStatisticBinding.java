/*
 * Binds a Data item to a chart card. setData stores the item, marks it dirty and requests a
 * rebind; executeBindings later reads the item's name, icon, price, color, percent changes and
 * statistics and pushes them into the card's texts, line chart and icon. The setters and
 * executeBindings share a long bit set, mDirtyFlags, under the object lock: bit 0x1 means the item
 * changed and 0x2 means rebind everything. All nine views are found by binding tag, so no id table
 * is used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;
import app.util.ViewUtils;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Statistic;
import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

public class HomeStatisticBinding extends ChartCardBinding  {

    /**
     * Both tables are null: the layout includes no other layouts and no view is located by
     * resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CustomTextViewBold mNameText;
    private final CustomTextViewBold mPriceText;
    private final CustomTextViewBold mPercentText;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with the full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeStatisticBinding(DataBindingComponent bindingComponent,
                                View root) {
        // mapBindings walks the root and returns an array of 9 views indexed by their tag number;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeStatisticBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Slot order matters. Indices 6, 7 and 8 become titleText, valueText and changeText, 4 is
        // the chart, 1 the icon and 0 the card root; 2, 3 and 5 are kept here as the private name,
        // price and percent texts.
        super(bindingComponent, root, 0
                ,(CustomTextViewMedium) bindings[6]
                ,(CustomTextViewMedium) bindings[7]
                ,(CustomTextViewMedium) bindings[8]
                ,(LineChart) bindings[4]
                ,(CustomImageView) bindings[1]
                ,(CustomCardView) bindings[0]
        );
        // Clearing each tag removes its binding marker. setRootTag then ties the root to this
        // binding so DataBindingUtil can find the binding from the view later.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.mNameText = (CustomTextViewBold) bindings[2];
        this.mNameText.setTag(null);
        this.mPriceText = (CustomTextViewBold) bindings[3];
        this.mPriceText.setTag(null);
        this.mPercentText = (CustomTextViewBold) bindings[5];
        this.mPercentText.setTag(null);
        this.chart.setTag(null);
        this.iconImage.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Schedules the first bind before any Data is set, so the next pass fills the views from a
        // null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the lock because executeBindings reads and clears them in
        // the same locked way.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not bound
        // here.
        if (11 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item is stored before the dirty bit is raised, so the next executeBindings sees the new
     * reference. The rebind request goes straight to the base class.
     */
    public void setData(Data Data) {
        this.mChartData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A setData arriving during this
        // pass therefore raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int _change_percent24Color = 0;
        int _changePercent7dColor = 0;
        int _change_percent1hColor = 0;
        Double _getUsd = null;
        Double chartData_percent24h = null;
        List<Statistic> chartData_statistics = null;
        String _getIcon = null;
        String _getName = null;
        Integer _getDecimalPoint = null;
        Double chartData_percent7d = null;
        int _change_percent1hTitleColor = 0;
        Double _getPercentChange1h = null;
        Boolean chartData_decimal = null;
        String chartData_color = null;
        String _viewExtension = null;
        Data chartData = this.mChartData;

        // Mask 0x3 covers both a new item and a full rebind; with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every read stays null, so the name and icon are bound as null
                // and the numeric changes unbox to 0.
                if (chartData != null) {
                    // read chartData.getIcon()
                    _getIcon = chartData.getIcon();
                    // read chartData.getPercentChange1h()
                    _getPercentChange1h = chartData.getPercentChange1h();
                    // read chartData.getUsd()
                    _getUsd = chartData.getUsd();
                    // read chartData.isDecimal()
                    chartData_decimal = chartData.isDecimal();
                    // read chartData.getPercentChange7d()
                    chartData_percent7d = chartData.getPercentChange7d();
                    // read chartData.getColor()
                    chartData_color = chartData.getColor();
                    // read chartData.getPercentChange24h()
                    chartData_percent24h = chartData.getPercentChange24h();
                    // read chartData.getDecimalPoint()
                    _getDecimalPoint = chartData.getDecimalPoint();
                    // read chartData.getName()
                    _getName = chartData.getName();
                    // read chartData.getStatistics()
                    chartData_statistics = chartData.getStatistics();
                }


                // safeUnbox turns a null Double into 0.0, so a missing change counts as not
                // positive.
                double change1h = ViewDataBinding.safeUnbox(_getPercentChange1h);
                // The percent text shows the 1h change formatted through the price_format_2decimal
                // string resource.
                _viewExtension = mPercentText.getResources().getString(R.string.price_format_2decimal, _getPercentChange1h);
                double change7d = ViewDataBinding.safeUnbox(chartData_percent7d);
                double change24h = ViewDataBinding.safeUnbox(chartData_percent24h);
                // Green requires a value strictly above zero. A change of 0.0 or -0.5 takes the
                // red branch, while 0.01 takes green.
                boolean positive1h = change1h > 0.0;
                boolean positive7d = change7d > 0.0;
                boolean positive24h = change24h > 0.0;

                // These branch bits record which color path each change took, matching the flag
                // mapping at the end of the class.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(positive1h) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(positive7d) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(positive24h) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // Each color is resolved against the view that shows it. The 1h change colors the
                // percent and title texts, the 24h change colors valueText and the 7d change
                // colors changeText.
                _change_percent1hColor = positive1h ? ViewDataBinding.getColorFromResource(mPercentText, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(mPercentText, R.color.colorRedText);
                _change_percent1hTitleColor = positive1h ? ViewDataBinding.getColorFromResource(titleText, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(titleText, R.color.colorRedText);
                _changePercent7dColor = positive7d ? ViewDataBinding.getColorFromResource(changeText, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(changeText, R.color.colorRedText);
                _change_percent24Color = positive24h ? ViewDataBinding.getColorFromResource(valueText, R.color.colorGreenText) : ViewDataBinding.getColorFromResource(valueText, R.color.colorRedText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.titleText.setTextColor(_change_percent1hTitleColor);
                this.valueText.setTextColor(_change_percent24Color);
                this.changeText.setTextColor(_changePercent7dColor);
                // The name text and the chart line both use the item's color string. The
                // statistics list supplies the chart's points, and the icon URL is loaded through
                // the same adapter class.
                TextBindingAdapter.setText(this.mNameText, _getName);
                BindingListAdapter.setTextColorHex(this.mNameText, chartData_color);
                // The price text comes from ViewUtils.formatPrice, using the getUsd value together
                // with the item's decimal flag and decimal point count.
                ViewUtils.formatPrice(this.mPriceText, _getUsd, chartData_decimal, _getDecimalPoint, null);
                TextBindingAdapter.setText(this.mPercentText, _viewExtension);
                this.mPercentText.setTextColor(_change_percent1hColor);
                BindingListAdapter.setupStatisticsChart(this.chart, chartData_statistics);
                BindingListAdapter.setChartLineColor(this.chart, chartData_color);
                BindingListAdapter.loadImageUrl(this.iconImage, _getIcon);
        }
    }
    /* flag mapping
        0x1L: chartData
        0x2L: rebind all
        0x4L, 0x10L: percent change 1h not positive
        0x8L, 0x20L: percent change 1h positive
        0x40L: percent change 24h not positive
        0x80L: percent change 24h positive
        0x100L: percent change 7d not positive
        0x200L: percent change 7d positive
    flag mapping end*/
}
