/*
 * Connects an inflated wallet screen layout to FragmentWalletNewBinding and owns one nested
 * binding for an included bottom-sheet row. The static block registers that include, and
 * mapBindings fills a 37-slot array from the root view, creating the child binding in slot 2. The
 * constructor hands views to the superclass and attaches the child with setContainedBinding. From
 * then on invalidateAll, hasPendingBindings and executeBindings each act on this binding's
 * dirtyFlags first and then forward to the child. setVariable accepts one variable id and stores
 * its value through setHomeInformation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

public class WalletBinding3 extends FragmentWalletNewBinding {

    /**
     * Describes the included sub-layouts; it has the same 37-slot size as the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(37);
        // Declares that the view at slot 1 contains an include of row_bottom_sheet_wallet, whose
        // binding mapBindings stores at slot 2. This is why ids start at slot 3 in the map below,
        // and why the constructor reads slot 1 as a FrameLayout and slot 2 as a binding.
        includes.setIncludes(1, new String[]{"row_bottom_sheet_wallet"}, new int[]{2}, new int[]{com.welvevex.android.R.layout.row_bottom_sheet_wallet});

        // Maps resource ids to slots 3 to 36 once each; slots 0 to 2 are taken by the root, the
        // include container and the child binding.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.welvevex.android.R.id.fragment_wallet_main, 3);
        viewsWithIds.put(com.welvevex.android.R.id.appbar, 4);
        viewsWithIds.put(com.welvevex.android.R.id.constraintLayoutAssests, 5);
        viewsWithIds.put(com.welvevex.android.R.id.recycler_animation2, 6);
        viewsWithIds.put(com.welvevex.android.R.id.layer1_1, 7);
        viewsWithIds.put(com.welvevex.android.R.id.layer2, 8);
        viewsWithIds.put(com.welvevex.android.R.id.constraintLayout, 9);
        viewsWithIds.put(com.welvevex.android.R.id.inventory_in_rial, 10);
        viewsWithIds.put(com.welvevex.android.R.id.textView8, 11);
        viewsWithIds.put(com.welvevex.android.R.id.blocked_inventory_in_rial, 12);
        viewsWithIds.put(com.welvevex.android.R.id.frozenTitle, 13);
        viewsWithIds.put(com.welvevex.android.R.id.fund, 14);
        viewsWithIds.put(com.welvevex.android.R.id.refund, 15);
        viewsWithIds.put(com.welvevex.android.R.id.fund1, 16);
        viewsWithIds.put(com.welvevex.android.R.id.titleCryptoInfo, 17);
        viewsWithIds.put(com.welvevex.android.R.id.textView4, 18);
        viewsWithIds.put(com.welvevex.android.R.id.constraintLayout_1, 19);
        viewsWithIds.put(com.welvevex.android.R.id.usdt_value, 20);
        viewsWithIds.put(com.welvevex.android.R.id.textViewIRTSymbol, 21);
        viewsWithIds.put(com.welvevex.android.R.id.constraintLayout2, 22);
        viewsWithIds.put(com.welvevex.android.R.id.blocked_usdt, 23);
        viewsWithIds.put(com.welvevex.android.R.id.frozenTitleCoin, 24);
        viewsWithIds.put(com.welvevex.android.R.id.separatorView1, 25);
        viewsWithIds.put(com.welvevex.android.R.id.search_sort_hidezero_layout, 26);
        viewsWithIds.put(com.welvevex.android.R.id.zero_values_check, 27);
        viewsWithIds.put(com.welvevex.android.R.id.zero_values_text, 28);
        viewsWithIds.put(com.welvevex.android.R.id.searchIcon, 29);
        viewsWithIds.put(com.welvevex.android.R.id.sort, 30);
        viewsWithIds.put(com.welvevex.android.R.id.search_et, 31);
        viewsWithIds.put(com.welvevex.android.R.id.swipe_refresh_layout, 32);
        viewsWithIds.put(com.welvevex.android.R.id.fragment_wallet_recyclerview, 33);
        viewsWithIds.put(com.welvevex.android.R.id.recycler_animation, 34);
        viewsWithIds.put(com.welvevex.android.R.id.fab_menu2, 35);
        viewsWithIds.put(com.welvevex.android.R.id.webview_close, 36);
    }

    // views
    private final WalletBottomSheetBinding bottomSheetBinding;

    /**
     * All bits are set at start, so a rebind is reported as pending until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    public WalletBinding3(DataBindingComponent bindingComponent, View root) {
        // 37 is one more than the highest slot, 36 (webview_close), and equals the IncludedLayouts
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewsWithIds));
    }

    private WalletBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered. Casts must match the real view classes and
        // follow the superclass parameter order: the root, bindings[0], is the second argument,
        // and the include container, bindings[1], is the fifth.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (CustomDigitTextViewBold) bindings[12]
                , (CustomDigitTextViewBold) bindings[23]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[5]
                , (FloatingActionMenu) bindings[35]
                , (ConstraintLayout) bindings[3]
                , (RecyclerView) bindings[33]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[24]
                , (CustomMaterialButton) bindings[14]
                , (CustomMaterialButton) bindings[16]
                , (CustomDigitTextViewBold) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (LottieAnimationView) bindings[34]
                , (LottieAnimationView) bindings[6]
                , (CustomMaterialButton) bindings[15]
                , (EditText) bindings[31]
                , (SearchView) bindings[29]
                , (ConstraintLayout) bindings[26]
                , (View) bindings[25]
                , (CustomImageView) bindings[30]
                , (SwipeRefreshLayout) bindings[32]
                , (CustomTextViewBold) bindings[18]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[21]
                , (ConstraintLayout) bindings[17]
                , (CustomDigitTextViewBold) bindings[20]
                , (CustomImageView) bindings[36]
                , (MaterialCheckBox) bindings[27]
                , (CustomTextView) bindings[28]
        );
        this.titleText.setTag(null);
        this.contentFrame.setTag(null);
        // Slot 2 holds a binding object that mapBindings created for the include, not a view, so
        // it is cast to the binding type.
        this.bottomSheetBinding = (WalletBottomSheetBinding) bindings[2];
        // Makes this binding the parent of the child, so the child's rebinds are coordinated
        // through this one.
        setContainedBinding(this.bottomSheetBinding);
        setRootTag(root);
        // Runs after the child is attached, because invalidateAll dereferences bottomSheetBinding
        // and would throw if it were still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, the only bit this class sets. Any nonzero value counts as pending.
            dirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh of this screen also refreshes the
        // included row.
        bottomSheetBinding.invalidateAll();
        // Schedules executeBindings for later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear, so the result is true if
        // either this binding or the child has work pending.
        if (bottomSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The starting value is always overwritten by one of the two branches below.
        boolean variableSet = true;
        // variable id 12 carries the HomeInformation
        if (12 == variableId) {
            setHomeInformation((HomeInformation) variable);
            variableSet = true;
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the value in the inherited field only; it does not change dirtyFlags or call
     * requestRebind.
     */
    public void setHomeInformation(@Nullable HomeInformation HomeInformation) {
        this.homeInformation = HomeInformation;
    }

    @Override
    protected void executeBindings() {
        // Clears this binding's flags under the lock before forwarding; no view of this layout is
        // written.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs any pending bindings of the included row as part of this pass, so the child stays
        // in step with its parent.
        executeBindingsOn(bottomSheetBinding);
    }
}
