package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Price, change and volume texts with a line chart and icon, plus a coinSlider variable.
 */
public abstract class CoinChartBinding extends ViewDataBinding {
    public final CustomDigitTextViewBold priceText;
    public final CustomDigitTextViewBold changeText;
    public final CustomDigitTextViewBold volumeText;
    public final LineChart priceChart;
    public final CustomImageView iconImage;
    public final CustomCardView chartCard;
    /**
     * This class has no setter for coinSlider. It stays null until a subclass assigns it.
     */
    protected DataCoinSlider coinSlider;

    /**
     * Three CustomDigitTextViewBold arguments come in a row. Their order alone maps them to
     * priceText, changeText and volumeText.
     */
    protected CoinChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomDigitTextViewBold priceText, CustomDigitTextViewBold changeText,
            CustomDigitTextViewBold volumeText, LineChart priceChart, CustomImageView iconImage,
            CustomCardView chartCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.priceChart = priceChart;
        this.iconImage = iconImage;
        this.chartCard = chartCard;
    }
}
