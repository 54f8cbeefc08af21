/*
 * Binds a chat screen layout to typed view fields, with no bound variables, expressions or
 * observed fields. The public constructor walks the inflated tree once with mapBindings, and the
 * private one casts each slot of the resulting array and passes the views to the parent class.
 * invalidateAll then schedules a first pass, and the dirty flag only records whether a pass is
 * pending, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public class ChatFragmentBinding2 extends ChatFragmentBinding {

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slot 0 of the bindings array belongs to the root view, so the nine ids here fill slots 1 to
     * 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.activity_main_message_view, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.fragment_chat_rv, 5);
        sViewsWithIds.put(R.id.input, 6);
        sViewsWithIds.put(R.id.fragment_chat_input, 7);
        sViewsWithIds.put(R.id.fragment_chat_send, 8);
        sViewsWithIds.put(R.id.overlay, 9);
    }

    public ChatFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 10 must stay one above the highest slot in sViewsWithIds, or mapBindings has no
        // room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChatFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the view found at its slot, cast to the parent's field type; for
        // example, R.id.back sits at slot 4 and goes in as the image view. A layout whose view
        // type differs fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextViewBold) bindings[3]
                , (AppBarLayout) bindings[1]
                , (CustomImageView) bindings[4]
                , (CustomEditText) bindings[7]
                , (CustomRecyclerView) bindings[5]
                , (CustomImageButton) bindings[8]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[9]
                , (Toolbar) bindings[2]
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
