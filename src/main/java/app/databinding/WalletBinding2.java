/*
 * Binds a wallet screen to its parent binding's fields and accepts a HomeInformation value. The
 * screen has balances, a pie chart, fund and refund buttons, search, sort and hide-zero controls,
 * the asset list, animations and a floating menu. mapBindings fills 23 slots; slot 0 is the
 * SwipeRefreshLayout root, which the parent receives along with the others. The constructor then
 * clears the root's tag, registers the binding and marks it dirty. dirtyFlags, under this object's
 * lock, is the only state invalidateAll, hasPendingBindings and executeBindings share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.checkbox.MaterialCheckBox;

public class WalletBinding2 extends HomeFragmentBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static {
    // Slot numbers here are what the constructor indexes; 22 ids plus the root give the 23 passed
    // to mapBindings, so both must grow together.
    viewIds = new SparseIntArray();
    viewIds.put(com.welvevex.android.R.id.fragment_wallet_main, 1);
    viewIds.put(com.welvevex.android.R.id.fragment_home_items, 2);
    viewIds.put(com.welvevex.android.R.id.inventory_in_rial, 3);
    viewIds.put(com.welvevex.android.R.id.pie_chart, 4);
    viewIds.put(com.welvevex.android.R.id.recycler_animation2, 5);
    viewIds.put(com.welvevex.android.R.id.blocked_inventory_in_rial, 6);
    viewIds.put(com.welvevex.android.R.id.fund, 7);
    viewIds.put(com.welvevex.android.R.id.refund, 8);
    viewIds.put(com.welvevex.android.R.id.search_sort_hidezero_layout, 9);
    viewIds.put(com.welvevex.android.R.id.zero_values_check, 10);
    viewIds.put(com.welvevex.android.R.id.zero_values_check_text, 11);
    viewIds.put(com.welvevex.android.R.id.sort, 12);
    viewIds.put(com.welvevex.android.R.id.cost_in_usd, 13);
    viewIds.put(com.welvevex.android.R.id.clear, 14);
    viewIds.put(com.welvevex.android.R.id.searchIcon, 15);
    viewIds.put(com.welvevex.android.R.id.cost_in_rial, 16);
    viewIds.put(com.welvevex.android.R.id.all_portfolio, 17);
    viewIds.put(com.welvevex.android.R.id.fragment_wallet_recyclerview, 18);
    viewIds.put(com.welvevex.android.R.id.no_items, 19);
    viewIds.put(com.welvevex.android.R.id.recycler_animation, 20);
    viewIds.put(com.welvevex.android.R.id.fab_menu2, 21);
    viewIds.put(com.welvevex.android.R.id.webview_close, 22);
  }

  private long dirtyFlags = -1;
  public WalletBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIds));
  }
  private WalletBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments come in alphabetical order of the view ids, not slot order: all_portfolio (17)
    // first and zero_values_check_text (11) last. The root, slot 0, sits between sort and
    // webview_close and is stored as swipeRefresh.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[17]
        , (CustomTextViewBold) bindings[6]
        , (CustomImageView) bindings[14]
        , (CustomTextViewBold) bindings[16]
        , (CustomTextViewBold) bindings[13]
        , (FloatingActionMenu) bindings[21]
        , (CustomLinearLayout) bindings[2]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[18]
        , (CustomMaterialButton) bindings[7]
        , (CustomTextViewBold) bindings[3]
        , (LottieAnimationView) bindings[19]
        , (ImageView) bindings[4]
        , (LottieAnimationView) bindings[20]
        , (LottieAnimationView) bindings[5]
        , (CustomMaterialButton) bindings[8]
        , (CustomEditText) bindings[15]
        , (CustomLinearLayout) bindings[9]
        , (CustomImageView) bindings[12]
        , (SwipeRefreshLayout) bindings[0]
        , (CustomImageView) bindings[22]
        , (MaterialCheckBox) bindings[10]
        , (CustomTextViewBold) bindings[11]
        );
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is set here, while setInformation sets no bit, so storing information alone
        // leaves hasPendingBindings false once executeBindings has run.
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
    // Id 12 is the only one accepted; the value is cast to HomeInformation, so another type throws
    // ClassCastException, and other ids return false.
    if (12 == variableId) {
      setInformation((HomeInformation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInformation(HomeInformation Information) {
    // Writes the inherited field only; no rebind is requested.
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
