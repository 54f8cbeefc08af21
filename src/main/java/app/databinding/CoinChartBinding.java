/*
 * Exposes the views of a coin chart card as final fields: three change labels, a line chart, an
 * icon and the card itself. A subclass fills these fields once through the protected constructor.
 * The coinSlider data item is kept apart from the views, and the constructor does not set it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider;
import com.github.mikephil.charting.charts.LineChart;

public abstract class CoinChartBinding extends ViewDataBinding {
    public final CustomDigitTextViewBold change1h;
    public final CustomDigitTextViewBold change24h;
    public final CustomDigitTextViewBold change7d;
    public final LineChart priceChart;
    public final CustomImageView iconImage;
    public final CustomCardView chartCard;
    /**
     * Starts null, and no setter is declared here, so only subclass code can assign it.
     */
    protected DataCoinSlider coinSlider;

    /**
     * Three CustomDigitTextViewBold arguments come in a row. Their order alone maps them to
     * change1h, change24h and change7d.
     */
    protected CoinChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomDigitTextViewBold change1h, CustomDigitTextViewBold change24h,
            CustomDigitTextViewBold change7d, LineChart priceChart, CustomImageView iconImage,
            CustomCardView chartCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change1h = change1h;
        this.change24h = change24h;
        this.change7d = change7d;
        this.priceChart = priceChart;
        this.iconImage = iconImage;
        this.chartCard = chartCard;
    }
}
