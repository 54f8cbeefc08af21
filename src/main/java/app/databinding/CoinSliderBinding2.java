/*
 * Binds one coin entry of a slider card: name, icon, USD price, a scaled IRR amount, a line chart
 * of its statistics, and three change texts colored by whether the 1-hour, 24-hour and 7-day
 * percent changes are above zero. setSlider stores the entry and marks bit 0x1, and invalidateAll
 * marks 0x2. executeBindings takes and clears both bits under the lock, derives every value in one
 * block and then writes all views together. Both bits are treated alike, so any pending change
 * recomputes and rewrites every view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataCoinSlider;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Statistic;

import java.util.List;

public class CoinSliderBinding2 extends CoinSliderChartBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    android.util.SparseIntArray _sViewsWithIds = null;
    sViewsWithIds = _sViewsWithIds;
  }

  private final com.welvevex.android.customview.CustomTextViewBold nameView;
  private final com.welvevex.android.customview.CustomDigitTextViewBold usdView;
  private final com.welvevex.android.customview.CustomTextViewMedium percentView;
  private final com.welvevex.android.customview.CustomTextViewBold statusView;

  /**
   * The -1 start value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CoinSliderBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataCoinSlider coinSlider = this.coinSlider;
    boolean percentChange7dPositive = false;
    java.lang.String coinSliderName;
    Double coinSliderUsd;
    java.lang.String stringR0;
    int changeTextColor;
    int volumeTextColor;
    java.lang.Boolean coinSliderIsDecimal;
    java.lang.String coinSliderColor;
    java.lang.Integer coinSliderDecimalPoint;
    List<Statistic> coinSliderStatistics;
    java.lang.String coinSliderIcon;
    long coinSliderIrrLong10;
    int statusTextColor;
    int hourChangeTextColor;

    if ((dirtyFlags & 0x3L) != 0) {
      Double coinSliderPercentChange1h;
      Double coinSliderIrr;
      Double coinSliderPercentChange24h;
      Double coinSliderPercentChange7d;
      // A null entry leaves every value null; the unboxing below turns the numbers into 0.0, so
      // every change color falls to red and the IRR count to 0.
      if (coinSlider != null) {
        coinSliderName = coinSlider.getName();
        coinSliderUsd = coinSlider.getUsd();
        coinSliderPercentChange1h = coinSlider.getPercentChange1h();
        coinSliderIrr = coinSlider.getIrr();
        coinSliderPercentChange24h = coinSlider.getPercentChange24h();
        coinSliderIsDecimal = coinSlider.isDecimal();
        coinSliderColor = coinSlider.getColor();
        coinSliderDecimalPoint = coinSlider.getDecimalPoint();
        coinSliderStatistics = coinSlider.getStatistics();
        coinSliderIcon = coinSlider.getIcon();
        coinSliderPercentChange7d = coinSlider.getPercentChange7d();
      } else {
        coinSliderPercentChange7d = null;
        coinSliderName = null;
        coinSliderUsd = null;
        coinSliderPercentChange1h = null;
        coinSliderIrr = null;
        coinSliderPercentChange24h = null;
        coinSliderIsDecimal = null;
        coinSliderColor = null;
        coinSliderDecimalPoint = null;
        coinSliderStatistics = null;
        coinSliderIcon = null;
      }

      // safeUnbox maps a null Double to 0.0, so missing values take the not-positive branch below.
      double valuePercentChange1h = ViewDataBinding.safeUnbox(coinSliderPercentChange1h);
      // The status text is formatted from the 1-hour change, passing the boxed and possibly null
      // value rather than the unboxed one, while its color below follows the 7-day sign.
      stringR0 = this.statusView.getResources().getString(R.string.price_format_2decimal, coinSliderPercentChange1h);
      double valueIrr = ViewDataBinding.safeUnbox(coinSliderIrr);
      double valuePercentChange24h = ViewDataBinding.safeUnbox(coinSliderPercentChange24h);
      double valuePercentChange7d = ViewDataBinding.safeUnbox(coinSliderPercentChange7d);
      // Zero counts as not positive: a change of exactly 0.0 gets the red color, as does a missing
      // one.
      boolean percentChange1hPositive = valuePercentChange1h > 0.0;
      // The IRR value is rounded to the nearest whole number and then divided by 10 with long
      // division, which drops the remainder toward zero: 123456.7 rounds to 123457 and becomes
      // 12345, and -15.5 rounds to -15 and becomes -1.
      long irrRounded = Math.round(valueIrr);
      boolean percentChange24hPositive = valuePercentChange24h > 0.0;
      if (valuePercentChange7d > 0.0) {
        percentChange7dPositive = true;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(percentChange1hPositive) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(percentChange24hPositive) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(percentChange7dPositive) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // Each color is read from resources through the view it will be applied to. priceText
      // follows the 1-hour sign, changeText the 24-hour sign, and volumeText and statusView both
      // the 7-day sign. Example: 1h +0.5, 24h -2.0, 7d 0.0 gives green, red, red and red.
      hourChangeTextColor = ((percentChange1hPositive) ? (ViewDataBinding.getColorFromResource(this.priceText, R.color.colorGreenText)) : (ViewDataBinding.getColorFromResource(this.priceText, R.color.colorRedText)));
      long irrDividedBy10 = irrRounded / 10L;
      changeTextColor = ((percentChange24hPositive) ? (ViewDataBinding.getColorFromResource(this.changeText, R.color.colorGreenText)) : (ViewDataBinding.getColorFromResource(this.changeText, R.color.colorRedText)));
      volumeTextColor = ((percentChange7dPositive) ? (ViewDataBinding.getColorFromResource(this.volumeText, R.color.colorGreenText)) : (ViewDataBinding.getColorFromResource(this.volumeText, R.color.colorRedText)));
      statusTextColor = ((percentChange7dPositive) ? (ViewDataBinding.getColorFromResource(this.statusView, R.color.colorGreenText)) : (ViewDataBinding.getColorFromResource(this.statusView, R.color.colorRedText)));
      coinSliderIrrLong10 = ViewDataBinding.safeUnbox(irrDividedBy10);
    } else {
      // Without pending bits no value is needed, since the write block below is skipped by the
      // same mask test.
      statusTextColor = 0;
      stringR0 = null;
      coinSliderIsDecimal = null;
      coinSliderColor = null;
      coinSliderDecimalPoint = null;
      coinSliderName = null;
      coinSliderUsd = null;
      changeTextColor = 0;
      coinSliderStatistics = null;
      volumeTextColor = 0;
      coinSliderIrrLong10 = 0L;
      coinSliderIcon = null;
      hourChangeTextColor = 0;
    }
    // Writes start only after every value exists. The entry's color string goes both to the name
    // text and to the chart line, so one value drives both.
    if ((dirtyFlags & 0x3L) != 0) {
      this.priceText.setTextColor(hourChangeTextColor);
      this.changeText.setTextColor(changeTextColor);
      this.volumeText.setTextColor(volumeTextColor);
      bindingadapters.TextBindingAdapter.setText(this.nameView, coinSliderName);
      app.adapters.BindingListAdapter.setTextColorHex(this.nameView, coinSliderColor);
      // The price is formatted with the entry's decimal flag and decimal-point count; the last
      // argument is always null here.
      app.util.ViewUtils.formatPrice(this.usdView, coinSliderUsd, coinSliderIsDecimal, coinSliderDecimalPoint, null);
      app.adapters.BindingListAdapter.setFormattedCount(this.percentView, coinSliderIrrLong10);
      bindingadapters.TextBindingAdapter.setText(this.statusView, stringR0);
      this.statusView.setTextColor(statusTextColor);
      app.adapters.BindingListAdapter.setupStatisticsChart(this.chart, coinSliderStatistics);
      app.adapters.BindingListAdapter.setChartLineColor(this.chart, coinSliderColor);
      app.adapters.BindingListAdapter.loadImageUrl(this.iconImage, coinSliderIcon);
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
        mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setSlider((DataCoinSlider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSlider(DataCoinSlider Slider) {
    // The entry is stored before bit 0x1 is marked, so the pass that requestRebind schedules reads
    // the new value; notifyPropertyChanged(14) tells observers of this binding about the change.
    super.coinSlider = Slider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  /**
   * mapBindings fills ten slots: 0 card, 1 icon, 2 name, 3 USD, 4 IRR count, 5 chart, 6 status,
   * and 7 to 9 the three colored change texts. The id table is null, so no slot is filled by view
   * id; each tag is cleared once mapped.
   */
  private CoinSliderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[7]
      , (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[8]
      , (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[9]
      , (com.github.mikephil.charting.charts.LineChart) bindings[5]
      , (com.welvevex.android.customview.CustomImageView) bindings[1]
      , (com.welvevex.android.customview.CustomCardView) bindings[0]
      );
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.nameView = (com.welvevex.android.customview.CustomTextViewBold) bindings[2];
        this.nameView.setTag(null);
        this.usdView = (com.welvevex.android.customview.CustomDigitTextViewBold) bindings[3];
        this.usdView.setTag(null);
        this.percentView = (com.welvevex.android.customview.CustomTextViewMedium) bindings[4];
        this.percentView.setTag(null);
        this.statusView = (com.welvevex.android.customview.CustomTextViewBold) bindings[6];
        this.statusView.setTag(null);
        this.chart.setTag(null);
        this.iconImage.setTag(null);
        this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
