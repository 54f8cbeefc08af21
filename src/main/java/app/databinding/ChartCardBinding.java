/*
 * Holds the views of a chart card layout, three text views, a LineChart, an icon and the card
 * itself, as public final fields set once by a subclass through the constructor. mChartData is
 * kept for subclasses to hold the Data item shown on the card; nothing in this class sets it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Data;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ChartCardBinding extends ViewDataBinding {
  protected Data mChartData;

  public final CustomTextViewMedium titleText;

  public final CustomTextViewMedium valueText;

  public final CustomTextViewMedium changeText;

  public final LineChart chart;

  public final CustomImageView iconImage;

  public final CustomCardView cardView;

  /**
   * The three title, value and change views share one type, so a subclass that passes them in the
   * wrong order compiles but fills the wrong fields.
   */
  protected ChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium titleText, CustomTextViewMedium valueText,
      CustomTextViewMedium changeText, LineChart chart, CustomImageView iconImage,
      CustomCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.changeText = changeText;
    this.chart = chart;
    this.iconImage = iconImage;
    this.cardView = cardView;
  }
}
