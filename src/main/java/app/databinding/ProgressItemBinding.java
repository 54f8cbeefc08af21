/*
 * Holds two text views and a TextRoundCornerProgressBar for one progress row. mWebResponse is kept
 * for subclasses to hold the OrderProgress item shown in the row; nothing in this class sets it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.model.webapi.OrderProgress;

public abstract class ProgressItemBinding extends ViewDataBinding {
  protected OrderProgress mWebResponse;

  public final CustomTextViewMedium titleText;

  public final CustomTextViewMedium subtitleText;

  public final TextRoundCornerProgressBar progressBar;

  /**
   * titleText and subtitleText share a type, so swapping them still compiles. The count goes to
   * ViewDataBinding to size its field tracking.
   */
  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewMedium titleText, CustomTextViewMedium subtitleText,
      TextRoundCornerProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
  }
}
