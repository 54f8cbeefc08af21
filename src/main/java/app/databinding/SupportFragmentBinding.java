/*
 * Holds final references to the fragment_support layout's views: a title, a logo, two linear
 * layouts, a card and five CustomButton fields. inflate(inflater) supplies the default binding
 * component to inflate(inflater, component), which inflates the layout unattached and returns the
 * concrete binding. That binding's constructor fills these fields through the protected
 * constructor here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class SupportFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold titleText;

  @NonNull
  public final CustomButton firstButton;

  @NonNull
  public final CustomButton secondButton;

  @NonNull
  public final CustomButton thirdButton;

  @NonNull
  public final CustomImageView logoImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView contactCard;

  @NonNull
  public final CustomButton callButton;

  @NonNull
  public final CustomButton emailButton;

  /**
   * All five button parameters share the CustomButton type, so exchanging, for instance,
   * firstButton and callButton at the call site compiles and wires each field to the other view.
   */
  protected SupportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold titleText, CustomButton firstButton, CustomButton secondButton,
      CustomButton thirdButton, CustomImageView logoImage, LinearLayout topLayout,
      LinearLayout bottomLayout, CardView contactCard, CustomButton callButton,
      CustomButton emailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.logoImage = logoImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.contactCard = contactCard;
    this.callButton = callButton;
    this.emailButton = emailButton;
  }

  @NonNull
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToParent set to false leave the returned root detached until the
    // caller adds it.
    return ViewDataBinding.<SupportFragmentBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }
}
