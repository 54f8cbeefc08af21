/*
 * Exposes the views of a bank account form: bank name and account number inputs, clear, scan,
 * delete and save image buttons, a divider and the enclosing custom linear layout. It also
 * declares a nullable BankAccount variable for the layout's expressions. This abstract class only
 * stores what its constructor receives. Assigning mBankAccount and applying it to the views is
 * left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;

public abstract class BankAccountFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvevex.android.customview.CustomImageButton clearButton;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout formLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomEditText accountNumberInput;
    @NonNull
    public final com.welvevex.android.customview.CustomEditText bankNameInput;
    @NonNull
    public final com.welvevex.android.customview.CustomImageButton deleteButton;
    @NonNull
    public final com.welvevex.android.customview.CustomImageButton scanButton;
    // variables
    @Nullable
    protected BankAccount mBankAccount;
    @NonNull
    public final View divider;
    @NonNull
    public final com.welvevex.android.customview.CustomImageButton saveButton;

    /**
     * Each parameter is copied into the final field of the same name. The parameter order differs
     * from the declaration order, and the subclass's super call must follow the parameter order.
     */
    protected BankAccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomEditText bankNameInput
        , com.welvevex.android.customview.CustomEditText accountNumberInput
        , com.welvevex.android.customview.CustomImageButton clearButton
        , View divider
        , com.welvevex.android.customview.CustomImageButton scanButton
        , com.welvevex.android.customview.CustomLinearLayout formLayout
        , com.welvevex.android.customview.CustomImageButton deleteButton
        , com.welvevex.android.customview.CustomImageButton saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankNameInput = bankNameInput;
        this.accountNumberInput = accountNumberInput;
        this.clearButton = clearButton;
        this.divider = divider;
        this.scanButton = scanButton;
        this.formLayout = formLayout;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
    }
}
