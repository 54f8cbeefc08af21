/*
 * Holds the done button and logo of a registration success screen and inflates the
 * fragment_success_register layout. Unlike the parentless factories in other bindings, both
 * overloads take a parent and an attach flag, and the shorter one supplies DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;

public abstract class SuccessRegisterBinding extends ViewDataBinding {

    public final CustomButton doneButton;

    public final AppCompatImageView logoImage;

    protected SuccessRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomButton doneButton, AppCompatImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.logoImage = logoImage;
    }

    public static SuccessRegisterBinding inflateLayout(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The default component is passed on unchanged and is null if DataBindingUtil never had
        // one set.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessRegisterBinding inflateLayout(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The caller chooses the parent and whether the inflated view is attached to it. A null
        // root inflates the view detached, without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_register, root, attachToRoot, component);
    }
}
