/*
 * Connects a card layout holding a title, a value and a coin symbol to its parent binding's
 * fields. Five slots are mapped, with slot 0 as the CustomCardView root. Construction then clears
 * the root's tag, registers the binding on the root and marks it dirty. Because executeBindings
 * only resets dirtyFlags, the views keep whatever content other code sets on them.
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

public class MaxBuyBinding extends SimpleItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.max_buy_proposed_layout, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.max_buy_value_coin, 3);
    viewIds.put(R.id.coin_symbol, 4);
  }
  // views
  private final CustomCardView rootCard;

  private long dirtyFlags = -1;
  public MaxBuyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private MaxBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent in its parameter order: 4 (coin symbol), 1 (layout), 3 (value), 2
    // (title).
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[4]
        , (CustomLinearLayout) bindings[1]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[2]
        );
    this.rootCard = (CustomCardView) bindings[0];
    // The root's plain tag is cleared once mapping is done; setRootTag then links this binding to
    // the root view.
    this.rootCard.setTag(null);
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
