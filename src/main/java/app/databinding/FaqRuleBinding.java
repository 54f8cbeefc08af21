/*
 * Binds the rules-detail layout's nine id-carrying views into the typed fields of
 * RulesDetailBinding, with no variables or expressions. mapBindings fills a ten-slot array from
 * the id table, and the private constructor passes those slots up in the superclass's parameter
 * order. A dirty flag guarded by the instance lock, set by invalidateAll and cleared by
 * executeBindings, is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class FaqRuleBinding extends RulesDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CustomLinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold the id-carrying views and slot 0 holds the root, which is why
        // mapBindings is given a count of 10.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.list_product_faq_v1, 4);
        sViewsWithIds.put(R.id.rule_title, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.list_product_faq_view, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.accept, 9);
    }

    public FaqRuleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag under the lock is the whole rebind.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FaqRuleBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 9 (accept) comes first because the order follows the superclass parameters. Slot 7
        // is cast only to View, so any view type fits there, while every other cast throws
        // ClassCastException if the layout's view has a different type.
        super(bindingComponent, root, 0
                , (CustomButton) bindings[9]
                , (CustomImageView) bindings[3]
                , (CustomLinearLayout) bindings[8]
                , (CustomTextView) bindings[6]
                , (CardView) bindings[1]
                , (ImageView) bindings[4]
                , (View) bindings[7]
                , (CustomTextView) bindings[5]
                , (CustomTextViewBold) bindings[2]
        );
        // Here the root is a CustomLinearLayout. Its mapping tag is cleared, then replaced by this
        // binding through setRootTag, and invalidateAll runs last so the first rebind sees a
        // complete object.
        this.rootLayout = (CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since the class holds no variables.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
