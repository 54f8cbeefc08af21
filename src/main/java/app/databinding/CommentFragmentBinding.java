/*
 * Binds a form layout with a header, a spinner, two text inputs, two images and a submit button to
 * fields declared in the parent class, and the layout has no variables or expressions. mapBindings
 * fills an 11-slot array once, and the private constructor hands the slots to the parent in its
 * parameter order. invalidateAll then schedules a pass whose only work is clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class CommentFragmentBinding extends AddTicketFragmentBinding {

    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps ids to slots 1 to 10; slot 0 is the root, so mapBindings is asked for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.spinner_text, 5);
        sViewsWithIds.put(R.id.comment_title, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.comment_description, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.submit_comment, 10);
    }

    public CommentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CommentFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: R.id.back at slot 3 comes
        // first and R.id.comment_description at slot 8 second. The two text inputs at slots 6 and
        // 8 share a type, so swapping them would still compile and run but bind each to the
        // other's field.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[3]
                , (CustomEditText) bindings[8]
                , (CustomEditText) bindings[6]
                , (CustomTextViewBold) bindings[2]
                , (CardView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (AppCompatSpinner) bindings[4]
                , (CustomTextView) bindings[5]
                , (CustomButton) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set without keeping the value, since the
        // layout reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole pass; hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
