/*
 * Gives typed access to a password form: password and repeat fields, five rule fields, eye and
 * check icons, a submit button, a rules container and a strength text. It also inflates that
 * layout without a parent. The one-argument inflate supplies the default binding component and
 * calls the deprecated overload.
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
import com.welvevex.android.customview.CustomTextView;

public abstract class PasswordCheckerBinding extends ViewDataBinding {
    public final CustomEditText passwordField;
    public final CustomEditText repeatPasswordField;
    public final CustomEditText ruleLengthField;
    public final CustomEditText ruleUpperField;
    public final CustomEditText ruleLowerField;
    public final CustomEditText ruleDigitField;
    public final CustomEditText ruleSymbolField;
    public final ImageView eyeIconImage;
    public final ImageView checkIconImage;
    public final CustomButton submitButton;
    public final LinearLayout rulesLayout;
    public final CustomTextView strengthText;

    /**
     * Seven parameters in a row are CustomEditText and two are ImageView, so only the argument
     * order maps them to their fields; a swapped pair still compiles.
     */
    protected PasswordCheckerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditText passwordField, CustomEditText repeatPasswordField, CustomEditText ruleLengthField, CustomEditText ruleUpperField, CustomEditText ruleLowerField, CustomEditText ruleDigitField, CustomEditText ruleSymbolField, ImageView eyeIconImage, ImageView checkIconImage, CustomButton submitButton, LinearLayout rulesLayout, CustomTextView strengthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordField = passwordField;
        this.repeatPasswordField = repeatPasswordField;
        this.ruleLengthField = ruleLengthField;
        this.ruleUpperField = ruleUpperField;
        this.ruleLowerField = ruleLowerField;
        this.ruleDigitField = ruleDigitField;
        this.ruleSymbolField = ruleSymbolField;
        this.eyeIconImage = eyeIconImage;
        this.checkIconImage = checkIconImage;
        this.submitButton = submitButton;
        this.rulesLayout = rulesLayout;
        this.strengthText = strengthText;
    }

    public static PasswordCheckerBinding inflate(LayoutInflater inflater) {
        // Falls back to the component set as default in DataBindingUtil, or null when none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordCheckerBinding inflate(LayoutInflater inflater,
            Object component) {
        // The parent is null and attachToRoot is false, so the view comes back unattached. Its
        // root layout params are not resolved against any parent, and the caller must add the view
        // itself.
        return ViewDataBinding.<PasswordCheckerBinding>inflateInternal(inflater, R.layout.fragment_password_checker, null, false, component);
    }
}
