/*
 * Abstract binding exposing a single custom material button as a final public field. A subclass
 * constructor supplies the button along with a local field count that goes straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomMaterialButton;

public abstract class MaterialButtonBinding extends ViewDataBinding {

  // Bound view is annotated with `@NonNull`.
  // noinspection RedundantSuppression
  @SuppressWarnings("RedundantSuppression")
  @NonNull
  public final CustomMaterialButton button;

  protected MaterialButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
