/*
 * Holds references to a title text, an icon and a value text from an inflated layout; being
 * abstract with a protected constructor, it is built only by a subclass that passes those views
 * and the root on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;

public abstract class ItemDetailBinding extends ViewDataBinding {
  public final CustomTextView titleText;

  public final CustomImageView iconImage;

  public final CustomTextView valueText;

  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomImageView iconImage, CustomTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
  }
}
