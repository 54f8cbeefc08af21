/*
 * Abstract binding for a slider item that exposes a title text view and an icon image view as
 * final public fields set by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.Slider;

public abstract class SliderItemBinding extends ViewDataBinding {

  // Bound view is annotated with `@NonNull`.
  // noinspection RedundantSuppression
  @SuppressWarnings("RedundantSuppression")
  @NonNull
  public final CustomTextView title;

  // Bound view is annotated with `@NonNull`.
  // noinspection RedundantSuppression
  @SuppressWarnings("RedundantSuppression")
  @NonNull
  public final ImageView icon;

  /**
   * Model for the item, visible to subclasses; nothing here assigns it, so it stays null until a
   * subclass does.
   */
  protected Slider slider;

  protected SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView title, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.icon = icon;
  }
}
