/*
 * Binds a layout whose RelativeLayout root holds ten identified child views, handing each view to
 * the RialPaySuccessBinding superclass and binding no data variables. The public constructor runs
 * mapBindings once over the view tree. The private constructor unpacks the resulting array, clears
 * the root's tag, registers this binding on the root and schedules a first rebind. Dirty-flag
 * state is read and written only while holding this object's lock, and because nothing is bound, a
 * rebind just clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class BalanceTitleBinding extends RialPaySuccessBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.title_logo, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.pay_icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.balance_layout, 7);
        sViewsWithIds.put(R.id.balance_layout_dark, 8);
        sViewsWithIds.put(R.id.amount, 9);
        sViewsWithIds.put(R.id.message, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public BalanceTitleBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots hold the root in slot 0 plus the ten ids listed above; a smaller count
        // would leave no slot for the message view at index 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BalanceTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 9
        // (amount) comes first; each cast must match the view's actual type or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[9]
            , (com.welvevex.android.customview.CustomImageView) bindings[4]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.welvevex.android.customview.CustomTextView) bindings[10]
            , (com.welvevex.android.customview.CustomImageView) bindings[5]
            , (com.welvevex.android.customview.CustomTextViewMedium) bindings[6]
            , (com.welvevex.android.customview.CustomImageView) bindings[3]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag data binding used to locate the root during mapping.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single full-refresh bit, which also
                // overwrites the all-ones field initializer during construction.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true whatever
        // id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views; clearing the flags under the lock is all a
            // rebind does, and it makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
