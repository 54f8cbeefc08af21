/*
 * Holds the five views of a rules screen: a root layout, a toolbar header, a title, a back image
 * and a rules text. It binds no data. mapBindings fills five slots; the parent FundRulesBinding
 * gets slots 1 to 4, and the root in slot 0 stays here. The dirty flag records only whether the
 * empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class FundRulesBinding2 extends FundRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.fragment_title, 2);
        viewsWithIds.put(R.id.fragment_fund_back, 3);
        viewsWithIds.put(R.id.rules_txt, 4);
    }
    @Nullable
    private final com.welvevex.android.customview.CustomLinearLayout root;

    private long dirtyFlags = -1;

    public FundRulesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FundRulesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, in the parent's parameter order: slot 3 comes first, so the argument order
        // does not follow the slot order.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomImageView) bindings[3]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.welvevex.android.customview.CustomTextView) bindings[4]
        );
        this.root = (com.welvevex.android.customview.CustomLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used; any nonzero value makes hasPendingBindings true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true, and the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
