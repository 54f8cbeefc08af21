/*
 * Binds the full request list layout: a root RelativeLayout with header, sort and filter controls,
 * a column header row, a list with its loading animation and empty text, and a footer holding the
 * included network state layout. mapBindings uses the static tables to fill a 17-slot view array,
 * and the constructor hands those views to MyRequestsFullListBinding. After that the dirty flags
 * drive rebinding, and a rebind only refreshes the included network state binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class CoinListBindingImpl2 extends MyRequestsFullListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 16 are the views below. The footer in slot 1 includes
        // item_network_state, and that layout's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"item_network_state"}, new int[]{2}, new int[]{R.layout.item_network_state});
        // Each id maps to its slot in the bindings array. The private constructor casts by these
        // slot numbers, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.fragment_title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.sort, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.item_header, 8);
        sViewsWithIds.put(R.id.coin_name, 9);
        sViewsWithIds.put(R.id.state, 10);
        sViewsWithIds.put(R.id.unit_price, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.recycler_animation, 15);
        sViewsWithIds.put(R.id.no_items, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CoinListBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CoinListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included network state
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.welvevex.android.customview.CustomImageView) bindings[5]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[9]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[12]
                , (com.welvevex.android.customview.CustomImageView) bindings[7]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[4]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[3]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[13]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[8]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (NetworkStateItemBinding) bindings[2]
                , (com.welvevex.android.customview.CustomImageView) bindings[6]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[10]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[11]
        );
        // Clears the binding tags that the inflated layout carried on the footer and the root
        // view.
        this.footerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the included network state binding as contained in this one.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation. The included binding is invalidated as well, so its
            // views are refreshed in the same pass.
            mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included network state binding also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included network state binding, the only observed field, matching
        // the count of 1 given in the constructor.
        switch (localFieldId) {
            case 0:
                return onChangeNetworkStateLayout((NetworkStateItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetworkStateLayout(NetworkStateItemBinding NetworkStateLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 means the whole included binding changed
            case 0: {
                synchronized (this) {
                    // Bit 0 records the change, and the next executeBindings then runs the
                    // included binding again.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag: bit 0 is the included network state binding, bit 1 a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

}
