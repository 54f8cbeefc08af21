/*
 * Holds direct references to the views of a bank card form layout, plus a BankCard value that
 * subclasses bind into it. A concrete subclass finds the views in the inflated root and passes
 * them to the protected constructor. This class has no inflate method.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageButton;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;

public abstract class BankCardFormBinding extends ViewDataBinding {
    public final CustomEditText bankNameEdit;
    public final CustomEditText cardNumberEdit;
    public final CustomImageButton scanButton;
    public final View divider;
    public final CustomImageButton deleteButton;
    public final CustomLinearLayout formLayout;
    public final CustomImageButton firstActionButton;
    public final CustomImageButton secondActionButton;
    /**
     * Protected and not final, so a subclass can replace it after construction, unlike the view
     * fields.
     */
    protected BankCard bankCard;

    /**
     * Each view argument goes into the field of the same name. The base class receives the binding
     * component, the root view and the count of observable local fields, which tells it how many
     * fields it tracks.
     */
    protected BankCardFormBinding(Object bindingComponent, View root, int localFieldCount
            , CustomEditText bankNameEdit
            , CustomEditText cardNumberEdit
            , CustomImageButton scanButton
            , View divider
            , CustomImageButton deleteButton
            , CustomLinearLayout formLayout
            , CustomImageButton firstActionButton
            , CustomImageButton secondActionButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bankNameEdit = bankNameEdit;
        this.cardNumberEdit = cardNumberEdit;
        this.scanButton = scanButton;
        this.divider = divider;
        this.deleteButton = deleteButton;
        this.formLayout = formLayout;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
    }
}
