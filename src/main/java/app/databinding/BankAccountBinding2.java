/*
 * Binds a BankAccount to a small form: two editable inputs for the bank name and the sheba, plus
 * labels and layouts whose colors and backgrounds switch on the account's edited flag. Views are
 * collected once by mapBindings, then the constructor calls invalidateAll, which schedules
 * executeBindings. setAccount, or setVariable with id 26, stores the account, marks bit 0x1 dirty
 * and requests another pass. Two inverse listeners copy user edits from the inputs back into
 * whichever account is bound at that moment, so data flows in both directions.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageButton;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;

public class BankAccountBinding2 extends BankAccountFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding tag are found by id and stored at these indices of the bindings
        // array; indices 0 to 7 hold the tagged views, so these start at 8 and the array needs 14
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chiz, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
        sViewsWithIds.put(R.id.remove_btn, 11);
        sViewsWithIds.put(R.id.edit_btn, 12);
        sViewsWithIds.put(R.id.save_btn, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomLinearLayout bankLayout;
    @NonNull
    private final CustomTextView bankNameText;
    @NonNull
    private final CustomLinearLayout shebaLayout;
    @NonNull
    private final CustomTextView removeText;
    @NonNull
    private final CustomTextView editText;
    // writes the edited bank name back into the bound account
    private InverseBindingListener bankNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String and writes it only when an account is
            // bound; with no account the typed text stays in the view and is not stored anywhere.
            String bankNameInputTextString = TextViewBindingAdapter.getTextString(bankNameInput);
            BankAccount bankAccount = mBankAccount;
            if (bankAccount != null) {
                bankAccount.setBankName(bankNameInputTextString);
            }
        }
    };
    // writes the edited sheba back into the bound account
    private InverseBindingListener shebaChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the bank-name listener, but reads accountNumberInput and calls
            // setSheba.
            String accountNumberInputTextString = TextViewBindingAdapter.getTextString(accountNumberInput);
            BankAccount bankAccount = mBankAccount;
            if (bankAccount != null) {
                bankAccount.setSheba(accountNumberInputTextString);
            }
        }
    };
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    public BankAccountBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array from the root: tagged views at 0 to 7 and the
        // id-mapped views at 8 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BankAccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is tracked; the remaining arguments fill the
        // superclass's public view fields, including bankNameInput and accountNumberInput, which
        // the listeners read.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[6]
            , (CustomImageButton) bindings[10]
            , (View) bindings[8]
            , (CustomImageButton) bindings[12]
            , (CustomLinearLayout) bindings[9]
            , (CustomImageButton) bindings[11]
            , (CustomImageButton) bindings[13]
            );
        // Clears the binding tags mapBindings used to locate these views; setRootTag then links
        // this binding to the root view.
        this.bankNameInput.setTag(null);
        this.accountNumberInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankLayout = (CustomLinearLayout) bindings[1];
        this.bankLayout.setTag(null);
        this.bankNameText = (CustomTextView) bindings[3];
        this.bankNameText.setTag(null);
        this.shebaLayout = (CustomLinearLayout) bindings[4];
        this.shebaLayout.setTag(null);
        this.removeText = (CustomTextView) bindings[5];
        this.removeText.setTag(null);
        this.editText = (CustomTextView) bindings[7];
        this.editText.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind: it passes every 0x3 check in executeBindings and is the
            // only bit that attaches the text watchers.
            dirtyFlags = 0x2L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding maps to the account; any other id is refused and false is
        // returned.
        if (26 == variableId) {
            setAccount((BankAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is raised, so the pass scheduled by requestRebind
     * reads the new account; notifyPropertyChanged(26) informs any callbacks registered on this
     * binding.
     */
    public void setAccount(@Nullable BankAccount Account) {
        this.mBankAccount = Account;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setAccount arriving during this
        // pass raises a new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // account
        BankAccount account = mBankAccount;
        // account.getEdited()
        boolean accountEdited = false;
        java.lang.String accountSheba;
        java.lang.String accountBankName;
        int editTextColor;
        int bankNameTextColor = 0;
        Drawable bankLayoutBackground;
        Drawable shebaLayoutBackground;
        int removeTextColor;

        // Bit 0x1 (new account) or 0x2 (full rebind) recomputes every value. Example: an account
        // whose getEdited() is true gets the primary text color on the labels and the selected
        // drawable on both layouts; a null account leaves accountEdited false, so both inputs are
        // cleared but the not-edited colors and drawable are still applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (account != null) {
                accountSheba = account.getSheba();
                accountEdited = account.getEdited();
                accountBankName = account.getBankName();
            } else {
                accountBankName = null;
                accountSheba = null;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(accountEdited) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
            }
            // account.getEdited()? R.color.primary_text_color :R.color.colorBlueWelvevex
            editTextColor = accountEdited ?getColorFromResource(editText, R.color.primary_text_color) :getColorFromResource(editText, R.color.colorBlueWelvevex);
            // An edited account gets primary_text_color on the three labels and the selected
            // drawable on both layouts. Otherwise it gets colorBlueWelvevex and the plain drawable.
            bankNameTextColor = accountEdited ?getColorFromResource(bankNameText, R.color.primary_text_color) :getColorFromResource(bankNameText, R.color.colorBlueWelvevex);
            Context bankLayoutContext = bankLayout.getContext();
            bankLayoutBackground = accountEdited ? AppCompatResources.getDrawable(bankLayoutContext, R.drawable.button_trade_not_pressed_blue50_selected) : AppCompatResources.getDrawable(bankLayoutContext, R.drawable.button_trade_not_pressed_blue50);
            Context shebaLayoutContext = shebaLayout.getContext();
            shebaLayoutBackground = accountEdited ? AppCompatResources.getDrawable(shebaLayoutContext, R.drawable.button_trade_not_pressed_blue50_selected) : AppCompatResources.getDrawable(shebaLayoutContext, R.drawable.button_trade_not_pressed_blue50);
            removeTextColor = accountEdited ?getColorFromResource(removeText, R.color.primary_text_color) :getColorFromResource(removeText, R.color.colorBlueWelvevex);
        } else {
            // Not reached on any path that applies values, since the apply step below checks the
            // same mask; these defaults only satisfy Java's definite-assignment rule.
            accountBankName = null;
            bankLayoutBackground = null;
            shebaLayoutBackground = null;
            accountSheba = null;
            removeTextColor = 0;
            editTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text already matches, so an
            // unchanged value neither moves the cursor nor fires the text watchers and their
            // inverse listeners.
            TextViewBindingAdapter.setText(this.bankNameInput, accountBankName);
            TextViewBindingAdapter.setText(this.accountNumberInput, accountSheba);
            ViewBindingAdapter.setBackground(this.bankLayout, bankLayoutBackground);
            this.bankNameText.setTextColor(bankNameTextColor);
            ViewBindingAdapter.setBackground(this.shebaLayout, shebaLayoutBackground);
            this.removeText.setTextColor(removeTextColor);
            this.editText.setTextColor(editTextColor);
        }
        // Watchers are attached only on a full rebind, so setAccount does not register them again;
        // each one calls its inverse listener after every text change in its input.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bankNameInput, null, null, null, bankNameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.accountNumberInput, null, null, null, shebaChangedListener);
        }
    }
}
