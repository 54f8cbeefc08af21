/*
 * Exposes fifteen views of the fragment_register layout as public final fields and inflates that
 * layout. The views are name, password, email, phone and code inputs, a check box, a submit
 * button, two icons, a back image, a form layout and four texts. inflate(LayoutInflater) picks the
 * default component and forwards to the deprecated two-argument form, which inflates without a
 * parent and without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  public final CustomImageView imageBack;

  public final MaterialCheckBox checkBox;

  public final CustomEditText nameInput;

  public final CustomButton submitButton;

  public final CustomTextView titleText;

  public final LinearLayout formLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final CustomTextView subtitleText;

  public final CustomEditText passwordInput;

  public final CustomTextView linkText;

  public final CustomEditText emailInput;

  public final CustomEditText phoneInput;

  public final CustomEditText codeInput;

  public final CustomTextView footerText;

  /**
   * Each field is set once, in parameter order. Several parameters share a type, such as five
   * CustomEditText and four CustomTextView, so a subclass that swaps two of them compiles but
   * binds the wrong views.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView imageBack, MaterialCheckBox checkBox, CustomEditText nameInput,
      CustomButton submitButton, CustomTextView titleText, LinearLayout formLayout,
      ImageView leftIcon, ImageView rightIcon, CustomTextView subtitleText,
      CustomEditText passwordInput, CustomTextView linkText, CustomEditText emailInput,
      CustomEditText phoneInput, CustomEditText codeInput, CustomTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.checkBox = checkBox;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.formLayout = formLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.subtitleText = subtitleText;
    this.passwordInput = passwordInput;
    this.linkText = linkText;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.footerText = footerText;
  }

  /**
   * With no parent to measure against, LayoutInflater ignores the layout_ attributes on the root
   * view of fragment_register.
   */
  public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null root and false returns a detached view, so the caller must add getRoot() to
    // its own container.
    return ((FragmentRegisterBinding)inflateInternal(inflater, R.layout.fragment_register, null, false, component));
  }
}
