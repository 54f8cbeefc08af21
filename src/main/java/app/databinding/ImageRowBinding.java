/*
 * Abstract binding for a row that exposes its container layout and its image view as final public
 * fields. A subclass constructor supplies both views and a local field count, which is passed
 * unchanged to ViewDataBinding before the fields are assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;

public abstract class ImageRowBinding extends ViewDataBinding {

  // Bound view is annotated with `@NonNull`.
  // noinspection RedundantSuppression
  @SuppressWarnings("RedundantSuppression")
  @NonNull
  public final LinearLayoutCompat container;

  // Bound view is annotated with `@NonNull`.
  // noinspection RedundantSuppression
  @SuppressWarnings("RedundantSuppression")
  @NonNull
  public final CustomImageView image;

  protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CustomImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }
}
