/*
 * Exposes every view of the login screen as a final field and offers static factories that inflate
 * the fragment_login layout into a binding. The one-argument inflateLayout passes
 * DataBindingUtil's default component to the two-argument overload. That overload calls
 * ViewDataBinding.inflateInternal with no parent and attachToRoot false, so the returned binding's
 * root is detached until the caller adds it to a view hierarchy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class LoginFragmentBinding extends ViewDataBinding {

    public final ImageView logoImage;

    public final CustomImageView iconImage;

    public final CustomButton submitButton;

    public final CustomTextView titleText;

    public final CustomEditText emailInput;

    public final CustomEditText passwordInput;

    public final AppCompatImageView visibilityToggle;

    public final CustomTextView forgotPasswordText;

    public final CustomTextView signUpText;

    public final LinearLayout socialContainer;

    public final CustomTextView errorText;

    public final ImageView flagImage;

    public final AppCompatSpinner countrySpinner;

    public final LinearLayout rememberContainer;

    public final MaterialCheckBox rememberCheckBox;

    public final CustomImageView googleImage;

    public final CustomImageView facebookImage;

    /**
     * Stores each of the seventeen view arguments in its same-named field, with no null check. The
     * arguments are positional and several share a type, for example four CustomTextView
     * parameters, so swapping two at a call site still compiles but wires the wrong view.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoImage, CustomImageView iconImage, CustomButton submitButton,
        CustomTextView titleText, CustomEditText emailInput, CustomEditText passwordInput,
        AppCompatImageView visibilityToggle, CustomTextView forgotPasswordText,
        CustomTextView signUpText, LinearLayout socialContainer, CustomTextView errorText,
        ImageView flagImage, AppCompatSpinner countrySpinner, LinearLayout rememberContainer,
        MaterialCheckBox rememberCheckBox, CustomImageView googleImage,
        CustomImageView facebookImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.visibilityToggle = visibilityToggle;
        this.forgotPasswordText = forgotPasswordText;
        this.signUpText = signUpText;
        this.socialContainer = socialContainer;
        this.errorText = errorText;
        this.flagImage = flagImage;
        this.countrySpinner = countrySpinner;
        this.rememberContainer = rememberContainer;
        this.rememberCheckBox = rememberCheckBox;
        this.googleImage = googleImage;
        this.facebookImage = facebookImage;
    }

    /**
     * The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
     * it was never set. Either way it is passed on unchanged.
     */
    public static LoginFragmentBinding inflateLayout(LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply a specific binding component instead of the default one. The component
     * is handed to inflateInternal untouched.
     */
    @Deprecated
    public static LoginFragmentBinding inflateLayout(LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so its root gets no
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
}
