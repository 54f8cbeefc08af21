/*
 * Keeps typed references to the views of the fragment_history_list layout and inflates that layout
 * detached from any parent. The views are a list, a loading animation, an empty-text view and
 * header and footer labels. The nested emptyStateBinding exposes further views through a
 * NetworkStateItemBinding object rather than directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class HistoryListFragmentBinding extends ViewDataBinding {
  public final CustomTextViewBold headerView1;

  public final CustomTextViewBold headerView2;

  public final CustomTextViewBold headerView3;

  public final CustomLinearLayout firstLayout;

  public final CustomLinearLayout secondLayout;

  public final CustomTextView emptyTextView;

  public final RecyclerView listView;

  public final LottieAnimationView loadingView;

  /**
   * This is a binding, not a view, so its views are reached through its own fields.
   */
  public final NetworkStateItemBinding emptyStateBinding;

  public final CustomTextViewBold footerView1;

  public final CustomTextViewBold footerView2;

  /**
   * Five bold text views are passed by position here, so their order must match the fields. A swap
   * still compiles but binds the wrong views.
   */
  protected HistoryListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold headerView1, CustomTextViewBold headerView2,
      CustomTextViewBold headerView3, CustomLinearLayout firstLayout,
      CustomLinearLayout secondLayout, CustomTextView emptyTextView, RecyclerView listView,
      LottieAnimationView loadingView, NetworkStateItemBinding emptyStateBinding,
      CustomTextViewBold footerView1, CustomTextViewBold footerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView1 = headerView1;
    this.headerView2 = headerView2;
    this.headerView3 = headerView3;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.emptyTextView = emptyTextView;
    this.listView = listView;
    this.loadingView = loadingView;
    this.emptyStateBinding = emptyStateBinding;
    this.footerView1 = footerView1;
    this.footerView2 = footerView2;
  }

  /**
   * Falls back to the component registered as DataBindingUtil's default at the time of the call.
   */
  public static HistoryListFragmentBinding inflateDefault(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the root comes back detached, and its layout params are
   * not resolved against a parent.
   */
  @Deprecated
  public static HistoryListFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HistoryListFragmentBinding>inflateInternal(inflater, R.layout.fragment_history_list, null, false, component);
  }
}
