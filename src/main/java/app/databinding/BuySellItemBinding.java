/*
 * Concrete binding whose root view and eight id-tagged views are found once and handed to
 * BuySellAllBinding. It declares no variables, so it never writes anything into those views. The
 * public constructor has ViewDataBinding.mapBindings fill an array, and the private one passes
 * most of it to the superclass while keeping slot 0, the root, for itself. A single dirty flag,
 * read and written under the instance lock, only records whether a rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class BuySellItemBinding extends BuySellAllBinding  {

    private static final IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_buy_back, 2);
        sViewsWithIds.put(R.id.fragment_title, 3);
        sViewsWithIds.put(R.id.sell, 4);
        sViewsWithIds.put(R.id.buy, 5);
        sViewsWithIds.put(R.id.sell_order, 6);
        sViewsWithIds.put(R.id.buy_order, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    private final CustomLinearLayout headerLayout;

    /**
     * Starts as -1 with every bit set. invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    public BuySellItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 9 covers slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuySellItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order. Slot 5, the view with R.id.buy, is the first view
        // argument, and slot 1, R.id.header, is the sixth. A new id therefore needs both a map
        // entry above and a matching place in this list.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[7]
            , (FrameLayout) bindings[8]
            , (CustomImageView) bindings[2]
            , (CustomTextViewBold) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[6]
            );
        this.headerLayout = (CustomLinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
