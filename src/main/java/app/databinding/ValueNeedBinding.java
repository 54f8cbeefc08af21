/*
 * Binds a layout with a ConstraintLayout root and eight identified views, including a
 * CustomMaterialButton and a LinearLayoutCompat, handing them to DepositDialogBinding. No
 * variables are bound: mapBindings runs once over a nine-slot array, the private constructor
 * unpacks it, and each rebind only clears the dirty flags under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class ValueNeedBinding extends DepositDialogBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout17, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.valueNeedLayer, 4);
        sViewsWithIds.put(R.id.customTextViewBold3, 5);
        sViewsWithIds.put(R.id.valueNeed, 6);
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.button2, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public ValueNeedBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots hold the root plus eight ids, the last being the button at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ValueNeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows DepositDialogBinding's constructor, so slot 8, the button, is passed
        // first; each cast must match the view's real type.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[5]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[3]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, then the binding registers itself on that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, keeping hasPendingBindings true until a rebind
                // runs.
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
        boolean variableSet = true;
            // Nothing is stored, and true is returned for any id, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
