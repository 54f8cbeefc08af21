/*
 * Holds the views of a wallet screen rooted in a SwipeRefreshLayout and passes them all to the
 * superclass. They include balance texts, fund and refund buttons, a pie-chart image, three Lottie
 * animations, a search box with clear and sort icons, a hide-zero checkbox, a RecyclerView and a
 * floating action menu. It accepts one variable, homeInformation. setHomeInformation only stores
 * it and executeBindings reads nothing, so binding passes just reset the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.checkbox.MaterialCheckBox;

public class WalletBinding extends HomeContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_wallet_main, 1);
        sViewsWithIds.put(R.id.fragment_home_items, 2);
        sViewsWithIds.put(R.id.inventory_in_rial, 3);
        sViewsWithIds.put(R.id.pie_chart, 4);
        sViewsWithIds.put(R.id.recycler_animation2, 5);
        sViewsWithIds.put(R.id.blocked_inventory_in_rial, 6);
        sViewsWithIds.put(R.id.fund, 7);
        sViewsWithIds.put(R.id.refund, 8);
        sViewsWithIds.put(R.id.search_sort_hidezero_layout, 9);
        sViewsWithIds.put(R.id.zero_values_check, 10);
        sViewsWithIds.put(R.id.zero_values_check_text, 11);
        sViewsWithIds.put(R.id.sort, 12);
        sViewsWithIds.put(R.id.cost_in_usd, 13);
        sViewsWithIds.put(R.id.clear, 14);
        sViewsWithIds.put(R.id.searchIcon, 15);
        sViewsWithIds.put(R.id.cost_in_rial, 16);
        sViewsWithIds.put(R.id.all_portfolio, 17);
        sViewsWithIds.put(R.id.fragment_wallet_recyclerview, 18);
        sViewsWithIds.put(R.id.no_items, 19);
        sViewsWithIds.put(R.id.recycler_animation, 20);
        sViewsWithIds.put(R.id.fab_menu2, 21);
        sViewsWithIds.put(R.id.webview_close, 22);
    }

    public WalletBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 is the root and slots 1 to 22 come from the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. For example, slot 17 (all_portfolio,
        // an ImageButton) comes first, and slot 0, the root, is passed as the SwipeRefreshLayout.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[17]
                , (CustomTextViewBold) bindings[6]
                , (CustomImageView) bindings[14]
                , (CustomTextViewBold) bindings[16]
                , (CustomTextViewBold) bindings[13]
                , (FloatingActionMenu) bindings[21]
                , (CustomLinearLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[18]
                , (CustomMaterialButton) bindings[7]
                , (CustomTextViewBold) bindings[3]
                , (LottieAnimationView) bindings[19]
                , (ImageView) bindings[4]
                , (LottieAnimationView) bindings[20]
                , (LottieAnimationView) bindings[5]
                , (CustomMaterialButton) bindings[8]
                , (CustomEditText) bindings[15]
                , (CustomLinearLayout) bindings[9]
                , (CustomImageView) bindings[12]
                , (SwipeRefreshLayout) bindings[0]
                , (CustomImageView) bindings[22]
                , (MaterialCheckBox) bindings[10]
                , (CustomTextViewBold) bindings[11]
                );
        // The root reaches the superclass as refreshLayout, so that field's lookup tag is cleared
        // here; this class keeps no separate root field.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                // Sets bit 0x2. executeBindings never checks which bit is set, so any nonzero
                // value only keeps hasPendingBindings true until the flags are cleared.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the id of the homeInformation variable
        if (12 == variableId) {
            // A value of another type with id 12 fails this cast with a ClassCastException.
            setHomeInformation((HomeInformation) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeInformation(@Nullable HomeInformation HomeInformation) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and this class
        // reads the field nowhere, so no view changes on assignment.
        this.homeInformation = HomeInformation;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads homeInformation, so clearing the flags is all a binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
