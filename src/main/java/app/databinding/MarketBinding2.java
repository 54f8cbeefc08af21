/*
 * Binds the market screen, whose root is a SwipeRefreshLayout in slot 0, with 14 more views mapped
 * by id to slots 1–14 and no included layouts. The public constructor maps the tree into 15 slots,
 * and the private one casts each slot into the superclass constructor. The only variable accepted
 * is the home information; setInformation just stores it in an inherited field. executeBindings
 * evaluates nothing and only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.github.clans.fab.FloatingActionMenu;

@SuppressWarnings("unused")
public class MarketBinding2 extends MarketFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll sets it to 0x2 rather than 0x1, executeBindings
     * clears it, and any nonzero value counts as pending.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.fragment_market_main, 1);
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.price, 3);
        viewIdMap.put(R.id.row_brand_list_image, 4);
        viewIdMap.put(R.id.customImageView, 5);
        viewIdMap.put(R.id.textViewBestOffer, 6);
        viewIdMap.put(R.id.change, 7);
        viewIdMap.put(R.id.row_brand_list_image2, 8);
        viewIdMap.put(R.id.customImageView2, 9);
        viewIdMap.put(R.id.fragment_market_recyclerview, 10);
        viewIdMap.put(R.id.no_items, 11);
        viewIdMap.put(R.id.recycler_animation, 12);
        viewIdMap.put(R.id.fab_menu2, 13);
        viewIdMap.put(R.id.webview_close, 14);
    }

    public MarketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at 0 plus ids at 1–14, so a new id beyond 14 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIdMap));
    }

    private MarketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the superclass as the SwipeRefreshLayout argument. Other
        // arguments share types (ConstraintLayout, CustomImageView, LottieAnimationView), so a
        // swapped index compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (CustomImageView) bindings[5]
                , (CustomImageView) bindings[9]
                , (FloatingActionMenu) bindings[13]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[10]
                , (CardView) bindings[2]
                , (LottieAnimationView) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (LottieAnimationView) bindings[12]
                , (CustomImageView) bindings[4]
                , (CustomImageView) bindings[8]
                , (SwipeRefreshLayout) bindings[0]
                , (CustomTextViewBold) bindings[6]
                , (CustomImageView) bindings[14]
        );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true only for id 12 and false for any other id, so callers can tell when a variable
     * was not taken; a value with id 12 that isn't a HomeInformation throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the binding variable id of the home information
        if (12 == variableId) {
            setInformation((HomeInformation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only assigns the inherited homeInformation field, and stores null as is; it neither sets
     * dirtyFlags nor calls requestRebind.
     */
    public void setInformation(@Nullable HomeInformation Information) {
        this.homeInformation = Information;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No local fields are observed, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
