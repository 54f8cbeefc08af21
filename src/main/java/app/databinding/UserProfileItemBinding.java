/*
 * Concrete binding whose root view and seven id-tagged views are found once and handed to
 * ContentBaseBinding. It binds no variables, so it never changes those views. The public
 * constructor has ViewDataBinding.mapBindings fill an eight-slot array, and the private one passes
 * seven views to the superclass while keeping slot 0, the root card, as its own field. A dirty
 * flag under the instance lock records only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public class UserProfileItemBinding extends ContentBaseBinding  {

    private static final IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_image_ll, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.user_image_rl, 5);
        sViewsWithIds.put(R.id.user_level, 6);
        sViewsWithIds.put(R.id.state, 7);
    }
    // views
    private final CustomCardView profileCard;

    /**
     * Begins with every bit set. The constructor's invalidateAll call sets it to 0x1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public UserProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 gives slot 0 to the root and slots 1 to 7 to the ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserProfileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers. Slot 2, R.id.close, is the first view argument,
        // and slot 1, R.id.user_image_ll, is the fifth. Adding an id means updating both the map
        // and this list.
        super(bindingComponent, root, 0
            , (CustomImageView) bindings[2]
            , (CustomLinearLayout) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[7]
            , (CustomImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (CustomImageView) bindings[6]
            );
        this.profileCard = (CustomCardView) bindings[0];
        this.profileCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Returns true for any id and stores nothing, because executeBindings reads no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
