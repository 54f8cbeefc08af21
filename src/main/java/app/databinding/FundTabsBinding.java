/*
 * Maps an eleven-slot layout, a header and two groups each with a tab strip and a pager, onto the
 * view fields of HistoryBinding. mapBindings fills the slots from the root and sViewsWithIds, and
 * the private constructor casts them. The static block that fills sViewsWithIds sits at the end of
 * the class but runs during class initialisation, before any instance exists. The only state is
 * mDirtyFlags, since no variables or observed fields are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class FundTabsBinding extends HistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Created empty here and filled by the static block at the bottom; static initialisers run in
   * text order, so the map exists before it is filled.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FundTabsBinding(DataBindingComponent bindingComponent, View root) {
    // 11 covers the root at slot 0 plus the ids mapped to 1 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use when they
      // write it.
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

  private FundTabsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow HistoryBinding's parameter order: slot 5 (all_funds) comes first, and the tab
    // strips at 6 and 9 come before the pagers at 7 and 10.
    super(bindingComponent, root, 0
        , (CustomLinearLayout) bindings[5]
        , (CustomLinearLayout) bindings[8]
        , (CustomImageView) bindings[3]
        , (CustomLinearLayout) bindings[4]
        , (CustomTextViewBold) bindings[2]
        , (CardView) bindings[1]
        , (SmartTabLayout) bindings[6]
        , (SmartTabLayout) bindings[9]
        , (CustomViewPager) bindings[7]
        , (CustomViewPager) bindings[10]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared before setRootTag, so the root ends up tagged only with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.fragment_title, 2);
    sViewsWithIds.put(R.id.backButton, 3);
    sViewsWithIds.put(R.id.fragment_home_items, 4);
    sViewsWithIds.put(R.id.all_funds, 5);
    sViewsWithIds.put(R.id.smart_tab_layout_fund, 6);
    sViewsWithIds.put(R.id.view_pager_fund, 7);
    sViewsWithIds.put(R.id.all_refunds, 8);
    sViewsWithIds.put(R.id.smart_tab_layout_refund, 9);
    sViewsWithIds.put(R.id.view_pager_refund, 10);
  }
}
