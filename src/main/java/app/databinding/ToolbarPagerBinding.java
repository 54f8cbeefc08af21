/*
 * Holds the views of a layout with an app bar, a toolbar, three AppCompatButton buttons, two side
 * layouts, a divider and a ViewPager2 pager. No inflate helper is declared, so instances come from
 * concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welvevex.android.customview.CustomImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarPagerBinding extends ViewDataBinding {
  public final CustomImageView imageView;

  public final AppBarLayout appBarLayout;

  public final AppCompatButton backButton;

  public final AppCompatButton nextButton;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final AppCompatButton actionButton;

  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  public final ViewPager2 viewPager;

  /**
   * Views bind by position. The three buttons and the two LinearLayout parameters share types, so
   * a swapped order still compiles but wires the wrong views.
   */
  protected ToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageView, AppBarLayout appBarLayout, AppCompatButton backButton,
      AppCompatButton nextButton, LinearLayout leftLayout, LinearLayout rightLayout,
      AppCompatButton actionButton, Toolbar toolbar, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.divider = divider;
    this.viewPager = viewPager;
  }
}
