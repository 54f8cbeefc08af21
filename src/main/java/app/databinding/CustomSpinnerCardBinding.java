/*
 * Gives typed access to the title and subtitle text views of the custom_spinner_card layout and
 * inflates that layout. The three-argument inflate picks DataBindingUtil's default component and
 * delegates to the four-argument form, which calls inflateInternal and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewMedium;

public abstract class CustomSpinnerCardBinding extends ViewDataBinding {
  public final CustomTextView titleText;

  public final CustomTextViewMedium subtitleText;

  protected CustomSpinnerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomTextViewMedium subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static CustomSpinnerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSpinnerCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params. The cast holds only if the layout's binding class extends this one.
    return ((CustomSpinnerCardBinding)inflateInternal(inflater, R.layout.custom_spinner_card, root, attachToRoot, component));
  }
}
