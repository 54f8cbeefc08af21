/*
 * Holds typed references to the views of a layout with a header card, title, back image, two text
 * fields and a button, and binds no data to them. The private constructor takes the views found by
 * id and marks the binding dirty, and each rebind only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class CallPhoneBindingImpl extends CallPhoneBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.fragment_call_phone_user_name, 4);
        sViewsWithIds.put(R.id.fragment_call_phone_edit_phone, 5);
        sViewsWithIds.put(R.id.fragment_call_phone_apply, 6);
    }

    // views
    @NonNull
    private final com.welvevex.android.customview.CustomLinearLayout mboundView0;


    public CallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root in slot 0 plus the six ids from sViewsWithIds in slots 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the back image from slot 3
        // goes first and the header card from slot 1 goes last.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomImageView) bindings[3]
                , (com.welvevex.android.customview.CustomButton) bindings[6]
                , (com.welvevex.android.customview.CustomEditText) bindings[5]
                , (com.welvevex.android.customview.CustomEditText) bindings[4]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        this.mboundView0 = (com.welvevex.android.customview.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran after super and set every dirty bit; this call narrows the flag
        // to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since no code here reads a variable.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
