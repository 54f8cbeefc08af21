/*
 * Abstract binding that holds four view references for an item layout and a protected news model
 * slot. The views are fixed at construction, while the news field is left for subclasses to fill
 * and read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;

public abstract class NewsItemBinding3 extends ViewDataBinding {
  public final CustomImageView thumbnail;

  public final CustomImageView icon;

  public final CustomCardView card;

  public final CustomLinearLayout container;

  /**
   * Null until a subclass assigns it; nothing in this class sets it.
   */
  protected NewsResponse.News news;

  protected NewsItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView thumbnail, CustomImageView icon, CustomCardView card,
      CustomLinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.icon = icon;
    this.card = card;
    this.container = container;
  }
}
