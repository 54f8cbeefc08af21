/*
 * Connects a sort dialog's header, icon, line, radio group and four radio buttons to its parent
 * binding's fields. Nine slots are mapped, with the ConstraintLayout root in slot 0. The
 * constructor casts the rest, clears the root's tag, registers the binding on the root and
 * requests a first rebind. invalidateAll, hasPendingBindings and executeBindings share only
 * dirtyFlags, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomRadioButton;
import com.welvevex.android.customview.CustomTextView;

public class SortDialogBinding extends WalletBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static {
    // The radio group gets slot 4 and its buttons slots 5 to 8, in max-property, min-property,
    // max-value, min-value order.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header_sort, 1);
    viewIds.put(R.id.dialog_confirm_icon, 2);
    viewIds.put(R.id.dialog_confirm_line, 3);
    viewIds.put(R.id.radio_group_btn, 4);
    viewIds.put(R.id.max_propertys, 5);
    viewIds.put(R.id.min_propertys, 6);
    viewIds.put(R.id.max_values, 7);
    viewIds.put(R.id.min_values, 8);
  }
  // views
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;
  public SortDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }
  private SortDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Buttons reach the parent as slots 5, 7, 6, 8, so the two max options are passed before the
    // two min options.
    super(bindingComponent, root, 0
        , (CustomImageView) bindings[2]
        , (CustomTextView) bindings[3]
        , (CustomLinearLayout) bindings[1]
        , (CustomRadioButton) bindings[5]
        , (CustomRadioButton) bindings[7]
        , (CustomRadioButton) bindings[6]
        , (CustomRadioButton) bindings[8]
        , (RadioGroup) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // No observable fields are registered (local field count 0), so this reports no change.
    return false;
  }

}
