/*
 * Binds the password checker layout. mapBindings fills nine slots: the root FrameLayout at slot 0,
 * and eight views found by id at slots 1 to 8. Those eight are five digit fields, an apply button,
 * a send-again row and a timer text, and all go to the superclass. No variable is held, so
 * executeBindings only resets the dirty flag, which hasPendingBindings reports.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentPasswordCheckerBinding extends VerifyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids take slots 1 to 8; slot 0 is the root, which has no entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_1, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_2, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_3, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_4, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.et_digit_5, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_password_checker_apply, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_password_checker_lyt_send_again, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_password_checker_timer, 8);
    }

    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPasswordCheckerBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root) {
        // 9 is the slot count, one more than the highest slot index, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordCheckerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match that view's type in the layout. A mismatch throws
        // ClassCastException here, before any binding runs.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomEditText) bindings[1]
                , (com.welvevex.android.customview.CustomEditText) bindings[2]
                , (com.welvevex.android.customview.CustomEditText) bindings[3]
                , (com.welvevex.android.customview.CustomEditText) bindings[4]
                , (com.welvevex.android.customview.CustomEditText) bindings[5]
                , (com.welvevex.android.customview.CustomButton) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (com.welvevex.android.customview.CustomTextView) bindings[8]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so the first scheduled pass runs and clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only clears the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is stored; the argument is ignored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
