/*
 * Holds the views of a form layout with twenty-three bindable views and binds no data to them.
 * mapBindings fills a 23-slot array: slot 0 is the RelativeLayout root, and slots 1 to 22 are the
 * views listed in the id map. The private constructor passes those 22 views to FormLayoutBinding
 * and keeps the root here. The dirty flag records only whether the empty executeBindings pass has
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.android.R;

public class CreditOrderBinding extends FormLayoutBinding {

    @Nullable
    private static final IncludedLayouts       includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.spinner_dest, 2);
        viewsWithIds.put(R.id.spinner, 3);
        viewsWithIds.put(R.id.payment_time, 4);
        viewsWithIds.put(R.id.calendar, 5);
        viewsWithIds.put(R.id.bank_receipt, 6);
        viewsWithIds.put(R.id.credit_value, 7);
        viewsWithIds.put(R.id.credit_value_500k, 8);
        viewsWithIds.put(R.id.credit_value_200k, 9);
        viewsWithIds.put(R.id.credit_value_100k, 10);
        viewsWithIds.put(R.id.credit_value_5m, 11);
        viewsWithIds.put(R.id.credit_value_4m, 12);
        viewsWithIds.put(R.id.credit_value_3m, 13);
        viewsWithIds.put(R.id.credit_value_50m, 14);
        viewsWithIds.put(R.id.credit_value_20m, 15);
        viewsWithIds.put(R.id.credit_value_10m, 16);
        viewsWithIds.put(R.id.message, 17);
        viewsWithIds.put(R.id.submit, 18);
        viewsWithIds.put(R.id.considerations_layout, 19);
        viewsWithIds.put(R.id.imageViewArrow, 20);
        viewsWithIds.put(R.id.arrow, 21);
        viewsWithIds.put(R.id.considerations, 22);
    }
    /**
     * Slot 0; kept here rather than in the parent, and only its tag is cleared.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * The constructor's invalidateAll replaces the initial value with 0x1; any nonzero value
     * counts as pending.
     */
    private long dirtyFlags = -1;

    public CreditOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private CreditOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and follow the parent constructor's parameters, not the
        // slot numbers; the many CustomLinearLayout entries share a type, so swapping two of them
        // still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomImageView) bindings[21]
                , (com.welvevex.android.customview.CustomEditText) bindings[6]
                , (com.welvevex.android.customview.CustomImageView) bindings[5]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[22]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[19]
                , (com.welvevex.android.customview.CustomEditText) bindings[7]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[10]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[16]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[9]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[15]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[13]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[12]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[8]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[14]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[11]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[20]
                , (com.welvevex.android.customview.CustomTextView) bindings[17]
                , (com.welvevex.android.customview.CustomTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (com.welvevex.android.customview.CustomButton) bindings[18]
                , (com.welvevex.android.customview.CustomTextViewMedium) bindings[1]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root layout so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and executeBindings clears it.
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
        // There is nothing to bind, so clearing the flags is all that is needed for
        // hasPendingBindings to report false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
