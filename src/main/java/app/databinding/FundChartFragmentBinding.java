/*
 * Holds final references to a pie chart, two seek bars with their text views, and the card, image
 * and title around them, all set once by the protected constructor after ViewDataBinding has
 * recorded the root view. Instances can only come from a subclass, since the class is abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FundChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CustomImageView iconImage;

  @NonNull
  public final CustomTextViewBold titleText;

  @NonNull
  public final CardView chartCard;

  @NonNull
  public final SeekBar minSeekBar;

  @NonNull
  public final SeekBar maxSeekBar;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  /**
   * Parameters are stored in declaration order. minSeekBar and maxSeekBar share a type, as do
   * minText and maxText, so swapping either pair compiles but wires the wrong view.
   */
  protected FundChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, CustomImageView iconImage, CustomTextViewBold titleText, CardView chartCard,
      SeekBar minSeekBar, SeekBar maxSeekBar, TextView minText, TextView maxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.chartCard = chartCard;
    this.minSeekBar = minSeekBar;
    this.maxSeekBar = maxSeekBar;
    this.minText = minText;
    this.maxText = maxText;
  }
}
