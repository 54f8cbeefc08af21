/*
 * Binds a network-state row with a retry button, an error message and a progress bar but no
 * variables. executeBindings only clears the pending bit, and setVariable reports success for any
 * id without storing anything. The views are located once and handed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class ErrorStateBinding extends NetworkStateItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The id table fills slots 1 to 3 of the four-slot array; slot 0, the root content layout, is
    // the only view whose tag the constructor clears.
    android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
    _sViewsWithIds.put(R.id.retryButton, 1);
    _sViewsWithIds.put(R.id.error_msg, 2);
    _sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds = _sViewsWithIds;
  }

  private long mDirtyFlags = -1L;

  public ErrorStateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  private ErrorStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
      , (com.welvevex.android.customview.CustomLinearLayout) bindings[0]
      , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
      , (com.welvevex.android.customview.CustomButton) bindings[1]
      );
        this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
