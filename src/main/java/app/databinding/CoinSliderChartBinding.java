/*
 * Holds direct references to the views of a coin price card with a line chart, plus a protected
 * slot for the DataCoinSlider the card shows. Subclasses pass the six views in through the
 * constructor and handle putting data into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider;
import com.github.mikephil.charting.charts.LineChart;

public abstract class CoinSliderChartBinding extends ViewDataBinding {

    /**
     * Left null by this class; protected access lets subclasses and classes in app.databinding set
     * and read it.
     */
    protected DataCoinSlider coinSlider;

    public final CustomDigitTextViewBold priceText;

    public final CustomDigitTextViewBold changeText;

    public final CustomDigitTextViewBold volumeText;

    public final LineChart chart;

    public final CustomImageView iconImage;

    public final CustomCardView cardView;

    protected CoinSliderChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomDigitTextViewBold priceText, CustomDigitTextViewBold changeText,
        CustomDigitTextViewBold volumeText, LineChart chart, CustomImageView iconImage,
        CustomCardView cardView) {
        // The three price, change and volume arguments share one type, so only their position ties
        // each one to its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.chart = chart;
        this.iconImage = iconImage;
        this.cardView = cardView;
    }
}
