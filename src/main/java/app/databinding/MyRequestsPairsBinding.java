/*
 * Binds R.layout.fragment_my_requests_pairs, exposing an app bar with its Toolbar, a frame, a back
 * icon, a title, a currency spinner and a card container as final fields. The one-argument inflate
 * supplies the default binding component and delegates to the two-argument form, which inflates
 * through ViewDataBinding.inflateInternal with a null parent and without attaching, so the caller
 * places the returned root in a hierarchy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MyRequestsPairsBinding extends ViewDataBinding {
  public final CustomTextViewBold titleText;

  public final AppBarLayout appBar;

  public final CustomFrameLayout toolbarFrame;

  public final CustomImageView backIcon;

  public final AppCompatSpinner currencySpinner;

  public final CustomCardView cardContainer;

  public final Toolbar toolbar;

  protected MyRequestsPairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold titleText, AppBarLayout appBar, CustomFrameLayout toolbarFrame,
      CustomImageView backIcon, AppCompatSpinner currencySpinner, CustomCardView cardContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBar = appBar;
    this.toolbarFrame = toolbarFrame;
    this.backIcon = backIcon;
    this.currencySpinner = currencySpinner;
    this.cardContainer = cardContainer;
    this.toolbar = toolbar;
  }

  /**
   * With no parent passed, the root's layout_ attributes produce no layout parameters during
   * inflation, and the returned view has no parent.
   */
  public static MyRequestsPairsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRequestsPairsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_requests_pairs, null, false, component);
  }
}
