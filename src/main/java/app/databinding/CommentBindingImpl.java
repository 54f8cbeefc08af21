/*
 * Holds typed references to the views of a layout with a header card, title, back image, two text
 * fields, two image views and a submit button, with no data bound to them. The public constructor
 * gathers the views by id, and the private one passes them up and then marks the binding dirty.
 * executeBindings later just clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class CommentBindingImpl extends SignInFormBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.comment_title, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.comment_description, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.submit_comment, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public CommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 and the eight mapped ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slots: slot 6 comes before slot 4, and
        // the two image views from slots 5 and 7 follow the header card.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomImageView) bindings[3]
                , (com.welvevex.android.customview.CustomEditText) bindings[6]
                , (com.welvevex.android.customview.CustomEditText) bindings[4]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (com.welvevex.android.customview.CustomButton) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that it has been mapped; setRootTag then links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // With the flag at 1, hasPendingBindings reports true until the scheduled executeBindings
        // resets it.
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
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
