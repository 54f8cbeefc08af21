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
   * Layout variable for the home screen. Nothing in this class assigns it, so it stays null until
   * a subclass stores a value.
   */
  protected HomeInformation homeInformation;

  public final CustomButton depositButton;

  public final CustomButton withdrawButton;

  public final CustomImageView bannerImage;

  public final CustomImageView profileImage;

  public final FrameLayout bannerFrame;

  public final CustomMaterialButton marketButton;

  public final CustomLinearLayout marketListContainer;

  public final CustomTextViewBold balanceText;

  public final RecyclerView marketRecycler;

  public final CustomLinearLayout tradeListContainer;

  public final RecyclerView tradeRecycler;

  public final CustomLinearLayout newsContainer;

  public final ViewPager2 bannerPager;

  public final LottieAnimationView loadingAnimation;

  public final LottieAnimationView refreshAnimation;

  public final LottieAnimationView emptyAnimation;

  public final CustomLinearLayout promoContainer;

  public final NestedScrollView homeScrollView;

  public final FrameLayout tabContainer;

  public final ConstraintLayout rootContainer;

  public final TabLayout sectionTabs;

  public final ViewPager2 sectionPager;

  /**
   * Several neighbouring parameters share a type: depositButton and withdrawButton are both
   * CustomButton, and three LottieAnimationView arrive in a row. Reordering them compiles but
   * binds each field to the wrong view.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton depositButton, CustomButton withdrawButton, CustomImageView bannerImage,
      CustomImageView profileImage, FrameLayout bannerFrame, CustomMaterialButton marketButton,
      CustomLinearLayout marketListContainer, CustomTextViewBold balanceText,
      RecyclerView marketRecycler, CustomLinearLayout tradeListContainer,
      RecyclerView tradeRecycler, CustomLinearLayout newsContainer, ViewPager2 bannerPager,
      LottieAnimationView loadingAnimation, LottieAnimationView refreshAnimation,
      LottieAnimationView emptyAnimation, CustomLinearLayout promoContainer,
      NestedScrollView homeScrollView, FrameLayout tabContainer, ConstraintLayout rootContainer,
      TabLayout sectionTabs, ViewPager2 sectionPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositButton = depositButton;
    this.withdrawButton = withdrawButton;
    this.bannerImage = bannerImage;
    this.profileImage = profileImage;
    this.bannerFrame = bannerFrame;
    this.marketButton = marketButton;
    this.marketListContainer = marketListContainer;
    this.balanceText = balanceText;
    this.marketRecycler = marketRecycler;
    this.tradeListContainer = tradeListContainer;
    this.tradeRecycler = tradeRecycler;
    this.newsContainer = newsContainer;
    this.bannerPager = bannerPager;
    this.loadingAnimation = loadingAnimation;
    this.refreshAnimation = refreshAnimation;
    this.emptyAnimation = emptyAnimation;
    this.promoContainer = promoContainer;
    this.homeScrollView = homeScrollView;
    this.tabContainer = tabContainer;
    this.rootContainer = rootContainer;
    this.sectionTabs = sectionTabs;
    this.sectionPager = sectionPager;
  }

  /**
   * Takes no parent, so the layout is inflated with a null root and not attached. The root view's
   * layout_width and layout_height become layout params only once a container adds the view.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet the one-argument factory still routes through here.
   */
  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A layout id not backed by HomeFragmentBinding would fail as a ClassCastException at the
    // caller, not at compile time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
