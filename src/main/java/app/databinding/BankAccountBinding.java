/*
 * Abstract base for a binding that holds two text views, a title and a value, plus a bank-account
 * variable slot for subclasses to fill and read. Its constructor passes the library arguments up
 * and stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;

public abstract class BankAccountBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView titleText;

    protected BankAccount bankAccount;
    @NonNull
    public final CustomTextView valueText;

    protected BankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView titleText
            , CustomTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
