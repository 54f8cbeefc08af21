/*
 * Maps a nine-slot layout onto the view fields of MarketPairBinding. mapBindings fills slot 0 with
 * the root and slots 1 to 8 with the views listed in sViewsWithIds, and the private constructor
 * casts them into the superclass. No variables or observed fields exist, so dirtyFlags is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public class BuySellBinding extends MarketPairBinding {
  /**
   * Null because this layout has no included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each number here is the slot the private constructor casts, e.g. spnr at 6 becomes the
    // AppCompatSpinner argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.buy, 2);
    sViewsWithIds.put(R.id.sell, 3);
    sViewsWithIds.put(R.id.buy_txt, 4);
    sViewsWithIds.put(R.id.sell_txt, 5);
    sViewsWithIds.put(R.id.spnr, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.loading, 8);
  }

  private long dirtyFlags = -1;

  public BuySellBinding(DataBindingComponent bindingComponent, View root) {
    // 9 covers slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // Schedules a pass whose executeBindings only resets the flag, since nothing else is bound.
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
  private BuySellBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow MarketPairBinding's parameter order rather than slot order; slot 0, the
    // root, goes in as the fourth view.
    super(bindingComponent, root, 0
        , (CustomCardView) bindings[2]
        , (CustomTextView) bindings[4]
        , (CustomFrameLayout) bindings[7]
        , (CustomLinearLayout) bindings[0]
        , (CustomLinearLayout) bindings[1]
        , (LottieAnimationView) bindings[8]
        , (CustomCardView) bindings[3]
        , (CustomTextView) bindings[5]
        , (AppCompatSpinner) bindings[6]
        );
    // Clears the tag through the inherited layoutFirst field; unlike the other bindings here, this
    // class keeps no root field of its own.
    layoutFirst.setTag(null);
    // Tags the root with this binding, then invalidateAll schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

}
