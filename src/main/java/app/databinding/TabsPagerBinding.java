/*
 * Holds the views of a tab-and-pager layout: a SmartTabLayout strip, a view pager, two Lottie
 * animation views and two image views. No inflate helper is declared, so instances come from
 * concrete subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabsPagerBinding extends ViewDataBinding {
  public final CustomImageView imageView1;

  public final CustomLinearLayout tabsLayout;

  public final SmartTabLayout tabLayout;

  public final CustomViewPager viewPager;

  /**
   * loadingView and emptyView are both LottieAnimationView, so only their field names tell them
   * apart.
   */
  public final LottieAnimationView loadingView;

  public final LottieAnimationView emptyView;

  public final CustomImageView backgroundView;

  /**
   * Arguments bind by position. Swapping the two image views or the two animation views still
   * compiles but wires the wrong views.
   */
  protected TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageView1, CustomLinearLayout tabsLayout, SmartTabLayout tabLayout,
      CustomViewPager viewPager, LottieAnimationView loadingView, LottieAnimationView emptyView,
      CustomImageView backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.tabsLayout = tabsLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.backgroundView = backgroundView;
  }
}
