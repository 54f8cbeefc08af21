/*
 * Binds a spinner layout whose only bound parts are a container and a recycler view. With no
 * variables, executeBindings just clears the pending bit, and setVariable returns true for any id
 * without storing the value. The recycler view goes to the superclass and the container is kept
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class RecyclerSpinnerBinding extends RecyclerListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1 of the two-slot array is filled through the recyclerView_spinner id; slot 0, the
    // container, is the view whose tag the constructor clears.
    android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
    _sViewsWithIds.put(R.id.recyclerView_spinner, 1);
    sViewsWithIds = _sViewsWithIds;
  }

  private final androidx.constraintlayout.widget.ConstraintLayout spinnerContainer;

  private long mDirtyFlags = -1L;

  public RecyclerSpinnerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; it keeps hasPendingBindings true until the next
        // executeBindings clears it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  private RecyclerSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
        this.spinnerContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.spinnerContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
