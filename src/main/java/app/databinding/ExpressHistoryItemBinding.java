/*
 * Holds the views of one history item, plus a protected reference to the
 * ExpressHistoryResponse.Data that it shows. The views are an image, text views for title, amount,
 * date and time, and several layouts. No inflate helper is declared, so instances come only from
 * concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;

public abstract class ExpressHistoryItemBinding extends ViewDataBinding {
  public final CustomImageView imageView;

  public final CustomLinearLayout headerLayout;

  public final CustomTextView titleView;

  public final CustomTextView subtitleView;

  public final CustomLinearLayout rowLayout;

  public final CustomTextView amountView;

  public final CustomLinearLayout statusLayout;

  public final CustomLinearLayout footerLayout;

  public final CustomTextView dateView;

  public final CustomTextView timeView;

  /**
   * Not set in this class, so it stays null until a subclass assigns it.
   */
  protected ExpressHistoryResponse.Data historyData;

  /**
   * Order matters here. Five text views and four linear layouts are passed by position, so
   * swapping two of one type still compiles but binds the wrong views.
   */
  protected ExpressHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageView, CustomLinearLayout headerLayout, CustomTextView titleView,
      CustomTextView subtitleView, CustomLinearLayout rowLayout, CustomTextView amountView,
      CustomLinearLayout statusLayout, CustomLinearLayout footerLayout, CustomTextView dateView,
      CustomTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rowLayout = rowLayout;
    this.amountView = amountView;
    this.statusLayout = statusLayout;
    this.footerLayout = footerLayout;
    this.dateView = dateView;
    this.timeView = timeView;
  }
}
