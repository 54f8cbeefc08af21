/*
 * Binds a BankCard to a two-text card row. setVariable stores the card and marks it dirty, and the
 * next rebind copies its bank name and card number into the views. Dirty state lives in one long
 * guarded by the binding's lock; setVariable and invalidateAll write it and executeBindings
 * consumes it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;

/**
 * Card binding for one bank card (row_bank_card): the bank name and the card number. All 3 slots
 * are found by tag: 0 is the frame root, 1 and 2 the parent's text views.
 */
public class RowBankCardBinding extends BankCardBinding {

    private final android.widget.FrameLayout frameLayout;
    /**
     * Bit 0 means the card was set and bit 1 a full invalidation. Starting at -1 sets every bit,
     * so the first executeBindings writes the texts if a card is present.
     */
    private long mDirtyFlags = -1L;

    public RowBankCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowBankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[1]
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the id of the card variable, as in BankCardEditBinding.
        if (1 != variableId) {
            return false;
        }
        this.bankCard = (BankCard) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCard card = bankCard;
        // Mask 0x3 covers both bits: after setVariable the flags are 0x1 and after invalidateAll
        // 0x2, and either one writes the texts. With no card set, the views keep their current
        // text.
        if ((dirtyFlags & 0x3L) != 0 && card != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, card.getBankName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, card.getCardNumber());
        }
    }
}
