/*
 * Declares an abstract binding base that exposes six Lottie animation views and holds a rank
 * response's data for subclasses. The constructor passes the component, root and field count to
 * ViewDataBinding and stores the six views in order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetUserRankResponse;

public abstract class UserRankBinding extends ViewDataBinding {
  public final LottieAnimationView lottieView1;

  public final LottieAnimationView lottieView2;

  public final LottieAnimationView lottieView3;

  public final LottieAnimationView lottieView4;

  public final LottieAnimationView lottieView5;

  public final LottieAnimationView lottieView6;

  /**
   * Not assigned in this class, so it stays null until other code sets it.
   */
  protected GetUserRankResponse.Data rankData;

  protected UserRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView1, LottieAnimationView lottieView2,
      LottieAnimationView lottieView3, LottieAnimationView lottieView4,
      LottieAnimationView lottieView5, LottieAnimationView lottieView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView1 = lottieView1;
    this.lottieView2 = lottieView2;
    this.lottieView3 = lottieView3;
    this.lottieView4 = lottieView4;
    this.lottieView5 = lottieView5;
    this.lottieView6 = lottieView6;
  }
}
