/*
 * Binds the fragment_market layout. The constructor stores the views, among them a
 * swipe-to-refresh container, a recycler list, two Lottie animation views and a floating action
 * menu, in final fields, and the two static inflate methods create an instance whose root is
 * detached. A protected homeInformation field is also declared but not set by the constructor, so
 * it starts null and only code in this package or a subclass can change it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.github.clans.fab.FloatingActionMenu;

public abstract class MarketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomImageView searchImage;

  @NonNull
  public final CustomImageView filterImage;

  @NonNull
  public final FloatingActionMenu actionMenu;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView marketList;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final LottieAnimationView refreshAnimation;

  @NonNull
  public final CustomImageView sortImage;

  @NonNull
  public final CustomImageView chartImage;

  /**
   * SwipeRefreshLayout shows its spinner once a refresh starts and keeps showing it until
   * setRefreshing(false) is called, so whatever handles its refresh listener has to clear it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomTextViewBold titleText;

  @NonNull
  public final CustomImageView closeImage;

  /**
   * Protected and not final, unlike the view fields. Nothing in this class assigns it, so it holds
   * null until other code in this package or a subclass sets it, and readers must allow for null.
   */
  protected HomeInformation homeInformation;

  /**
   * Assigns every view argument to its field in declaration order and leaves homeInformation at
   * its default.
   */
  protected MarketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CustomImageView searchImage, CustomImageView filterImage,
      FloatingActionMenu actionMenu, RelativeLayout emptyLayout, RecyclerView marketList,
      CardView headerCard, LottieAnimationView loadingAnimation, ConstraintLayout listLayout,
      LottieAnimationView refreshAnimation, CustomImageView sortImage, CustomImageView chartImage,
      SwipeRefreshLayout swipeRefresh, CustomTextViewBold titleText, CustomImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchImage = searchImage;
    this.filterImage = filterImage;
    this.actionMenu = actionMenu;
    this.emptyLayout = emptyLayout;
    this.marketList = marketList;
    this.headerCard = headerCard;
    this.loadingAnimation = loadingAnimation;
    this.listLayout = listLayout;
    this.refreshAnimation = refreshAnimation;
    this.sortImage = sortImage;
    this.chartImage = chartImage;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.closeImage = closeImage;
  }

  @NonNull
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_market unattached, so the caller must place getRoot() in its own
    // hierarchy.
    return ViewDataBinding.<MarketFragmentBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }
}
