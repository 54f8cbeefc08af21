/*
 * Binds a layout whose root is a LinearLayout to four child views found by id. The static table
 * maps each resource id to a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the superclass fields. No variable or observable field is bound, so a
 * rebind only clears mDirtyFlags. invalidateAll sets the flag and requests a rebind, and
 * hasPendingBindings reports true until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarMainBindingImpl extends ToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, and the ids take slots 1 to 4, which is why mapBindings is asked for
    // an array of 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.activity_main_message_view, 3);
    sViewsWithIds.put(R.id.back, 4);
  }

  private final LinearLayout mRootLayout;

  /**
   * Starting at -1 sets every bit, so a new binding reports pending work; each read and write
   * happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public AppBarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AppBarMainBindingImpl(DataBindingComponent bindings, View root, Object[] views) {
    super(bindings, root, 0, (CustomTextViewBold) views[3], (AppBarLayout) views[1], (CustomImageView) views[4], (Toolbar) views[2]
        );
    this.mRootLayout = (LinearLayout) views[0];
    // setRootTag then records this binding on the root view.
    this.mRootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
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
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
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
      // No variable is stored, yet every id is reported as handled.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given a local field count of 0, so no observed field exists and no change
    // is reported.
    switch (localFieldId) {
    }
    return false;
  }
}
