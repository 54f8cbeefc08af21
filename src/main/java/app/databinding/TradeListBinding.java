/*
 * Holds a sixteen-view list screen. It has a header, back button and title, a buy/sell radio
 * group, a swipe-refresh recycler with an animation and an error view, and two floating action
 * menus with two buttons. It accepts a TradeInformation variable without binding it to any view.
 * setVariable routes id 31 to setInformation, which only stores the value in the inherited
 * tradeInformation field. setInformation sets no dirty bit, and executeBindings only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.TradeInformation;

public class TradeListBinding extends SimpleListBinding  {

    @Nullable
    private static final IncludedLayouts       includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.back, 2);
        viewsWithIds.put(R.id.fragment_title, 3);
        viewsWithIds.put(R.id.sub_header, 4);
        viewsWithIds.put(R.id.register_dialog_gender, 5);
        viewsWithIds.put(R.id.sell, 6);
        viewsWithIds.put(R.id.buy, 7);
        viewsWithIds.put(R.id.swipe_refresh_layout, 8);
        viewsWithIds.put(R.id.fragment_simple_list_recycler, 9);
        viewsWithIds.put(R.id.recycler_animation, 10);
        viewsWithIds.put(R.id.view_request_connection_error, 11);
        viewsWithIds.put(R.id.fab_menu2, 12);
        viewsWithIds.put(R.id.fab_menu, 13);
        viewsWithIds.put(R.id.fab12, 14);
        viewsWithIds.put(R.id.fab22, 15);
    }
    /**
     * Slot 0; kept here, and only its tag is cleared.
     */
    @NonNull
    private final RelativeLayout root;

    private long dirtyFlags = -1;

    public TradeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private TradeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, in the parent's parameter order: slots 7 and 6 are both CustomRadioButton,
        // and the menus, action buttons and linear layouts also come in same-typed pairs. Swapping
        // any pair still compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (com.welvevex.android.customview.CustomImageView) bindings[2]
                , (com.welvevex.android.customview.CustomRadioButton) bindings[7]
                , (com.github.clans.fab.FloatingActionButton) bindings[14]
                , (com.github.clans.fab.FloatingActionButton) bindings[15]
                , (com.github.clans.fab.FloatingActionMenu) bindings[13]
                , (com.github.clans.fab.FloatingActionMenu) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.welvevex.android.customview.CustomTextViewBold) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (android.widget.RadioGroup) bindings[5]
                , (com.welvevex.android.customview.CustomRadioButton) bindings[6]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (com.welvevex.android.customview.CustomLinearLayout) bindings[11]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll uses 0x2, and no other bit is set in this class.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Only id 31 is handled; any other id returns false. A non-null value of another type
            // throws ClassCastException at the cast, and null is accepted.
            if (31 == variableId) {
                setInformation((TradeInformation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setInformation(@Nullable TradeInformation Information) {
        // No flag is set and no rebind is requested, so the stored value leaves hasPendingBindings
        // unchanged.
        this.tradeInformation = Information;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags ends the pending state.
            this.dirtyFlags = 0;
        }
    }
}
