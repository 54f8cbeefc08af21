/*
 * Attaches a tabbed market screen's views (header, title, back, sort, filter, item row, tab strip
 * and view pager) to the fields of its parent binding. The public constructor maps nine slots; the
 * private one casts slots 1 to 8 to parent fields and keeps slot 0 as the root layout. dirtyFlags,
 * held under this object's lock, records whether a rebind is due: invalidateAll sets it and
 * executeBindings clears it, changing no view values along the way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MarketTabsBinding2 extends MyTradeRequestsFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header, 1);
    viewIds.put(R.id.fragment_title, 2);
    viewIds.put(R.id.back, 3);
    viewIds.put(R.id.sort, 4);
    viewIds.put(R.id.filter, 5);
    viewIds.put(R.id.fragment_items, 6);
    viewIds.put(R.id.smart_tab_layout, 7);
    viewIds.put(R.id.view_pager, 8);
  }
  // views
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public MarketTabsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }
  private MarketTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so slot 5 (filter) comes
    // before slot 6 and slot 8 (the pager) comes last.
    super(bindingComponent, root, 0
        , (CustomImageView) bindings[3]
        , (CustomImageView) bindings[5]
        , (CustomLinearLayout) bindings[6]
        , (CustomTextViewBold) bindings[2]
        , (CustomLinearLayout) bindings[1]
        , (SmartTabLayout) bindings[7]
        , (CustomImageView) bindings[4]
        , (CustomViewPager) bindings[8]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    return variableSet;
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
