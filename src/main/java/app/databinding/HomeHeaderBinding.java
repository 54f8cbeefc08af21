/*
 * Binds a header layout with title, back and sort controls and a coin list to its parent binding's
 * view fields, and accepts a HomeInformation value. The public constructor maps the view tree into
 * a seven-slot array. The private constructor casts each slot to a parent field, then tags the
 * root and marks the binding dirty. dirtyFlags, guarded by this object's lock, is the only state
 * the binding methods share: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public class HomeHeaderBinding extends AllCoinsFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so 6 ids
   * plus the root give the size 7 passed to mapBindings.
   */
  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header, 1);
    viewIds.put(R.id.fragment_title, 2);
    viewIds.put(R.id.back, 3);
    viewIds.put(R.id.sort, 4);
    viewIds.put(R.id.fragment_home_items, 5);
    viewIds.put(R.id.fragment_home_coins_recycler, 6);
  }
  // views
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public HomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }
  private HomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent constructor expects; for example, R.id.back sits in
    // slot 3 and becomes the back CustomImageView. A mismatched index fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (CustomImageView) bindings[3]
        , (RecyclerView) bindings[6]
        , (CustomLinearLayout) bindings[5]
        , (CustomTextViewBold) bindings[2]
        , (CardView) bindings[1]
        , (CustomImageView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted; any other id returns false and leaves state unchanged.
    if (12 == variableId) {
      setInformation((HomeInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInformation(HomeInformation Information) {
    // Writes the inherited field only; no flag is set and no rebind is requested.
    this.mHomeInformation = Information;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
