/*
 * Binds a transaction history row. Seven views, six found by id and a LinearLayout container in
 * slot 0, are handed to the superclass. setVariable accepts id 9 and stores the transaction in the
 * inherited data field, but this class writes nothing to the views itself: executeBindings only
 * clears the pending bits.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;

public class TransactionHistoryItemBinding4 extends TransactionHistoryItemBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps the six ids to slots 1 to 6 of the seven-slot array; slot 0 is the container whose tag
    // the constructor clears.
    android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
    _sViewsWithIds.put(R.id.benefit, 1);
    _sViewsWithIds.put(R.id.live_price, 2);
    _sViewsWithIds.put(R.id.price, 3);
    _sViewsWithIds.put(R.id.sell, 4);
    _sViewsWithIds.put(R.id.buy, 5);
    _sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds = _sViewsWithIds;
  }

  private long mDirtyFlags = -1L;

  public TransactionHistoryItemBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, so hasPendingBindings is true until the next pass clears it;
        // setTransaction never sets a bit.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 9 is the only variable accepted; other ids return false, and a value of the wrong type
    // fails the cast.
    if (9 == variableId) {
      setTransaction((TransactionHistoryResponseType2.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only: it sets no dirty bit, sends no property notification and requests no
   * rebind, so a new transaction does not by itself cause a binding pass.
   */
  public void setTransaction(TransactionHistoryResponseType2.Data Transaction) {
    super.data = Transaction;
  }

  private TransactionHistoryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.welvevex.android.customview.CustomTextView) bindings[1]
      , (com.welvevex.android.customview.CustomTextView) bindings[5]
      , (com.welvevex.android.customview.CustomTextView) bindings[6]
      , (android.widget.LinearLayout) bindings[0]
      , (com.welvevex.android.customview.CustomTextView) bindings[2]
      , (com.welvevex.android.customview.CustomTextView) bindings[3]
      , (com.welvevex.android.customview.CustomTextView) bindings[4]
      );
        this.detailContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
