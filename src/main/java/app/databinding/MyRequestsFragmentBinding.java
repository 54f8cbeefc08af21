/*
 * Keeps typed references to the views of the fragment_my_requests layout and inflates that layout
 * detached from any parent. The views include an app bar with a toolbar, two SmartTabLayout tab
 * strips and two view pagers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class MyRequestsFragmentBinding extends ViewDataBinding {
  public final CustomTextViewBold titleText;

  public final CustomLinearLayout contentLayout1;

  public final CustomLinearLayout contentLayout2;

  public final AppBarLayout appBarLayout;

  public final CustomImageView logoView;

  public final CustomLinearLayout contentLayout3;

  /**
   * tabLayout and secondTabLayout share a type, as do viewPager and secondViewPager, so code must
   * pick each one by its field name rather than by type.
   */
  public final SmartTabLayout tabLayout;

  public final SmartTabLayout secondTabLayout;

  public final Toolbar toolbar;

  public final CustomViewPager viewPager;

  public final CustomViewPager secondViewPager;

  /**
   * Arguments map to fields by position. Three CustomLinearLayout parameters and the paired tab
   * and pager parameters share types, so a swapped order still compiles while binding the wrong
   * views.
   */
  protected MyRequestsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold titleText, CustomLinearLayout contentLayout1,
      CustomLinearLayout contentLayout2, AppBarLayout appBarLayout, CustomImageView logoView,
      CustomLinearLayout contentLayout3, SmartTabLayout tabLayout, SmartTabLayout secondTabLayout,
      Toolbar toolbar, CustomViewPager viewPager, CustomViewPager secondViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.appBarLayout = appBarLayout;
    this.logoView = logoView;
    this.contentLayout3 = contentLayout3;
    this.tabLayout = tabLayout;
    this.secondTabLayout = secondTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.secondViewPager = secondViewPager;
  }

  /**
   * Uses DataBindingUtil's default component as it stands when called.
   */
  public static MyRequestsFragmentBinding inflateDefault(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root is detached and its layout params are
   * not resolved against a parent.
   */
  @Deprecated
  public static MyRequestsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MyRequestsFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_requests, null, false, component);
  }
}
