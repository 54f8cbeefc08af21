/*
 * Binds a layout whose root is a CustomCardView to three child views found by id and hands them to
 * the BaseLayoutBinding constructor. No variable is bound. mDirtyFlags only tracks whether a
 * rebind is pending: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears
 * it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public class SellProposalBindingImpl extends BaseLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the card root and the ids take slots 1 to 3, which is why mapBindings is asked for
    // 4 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.max_sell_proposed_layout, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.min_sell_proposed_value, 3);
  }

  private final CustomCardView mCardView;

  private long mDirtyFlags = -1L;

  public SellProposalBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SellProposalBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
    // Arguments follow the superclass parameter order, so slot 3 (the value text) is passed before
    // slot 2 (the title).
    super(bindings, root, 0, (CustomLinearLayout) views[1], (CustomTextView) views[3], (CustomTextView) views[2]
        );
    this.mCardView = (CustomCardView) views[0];
    this.mCardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass is scheduled.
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
        // Any nonzero flag means a rebind is still waiting.
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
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
      // No variable is stored, yet every id is reported as handled.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
