/*
 * Binds a three-slot layout, a card root with a title text and a list, onto the view fields of
 * RecyclerPageBinding. Construction maps the slots through sViewsWithIds, casts them, tags the
 * root and schedules the first pass. After that only mDirtyFlags changes: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextView;

public class RecyclerTitleBinding extends RecyclerPageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled by the static block at the end of the class during class initialisation, before any
   * instance is built.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final CustomCardView cardView;

  private long mDirtyFlags = -1L;

  public RecyclerTitleBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the root at slot 0 plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  private RecyclerTitleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 comes first because RecyclerPageBinding takes the list before the title.
    super(bindingComponent, root, 0
        , (CustomRecyclerView) bindings[2]
        , (CustomTextView) bindings[1]
        );
    this.cardView = (CustomCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // Schedules the first pass once the root carries this binding as its tag.
    invalidateAll();
  }

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }
}
