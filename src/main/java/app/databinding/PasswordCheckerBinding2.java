/*
 * Holds the thirteen views of a password check screen: five digit fields, two password fields with
 * visibility toggles, an apply button, a resend row and a timer. It binds no data. mapBindings
 * fills thirteen slots from the id map, with slot 0 as the FrameLayout root. The private
 * constructor passes slots 1 to 12 to PasswordCheckerBinding and keeps the root here. The dirty
 * flag records only whether the empty executeBindings pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.android.R;

public class PasswordCheckerBinding2 extends PasswordCheckerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.et_digit_1, 1);
        viewsWithIds.put(R.id.et_digit_2, 2);
        viewsWithIds.put(R.id.et_digit_3, 3);
        viewsWithIds.put(R.id.et_digit_4, 4);
        viewsWithIds.put(R.id.et_digit_5, 5);
        viewsWithIds.put(R.id.fragment_login_edit_password, 6);
        viewsWithIds.put(R.id.fragment_login_visible, 7);
        viewsWithIds.put(R.id.fragment_login_edit_password2, 8);
        viewsWithIds.put(R.id.fragment_login_visible2, 9);
        viewsWithIds.put(R.id.fragment_password_checker_apply, 10);
        viewsWithIds.put(R.id.fragment_password_checker_lyt_send_again, 11);
        viewsWithIds.put(R.id.fragment_password_checker_timer, 12);
    }
    @NonNull
    private final android.widget.FrameLayout root;

    private long dirtyFlags = -1;

    public PasswordCheckerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private PasswordCheckerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, in the parent's parameter order: slots 6 and 8, the two password fields,
        // come before 7 and 9, their toggles. Swapping two same-typed entries still compiles but
        // wires the wrong view.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomEditText) bindings[1]
                , (com.welvevex.android.customview.CustomEditText) bindings[2]
                , (com.welvevex.android.customview.CustomEditText) bindings[3]
                , (com.welvevex.android.customview.CustomEditText) bindings[4]
                , (com.welvevex.android.customview.CustomEditText) bindings[5]
                , (com.welvevex.android.customview.CustomEditText) bindings[6]
                , (com.welvevex.android.customview.CustomEditText) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (com.welvevex.android.customview.CustomButton) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (com.welvevex.android.customview.CustomTextView) bindings[12]
        );
        // Slot 0; kept here, and only its tag is cleared.
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used; it stays set until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
