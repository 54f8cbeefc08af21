/*
 * Binds a statistics card with its title row, price value, list and loading animation to its
 * parent binding's fields. mapBindings fills seven slots. The root CustomLinearLayout in slot 0 is
 * passed to the parent with the others, so no separate root field exists here. Construction ends
 * by registering the binding on the root and marking it dirty, and executeBindings later only
 * resets that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;

public class StatisticsBinding extends HomeMarketPairFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static {
    // Slot numbers follow the view ids below; slot 0 is the root and is not listed, which is why
    // seven slots are requested for six ids.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.introductionTitle, 1);
    viewIds.put(R.id.customTextViewBold2, 2);
    viewIds.put(R.id.tv_price_value, 3);
    viewIds.put(R.id.customTextViewBold5, 4);
    viewIds.put(R.id.fragment_home_statistics_recycler, 5);
    viewIds.put(R.id.loading1, 6);
  }

  private long dirtyFlags = -1;
  public StatisticsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
  }
  private StatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 3 (price value) is passed last and slot
    // 0 second to last.
    super(bindingComponent, root, 0
        , (CustomTextViewBold) bindings[2]
        , (CustomTextViewBold) bindings[4]
        , (RecyclerView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (LottieAnimationView) bindings[6]
        , (CustomLinearLayout) bindings[0]
        , (CustomTextViewBold) bindings[3]
        );
    // The root, bindings[0], is kept by the parent as pageLayout. Only its mapping tag needs
    // clearing before setRootTag.
    this.pageLayout.setTag(null);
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
