/*
 * Attaches a user profile page to the fields of its parent binding: header, user name and image
 * controls, contact rows for mobile and email, personal and bank details, and trade statistics.
 * The public constructor maps 29 slots from 28 ids plus the root. The private one casts slots 1 to
 * 28 to the parent's fields and keeps slot 0, a CustomLinearLayout, as the root. After
 * construction only dirtyFlags changes, under this object's lock: invalidateAll sets it and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class UserProfileBinding extends TradeDetailBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIds;
  static {
    // Ids are written fully qualified rather than through an imported R; each maps to the slot the
    // constructor later reads, for example trade_commission to 28.
    viewIds = new SparseIntArray();
    viewIds.put(com.welvevex.android.R.id.header, 1);
    viewIds.put(com.welvevex.android.R.id.fragment_title, 2);
    viewIds.put(com.welvevex.android.R.id.back, 3);
    viewIds.put(com.welvevex.android.R.id.user_name1, 4);
    viewIds.put(com.welvevex.android.R.id.edit_user, 5);
    viewIds.put(com.welvevex.android.R.id.user_name, 6);
    viewIds.put(com.welvevex.android.R.id.user_image, 7);
    viewIds.put(com.welvevex.android.R.id.remove_image, 8);
    viewIds.put(com.welvevex.android.R.id.title, 9);
    viewIds.put(com.welvevex.android.R.id.user_remained, 10);
    viewIds.put(com.welvevex.android.R.id.mobile_info_fl, 11);
    viewIds.put(com.welvevex.android.R.id.mobile_info, 12);
    viewIds.put(com.welvevex.android.R.id.mobile, 13);
    viewIds.put(com.welvevex.android.R.id.phone, 14);
    viewIds.put(com.welvevex.android.R.id.gender, 15);
    viewIds.put(com.welvevex.android.R.id.melli_code, 16);
    viewIds.put(com.welvevex.android.R.id.address, 17);
    viewIds.put(com.welvevex.android.R.id.email_info_fl, 18);
    viewIds.put(com.welvevex.android.R.id.email_info, 19);
    viewIds.put(com.welvevex.android.R.id.email, 20);
    viewIds.put(com.welvevex.android.R.id.birth_date, 21);
    viewIds.put(com.welvevex.android.R.id.nickname, 22);
    viewIds.put(com.welvevex.android.R.id.bank_card, 23);
    viewIds.put(com.welvevex.android.R.id.bank_sheba, 24);
    viewIds.put(com.welvevex.android.R.id.trade_count, 25);
    viewIds.put(com.welvevex.android.R.id.trade_amount, 26);
    viewIds.put(com.welvevex.android.R.id.trade_rank, 27);
    viewIds.put(com.welvevex.android.R.id.trade_commission, 28);
  }
  // views
  private final CustomLinearLayout rootLayout;

  private long dirtyFlags = -1;
  public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIds));
  }
  private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments come in alphabetical order of the view ids, not slot order: address (17) first,
    // back (3) second, and user_name1 (slot 4) second to last. Adding a view needs a new id, a new
    // slot, a larger count in mapBindings and an argument at the matching parameter position.
    super(bindingComponent, root, 0
        , (CustomTextView) bindings[17]
        , (CustomImageView) bindings[3]
        , (CustomTextView) bindings[23]
        , (CustomTextView) bindings[24]
        , (CustomTextView) bindings[21]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[20]
        , (CustomTextView) bindings[19]
        , (FrameLayout) bindings[18]
        , (CustomTextViewBold) bindings[2]
        , (CustomTextView) bindings[15]
        , (CardView) bindings[1]
        , (CustomTextView) bindings[16]
        , (CustomTextView) bindings[13]
        , (CustomTextView) bindings[12]
        , (FrameLayout) bindings[11]
        , (CustomTextView) bindings[22]
        , (CustomTextView) bindings[14]
        , (CustomImageView) bindings[8]
        , (CustomTextViewBold) bindings[9]
        , (CustomTextView) bindings[26]
        , (CustomTextView) bindings[28]
        , (CustomTextView) bindings[25]
        , (CustomTextView) bindings[27]
        , (CustomImageView) bindings[7]
        , (CustomTextView) bindings[6]
        , (CustomTextViewBold) bindings[4]
        , (CustomTextView) bindings[10]
        );
    this.rootLayout = (CustomLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last so that every field is assigned before the first rebind is scheduled.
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
