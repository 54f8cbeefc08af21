/*
 * Binds a layout whose root is a RelativeLayout to six child views found by id and hands them to
 * the AllNewsBinding constructor. It takes one variable, a HomeInformation under id 12, through
 * setVariable or setInformation. mDirtyFlags only tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without updating any
 * view.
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

public class HomeListBindingImpl extends AllNewsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and the ids take slots 1 to 6, which is why mapBindings is asked for 7
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.fragment_title, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.sort, 4);
    sViewsWithIds.put(R.id.fragment_home_items, 5);
    sViewsWithIds.put(R.id.fragment_home_coins_recycler, 6);
  }

  private final RelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public HomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeListBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
    // Arguments follow the superclass parameter order: slot 3 (back) comes first and slot 4 (sort)
    // comes last.
    super(bindings, root, 0, (CustomImageView) views[3], (RecyclerView) views[6], (CustomLinearLayout) views[5], (CustomTextViewBold) views[2], (CardView) views[1], (CustomImageView) views[4]
        );
    this.mRootLayout = (RelativeLayout) views[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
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
        // This value is 2, but hasPendingBindings only tests for nonzero, so the exact bit does
        // not change its result.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 12 is the binding id of the information variable
      if (12 == variableId) {
          // Any other object type under this id throws ClassCastException; null passes the cast.
          setInformation((HomeInformation) variable);
      }
      else {
          // Returning false tells the caller that this layout has no variable with that id.
          variableSet = false;
      }
    return variableSet;
  }

  public void setInformation(HomeInformation Information) {
    // Only the reference is stored; this call neither marks the binding dirty nor requests a
    // rebind.
    this.mHomeInformation = Information;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means there is no observed field to report.
    switch (localFieldId) {
    }
    return false;
  }
}
