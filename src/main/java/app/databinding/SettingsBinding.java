/*
 * Binds a settings page with four yes/no pairs (OTP, notifications, theme, fingerprint) and a
 * submit button to its parent binding's fields. The public constructor maps fourteen slots. The
 * private one hands slots 1 to 13 to the parent in its parameter order and keeps slot 0 as the
 * root RelativeLayout. Afterwards dirtyFlags, read and written under this object's lock, is the
 * only state the methods share; executeBindings resets it and leaves each view's state to other
 * code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class SettingsBinding extends TradeSummaryBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static {
    // Each yes/no option takes two adjacent slots, with "no" first: OTP 5 and 6, notifications 7
    // and 8, theme 9 and 10, fingerprint 11 and 12.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header, 1);
    viewIds.put(R.id.activity_main_message_view, 2);
    viewIds.put(R.id.back, 3);
    viewIds.put(R.id.items, 4);
    viewIds.put(R.id.otp_no, 5);
    viewIds.put(R.id.otp_yes, 6);
    viewIds.put(R.id.notif_no, 7);
    viewIds.put(R.id.notif_yes, 8);
    viewIds.put(R.id.theme_no, 9);
    viewIds.put(R.id.theme_yes, 10);
    viewIds.put(R.id.fingerprint_no, 11);
    viewIds.put(R.id.fingerprint_yes, 12);
    viewIds.put(R.id.submit, 13);
  }
  // views
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;
  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
  }
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The fingerprint pair, slots 11 and 12, comes third in the argument list, so the order here
    // must match the parent's parameters rather than the slot numbers.
    super(bindingComponent, root, 0
        , (CustomTextViewBold) bindings[2]
        , (CustomImageView) bindings[3]
        , (CustomTextView) bindings[11]
        , (CustomTextView) bindings[12]
        , (CardView) bindings[1]
        , (CustomLinearLayout) bindings[4]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[6]
        , (CustomButton) bindings[13]
        , (CustomTextView) bindings[9]
        , (CustomTextView) bindings[10]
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
