/*
 * Holds typed references to a layout of fifteen id'd views, with no data bound to them. They are a
 * toolbar header, a how-to card, a rules list with a recycler view, a request card with a checkbox
 * and button, and a success panel. Views are found by id into a 16-slot array and passed to the
 * superclass in its own order. The binding is then marked dirty, and a rebind only clears the
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class GoldenBindingImpl extends PreFundBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Ids take slot numbers 1 to 15; slot 0 belongs to the root frame layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.fragment_title, 2);
        sViewsWithIds.put(R.id.fragment_fund_back, 3);
        sViewsWithIds.put(R.id.golden_how_layout, 4);
        sViewsWithIds.put(R.id.golden_how_txt, 5);
        sViewsWithIds.put(R.id.golden_how_btn, 6);
        sViewsWithIds.put(R.id.golden_rules_layout, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.golden_request_layout, 9);
        sViewsWithIds.put(R.id.golden_request_tip, 10);
        sViewsWithIds.put(R.id.deposit_rules_chk, 11);
        sViewsWithIds.put(R.id.coin_deposit_rules_txt, 12);
        sViewsWithIds.put(R.id.golden_request_btn, 13);
        sViewsWithIds.put(R.id.golden_request_success_layout, 14);
        sViewsWithIds.put(R.id.golden_back_btn, 15);
    }

    // views
    @NonNull
    private final com.welvevex.android.customview.CustomFrameLayout mboundView0;


    public GoldenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root slot plus the 15 mapped ids; a smaller count would leave an index
        // such as bindings[15] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GoldenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the superclass parameters: it starts with the rules text at slot
        // 12 and the checkbox at slot 11, and ends with the toolbar at slot 1 and the recycler
        // view at slot 8.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[12]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
                , (com.welvevex.android.customview.CustomImageView) bindings[3]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
                , (com.welvevex.android.customview.CustomMaterialButton) bindings[15]
                , (com.welvevex.android.customview.CustomMaterialButton) bindings[6]
                , (com.welvevex.android.customview.CustomCardView) bindings[4]
                , (com.welvevex.android.customview.CustomTextView) bindings[5]
                , (com.welvevex.android.customview.CustomMaterialButton) bindings[13]
                , (com.welvevex.android.customview.CustomCardView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (com.welvevex.android.customview.CustomTextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.mboundView0 = (com.welvevex.android.customview.CustomFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer had set all 64 dirty bits; this call leaves only bit 0 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on the flags, so clearing them is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
