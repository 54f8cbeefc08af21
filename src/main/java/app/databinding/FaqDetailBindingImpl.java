/*
 * Binds a layout whose root is a CustomLinearLayout to fourteen child views found by id and hands
 * them to the DetailFragmentBinding constructor. The static table maps resource ids to array
 * slots, mapBindings fills the array, and the private constructor casts each slot to the type that
 * superclass parameter needs. No variable is bound. mDirtyFlags only tracks whether a rebind is
 * pending: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;

import me.relex.circleindicator.CircleIndicator;

public class FaqDetailBindingImpl extends DetailFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and the ids take slots 1 to 14, so mapBindings is asked for 15 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.list_product_faq_v1, 4);
    sViewsWithIds.put(R.id.fragment_detail_title, 5);
    sViewsWithIds.put(R.id.fragment_detail_desc, 6);
    sViewsWithIds.put(R.id.list_product_faq_view, 7);
    sViewsWithIds.put(R.id.list_product_faq_view_dislike, 8);
    sViewsWithIds.put(R.id.list_product_faq_view_line, 9);
    sViewsWithIds.put(R.id.list_product_faq_view_like, 10);
    sViewsWithIds.put(R.id.list_product_faq_tv, 11);
    sViewsWithIds.put(R.id.fragment_detail_slider_layout, 12);
    sViewsWithIds.put(R.id.fragment_detail_view_pager, 13);
    sViewsWithIds.put(R.id.fragment_detail_indicator, 14);
  }

  private final CustomLinearLayout mRootLayout;

  /**
   * -1 sets every bit, so the binding counts as dirty before its first pass.
   */
  private long mDirtyFlags = -1L;

  public FaqDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FaqDetailBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
    // Arguments follow the superclass parameter order, not slot order: slot 3 (back) comes first
    // and slot 2 (title) comes last. A view of another type at one of these ids makes its cast
    // throw ClassCastException.
    super(bindings, root, 0, (CustomImageView) views[3], (CustomTextView) views[6], (CircleIndicator) views[14], (CustomLinearLayout) views[12], (CustomTextView) views[5], (CustomViewPager) views[13], (CardView) views[1], (CustomTextView) views[11], (ImageView) views[4], (View) views[7], (LinearLayout) views[8], (LinearLayout) views[10], (View) views[9], (CustomTextViewBold) views[2]
        );
    this.mRootLayout = (CustomLinearLayout) views[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to apply, clearing the flag is the whole pass and ends the pending state.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock that executeBindings and invalidateAll use to write
        // it.
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so hasPendingBindings returns true until the
        // scheduled pass runs.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variable is stored, yet every id is reported as handled.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observed field exists, so nothing is reported.
    switch (localFieldId) {
    }
    return false;
  }
}
