/*
 * Binds the main activity's layout to a binding object. The constructor resolves six view slots:
 * the root ConstraintLayout at slot 0 and five views found by id, which go to the superclass. No
 * variable or expression is applied here. A rebind pass therefore only clears the dirty flag that
 * invalidateAll sets, and hasPendingBindings reports that flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityMainBinding extends MainBottomBarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 5, and 6 slots are asked for below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_frame_full, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.activity_main_bottom_bar, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.progressConnectionState, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_frame, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.showConnectionState, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order; for
        // example, slot 2 comes first and slot 4 second. Each cast must match that view's type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.roughike.bottombar.BottomBar) bindings[2]
                , (com.welvevex.android.customview.CustomFrameLayout) bindings[4]
                , (com.welvevex.android.customview.CustomFrameLayout) bindings[1]
                , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[3]
                , (com.welvevex.android.customview.CustomTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
