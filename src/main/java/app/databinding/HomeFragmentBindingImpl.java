/*
 * Concrete binding for a layout with a RelativeLayout root. It passes a header card, a title, back
 * and sort images, an item container, a coins RecyclerView and a button into HomeBinding2.
 * Construction finds the views with mapBindings, stores them through the parent constructor, then
 * calls invalidateAll, which marks the binding dirty and requests a rebind. The only variable it
 * accepts is a HomeInformation, which setVariable routes to setHomeInformation. executeBindings
 * writes nothing into views and only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public class HomeFragmentBindingImpl extends HomeBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7; slot 0 is the root, so mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.sort, 4);
        sViewsWithIds.put(R.id.fragment_home_items, 5);
        sViewsWithIds.put(R.id.fragment_home_coins_recycler, 6);
        sViewsWithIds.put(R.id.add_comment, 7);
    }
    private long dirtyFlags = -1;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds, but the order follows the parent constructor: slot 7
        // (add_comment) is the CustomButton passed first, and slot 1 (header) is the CardView
        // passed sixth.
        super(bindingComponent, root, 0
                , (CustomButton) bindings[7]
                , (CustomImageView) bindings[3]
                , (RecyclerView) bindings[6]
                , (CustomLinearLayout) bindings[5]
                , (CustomTextViewBold) bindings[2]
                , (CardView) bindings[1]
                , (CustomImageView) bindings[4]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than 0x1. hasPendingBindings checks only for a nonzero value, so
            // either bit keeps a rebind pending until executeBindings runs.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Id 12 is the only variable id accepted; any other id returns false to tell the caller
          // nothing was set. A value of the wrong type fails the cast with ClassCastException.
          if (12 == variableId) {
            setHomeInformation((HomeInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeInformation(HomeInformation homeInformation) {
        // Stores into the inherited information field without setting a dirty bit or calling
        // requestRebind, so this call alone does not schedule a binding pass.
        this.information = homeInformation;
    }
}
