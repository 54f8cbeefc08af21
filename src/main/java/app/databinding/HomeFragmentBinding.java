/*
 * Binds R.layout.fragment_home to typed fields for its coin list, news list, banner pager, section
 * tabs and pager, loading animations and scroll container. Callers use the one-argument inflate,
 * which adds the default binding component and delegates to the two-argument form; that inflates
 * through ViewDataBinding.inflateInternal with no parent view and without attaching, so the caller
 * must add the returned root to a hierarchy itself. The constructor copies each supplied child
 * view into a public final field, and a HomeInformation reference sits beside them for the
 * layout's data.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding contract for the home fragment layout.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Not assigned by this class, so it is null until a subclass sets it.
   */
  protected HomeInformation homeInformation;

  public final CustomButton allCoinsLabel;

  public final CustomButton allNewsLabel;

  public final CustomImageView allCoinsIcon;

  public final CustomImageView allNewsIcon;

  public final FrameLayout bannerFrame;

  public final CustomMaterialButton marketButton;

  public final CustomLinearLayout coinListSection;

  public final CustomTextViewBold balanceText;

  public final RecyclerView coinList;

  public final CustomLinearLayout tradeListContainer;

  public final RecyclerView newsList;

  public final CustomLinearLayout performanceSection;

  /**
   * bannerPager and sectionPager are both ViewPager2, and coinList and newsList are both
   * RecyclerView; each pair is told apart only by position in the constructor.
   */
  public final ViewPager2 bannerPager;

  public final LottieAnimationView coinListLoading;

  public final LottieAnimationView newsLoading;

  public final LottieAnimationView performanceLoading;

  public final CustomLinearLayout newsSection;

  public final NestedScrollView homeScrollView;

  public final FrameLayout bannerSection;

  public final ConstraintLayout rootContainer;

  public final TabLayout sectionTabs;

  /**
   * sectionTabs and sectionPager are held as separate fields; nothing in this class links the
   * TabLayout to the ViewPager2, so that pairing has to be made by code using the binding.
   */
  public final ViewPager2 sectionPager;

  /**
   * Several neighbouring parameters share a type: allCoinsLabel and allNewsLabel are both
   * CustomButton, and three LottieAnimationView arrive in a row. Reordering them compiles but
   * binds each field to the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton allCoinsLabel, CustomButton allNewsLabel, CustomImageView allCoinsIcon,
      CustomImageView allNewsIcon, FrameLayout bannerFrame, CustomMaterialButton marketButton,
      CustomLinearLayout coinListSection, CustomTextViewBold balanceText,
      RecyclerView coinList, CustomLinearLayout tradeListContainer,
      RecyclerView newsList, CustomLinearLayout performanceSection, ViewPager2 bannerPager,
      LottieAnimationView coinListLoading, LottieAnimationView newsLoading,
      LottieAnimationView performanceLoading, CustomLinearLayout newsSection,
      NestedScrollView homeScrollView, FrameLayout bannerSection, ConstraintLayout rootContainer,
      TabLayout sectionTabs, ViewPager2 sectionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCoinsLabel = allCoinsLabel;
    this.allNewsLabel = allNewsLabel;
    this.allCoinsIcon = allCoinsIcon;
    this.allNewsIcon = allNewsIcon;
    this.bannerFrame = bannerFrame;
    this.marketButton = marketButton;
    this.coinListSection = coinListSection;
    this.balanceText = balanceText;
    this.coinList = coinList;
    this.tradeListContainer = tradeListContainer;
    this.newsList = newsList;
    this.performanceSection = performanceSection;
    this.bannerPager = bannerPager;
    this.coinListLoading = coinListLoading;
    this.newsLoading = newsLoading;
    this.performanceLoading = performanceLoading;
    this.newsSection = newsSection;
    this.homeScrollView = homeScrollView;
    this.bannerSection = bannerSection;
    this.rootContainer = rootContainer;
    this.sectionTabs = sectionTabs;
    this.sectionPager = sectionPager;
  }

  /**
   * Because no parent is given, the root's layout_ attributes are not turned into layout
   * parameters during inflation, and the view is returned detached.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates R.layout.fragment_home with a null root and attachToRoot false, whatever
   * component is given; the component only travels on to inflateInternal.
   */
  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
