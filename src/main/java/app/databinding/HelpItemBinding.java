/*
 * Holds the views of a list row rooted in a CardView: a title, an image, a plus icon, an
 * expandable LinearLayout and a nested RecyclerView, each passed to the superclass. No variables
 * are bound. The constructor looks the views up once, invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;

public class HelpItemBinding extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_help_main_title, 1);
        sViewsWithIds.put(R.id.row_help_main_image, 2);
        sViewsWithIds.put(R.id.row_help_main_plus, 3);
        sViewsWithIds.put(R.id.row_help_main_list_expanded, 4);
        sViewsWithIds.put(R.id.row_help_main_recycler_view, 5);
    }

    public HelpItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array. Slot 0 is the CardView root, and slots 1 to 5 follow
        // sViewsWithIds; the private constructor reorders them into the superclass's parameter
        // order, for example slot 2 (the image) first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HelpItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[2]
                , (CardView) bindings[0]
                , (LinearLayout) bindings[4]
                , (CustomImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (CustomTextView) bindings[1]
                );
        // The root CardView reaches the superclass as itemCard, so that field's lookup tag is the
        // one cleared here; this class keeps no separate root field.
        this.itemCard.setTag(null);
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
        synchronized(this) {
                // Overwrites the all-ones initializer with a single bit, so hasPendingBindings
                // reports true until the next executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
