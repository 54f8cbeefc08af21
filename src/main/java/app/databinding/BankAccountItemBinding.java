/*
 * Binds one BankAccount to a card: the sheba string with every "IR" removed, the bank name, the
 * state code name, and a card background colour picked from the state code. setAccount stores the
 * account, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes a snapshot of the flags, reads the account once and writes all four
 * values. mDirtyFlags is the only shared state and is read and written under synchronized(this),
 * so a setter on one thread and a binding pass on another see one consistent value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;

public class BankAccountItemBinding extends BankAccountBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up only
     * by id, so all five slots come from tagged views.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout frameLayout;
    private final com.welvevex.android.customview.CustomCardView cardView;
    private final com.welvevex.android.customview.CustomTextView stateCodeText;

    public BankAccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root FrameLayout, slots 1 and 2 go to the base class constructor, slot 3
        // is the card and slot 4 the state code text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BankAccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[1]
            , (com.welvevex.android.customview.CustomTextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate each view, which leaves the view tags free
        // once binding is set up.
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.cardView = (com.welvevex.android.customview.CustomCardView) bindings[3];
        this.cardView.setTag(null);
        this.stateCodeText = (com.welvevex.android.customview.CustomTextView) bindings[4];
        this.stateCodeText.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with bit 0x2 and writes every view, even if no
        // account is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x2 alone is enough
                // because every branch in executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding uses for the account variable; any other id leaves state
        // untouched and returns false.
        if (26 == variableId) {
            setAccount((BankAccount) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccount(BankAccount Account) {
        this.bankAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held means a setAccount that runs after this point sets a
            // fresh bit and schedules another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataStateCodeName = null;
        boolean dataStateCodeValueIntValue = false;
        java.lang.String dataSheba = null;
        int dataStateCodeValue = 0;
        boolean dataStateCodeValueIntValue1 = false;
        java.lang.Integer dataStateCode = null;
        BankAccount data = bankAccount;
        java.lang.String dataBankName = null;
        java.lang.String dataShebaReplaceIRReplacement = null;
        int cardBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null account every value stays null and the state code unboxes to 0, so
                // the texts receive null and the card turns orange.
                if (data != null) {
                    // read data.sheba
                    dataSheba = data.getSheba();
                    // read data.bankName
                    dataBankName = data.getBankName();
                    // read data.stateCodeName
                    dataStateCodeName = data.getStateCodeName();
                    // read data.stateCode
                    dataStateCode = data.getStateCode();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSheba!=null) {
                        // read data.sheba.replace("IR", "")
                        dataShebaReplaceIRReplacement = dataSheba.replace("IR", "");
                    }
                }

                // read data.stateCode as int
                dataStateCodeValue = safeUnbox(dataStateCode);

                // read data.stateCode == 1
                dataStateCodeValueIntValue = (dataStateCodeValue) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateCodeValueIntValue) {
                        // The 0x4 and 0x8 bits are set only in this local copy, to steer the
                        // colour branches below; exactly one of them is set whenever this block
                        // runs.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Runs only when the code is not 1. A code of 2 gives colorRedWelvevex, and any other value,
        // including 0, gives colorOrangeWelvevex.
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.stateCode == 2
                dataStateCodeValueIntValue1 = (dataStateCodeValue) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(dataStateCodeValueIntValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            cardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.cardView, dataStateCodeValueIntValue1 ? R.color.colorRedWelvevex : R.color.colorOrangeWelvevex);
        }
        // A code of 1 gives colorGreenWelvevex. The 0x4 branch is skipped in that case, so no earlier
        // colour is overwritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataStateCodeValueIntValue) {
                cardBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.cardView, R.color.colorGreenWelvevex);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.titleText, dataShebaReplaceIRReplacement);
            bindingadapters.TextBindingAdapter.setText(this.valueText, dataBankName);
            // cardBackgroundColor is always assigned by this point, because one of the two colour
            // branches ran.
            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            bindingadapters.TextBindingAdapter.setText(this.stateCodeText, dataStateCodeName);
        }
    }
    // dirty flag: 0x1 account changed, 0x2 invalidate all, 0x4 / 0x8 state code is not 1 / is 1,
    // 0x10 / 0x20 state code is not 2 / is 2
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
