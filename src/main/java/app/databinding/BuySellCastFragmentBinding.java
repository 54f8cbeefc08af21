/*
 * Keeps references to the views of the fragment_buy_sell_cast layout, including a Lottie animation
 * view and a frame container. It inflates that layout under a parent the caller gives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;

public abstract class BuySellCastFragmentBinding extends ViewDataBinding {
  public final CustomTextView titleView;

  public final CustomTextView subtitleView;

  public final FrameLayout containerLayout;

  public final LottieAnimationView animationView;

  public final CustomTextView buttonView;

  /**
   * Arguments map to fields by position. titleView, subtitleView and buttonView share a type, so a
   * swapped order still compiles but wires the wrong text views.
   */
  protected BuySellCastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleView, CustomTextView subtitleView, FrameLayout containerLayout,
      LottieAnimationView animationView, CustomTextView buttonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.containerLayout = containerLayout;
    this.animationView = animationView;
    this.buttonView = buttonView;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params and the view stays detached.
   */
  public static BuySellCastFragmentBinding inflateDefault(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuySellCastFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BuySellCastFragmentBinding>inflateInternal(inflater, R.layout.fragment_buy_sell_cast, root, attachToRoot, component);
  }
}
