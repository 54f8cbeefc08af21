/*
 * Binds a bank card edit form to a BankCard held in the superclass field bankCard. setCard stores
 * the card and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings copies the bank name and card number into two edit texts. From the card's edited
 * state it also picks the backgrounds of two layouts and the text colors of two text views. Only a
 * pass with bit 0x2 attaches the two inverse listeners, which read bankCard when text changes and
 * copy it back into the card.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;

public class BankCardEditBinding extends BankCardFormBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id in slots 7 to 12. Slots 1 to 6 hold the views
        // that executeBindings writes to, and slot 0 holds the root.
        sViewsWithIds.put(com.welvevex.android.R.id.chiz, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.layout, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.cancel_btn, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.remove_btn, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.edit_btn, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.save_btn, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.welvevex.android.customview.CustomLinearLayout mboundView1;
    private final com.welvevex.android.customview.CustomTextView mboundView3;
    private final com.welvevex.android.customview.CustomLinearLayout mboundView4;
    private final com.welvevex.android.customview.CustomTextView mboundView6;
    /**
     * Two-way listener: writes the text of bankNameEdit back into card.bankName. This mirrors
     * executeBindings, which puts bankName into bankNameEdit. It does nothing while no card is
     * set.
     */
    private androidx.databinding.InverseBindingListener bankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of card.bankName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameEdit);
            BankCard card = bankCard;
            boolean cardJavaLangObjectNull = (card) != (null);
            if (cardJavaLangObjectNull) {
                // Only the card is updated; the listener sets no dirty bit and requests no rebind
                // itself.
                card.setBankName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of cardNumberEdit back into card.cardNumber. This mirrors executeBindings,
     * which puts cardNumber into cardNumberEdit. It does nothing without a card.
     */
    private androidx.databinding.InverseBindingListener cardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of card.cardNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberEdit);
            BankCard card = bankCard;
            boolean cardJavaLangObjectNull = (card) != (null);
            if (cardJavaLangObjectNull) {
                card.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the card was replaced through setCard. Bit 0x2 means full invalidation, which
     * also attaches the text watchers. The value starts at -1, every bit set, until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BankCardEditBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BankCardEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomEditText) bindings[2]
                , (com.welvevex.android.customview.CustomEditText) bindings[5]
                , (com.welvevex.android.customview.CustomImageButton) bindings[9]
                , (android.view.View) bindings[7]
                , (com.welvevex.android.customview.CustomImageButton) bindings[11]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[8]
                , (com.welvevex.android.customview.CustomImageButton) bindings[10]
                , (com.welvevex.android.customview.CustomImageButton) bindings[12]
        );
        // mapBindings has already placed each of these views in its slot, so its tag is reset to
        // null, here and for the views below.
        this.bankNameEdit.setTag(null);
        this.cardNumberEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvevex.android.customview.CustomLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.welvevex.android.customview.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvevex.android.customview.CustomLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.welvevex.android.customview.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the card variable; any other id returns false, so the caller learns the variable
        // was not taken.
        if (1 == variableId) {
            setCard((com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCard(com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard card) {
        // The card is stored before the bit is set, so the pass requested below reads this card.
        this.bankCard = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 1, the same id that setVariable accepts for the card.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A setCard that arrives during this
            // pass therefore sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCard card = bankCard;
        // These defaults stand when no card is set: not edited, and null for both texts.
        boolean cardEdited = false;
        java.lang.String cardBankName = null;
        java.lang.String cardCardNumber = null;
        Drawable mboundView1Background = null;
        Drawable mboundView4Background = null;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;

        // Either bit refreshes every bound view. For example, the first pass has 0x2; with no card
        // set yet, it writes null into both edit texts and applies the unselected background and
        // the non-primary color.
        if ((dirtyFlags & 0x3L) != 0) {
            if (card != null) {
                cardEdited = card.getEdited();
                cardBankName = card.getBankName();
                cardCardNumber = card.getCardNumber();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (cardEdited) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // An edited card gets the _selected background and primary_text_color. Otherwise it
            // gets the plain background and colorBlueWelvevex.
            Context context = this.mboundView4.getContext();
            mboundView4Background = cardEdited
                    ? AppCompatResources.getDrawable(context, com.welvevex.android.R.drawable.button_trade_not_pressed_blue50_selected)
                    : AppCompatResources.getDrawable(context, com.welvevex.android.R.drawable.button_trade_not_pressed_blue50);
            mboundView1Background = cardEdited
                    ? AppCompatResources.getDrawable(this.mboundView1.getContext(), com.welvevex.android.R.drawable.button_trade_not_pressed_blue50_selected)
                    : AppCompatResources.getDrawable(this.mboundView1.getContext(), com.welvevex.android.R.drawable.button_trade_not_pressed_blue50);
            // getColorFromResource resolves the color through the given view's context.
            mboundView3TextColor = cardEdited
                    ? ViewDataBinding.getColorFromResource(this.mboundView3, com.welvevex.android.R.color.primary_text_color)
                    : ViewDataBinding.getColorFromResource(this.mboundView3, com.welvevex.android.R.color.colorBlueWelvevex);
            mboundView6TextColor = cardEdited
                    ? ViewDataBinding.getColorFromResource(this.mboundView6, com.welvevex.android.R.color.primary_text_color)
                    : ViewDataBinding.getColorFromResource(this.mboundView6, com.welvevex.android.R.color.colorBlueWelvevex);
        }
        // This uses the same mask as the block above, so the values computed there are always
        // applied together. Example: setCard with an edited card gives dirtyFlags 0x1. The pass
        // sets the selected backgrounds and primary_text_color and leaves the watchers alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameEdit, cardBankName);
            TextViewBindingAdapter.setText(this.cardNumberEdit, cardCardNumber);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // Only a full invalidation attaches the watchers. After a plain setCard (0x1) the existing
        // ones stay, and since they read bankCard at change time, they follow the new card.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three nulls mean no before, on or after text-change callback; only the inverse
            // listener is notified of changes.
            TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, null, null, null, bankNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, null, null, null, cardNumberandroidTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2, which covers both the view refresh and the
            // watcher attachment in the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The card is not observed here, so changes made to it elsewhere show only after setCard
        // or invalidateAll.
        return false;
    }
}
