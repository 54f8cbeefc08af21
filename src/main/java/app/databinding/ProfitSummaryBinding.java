/*
 * Binds a profit summary card that has no binding expressions, variables or includes. The public
 * constructor maps the tree into 9 slots, with the CustomCardView root at 0 and eight id-mapped
 * views at 1–8. The private constructor passes slots 1–8 to BaseItemBinding and keeps the root
 * here. A one-bit dirty flag, guarded by this object's lock, is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

@SuppressWarnings("unused")
public class ProfitSummaryBinding extends BaseItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.max_buy_proposed_layout, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.date, 3);
        viewIdMap.put(R.id.amount, 4);
        viewIdMap.put(R.id.price, 5);
        viewIdMap.put(R.id.live_price, 6);
        viewIdMap.put(R.id.profit_caption, 7);
        viewIdMap.put(R.id.profit, 8);
    }

    /**
     * Root card from slot 0, not passed to the superclass.
     */
    private final CustomCardView cardView;

    public ProfitSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot (8), so adding an id beyond that needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private ProfitSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, with four CustomTextView and three CustomTextViewBold
        // among them; for example, R.id.amount goes to slot 4, which is the first argument.
        // Swapping two of a kind compiles but puts values in the wrong views.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (CustomLinearLayout) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextViewBold) bindings[8]
                , (CustomTextViewBold) bindings[7]
                , (CustomTextViewBold) bindings[2]
        );
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no variables; every id is reported as set, and the value is ignored.
     */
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
