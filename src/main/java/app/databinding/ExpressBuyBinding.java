/*
 * Binds the express buy screen. A static table maps 49 view ids to slots 3–51, the included bottom
 * sheet binding sits in slot 2 inside the frame in slot 1, and the root is slot 0. The public
 * constructor runs mapBindings once over the inflated tree, then the private one casts each slot
 * to its view type and hands the views to the superclass. A single dirty flag tracks rebinding,
 * and invalidateAll, hasPendingBindings and executeBindings each also reach the bottom sheet
 * binding, so the parent drives the child's refresh. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public class ExpressBuyBinding extends BuyExpressFragmentBinding {
    /**
     * Sized to the 52 binding slots so setIncludes can address slot 1 directly in the same
     * numbering that mapBindings fills.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(52);
    /**
     * Maps each layout view id to its slot in the bindings array, which mapBindings uses to place
     * views found by id. Each slot number must match the index read in the private constructor;
     * for example, R.id.btnLayer goes to slot 3, which becomes the tenth view argument and is cast
     * to ConstraintLayout.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Root of the layout from slot 0, kept here and not passed to the superclass.
     */
    @NonNull
    private final RelativeLayout rootLayout5;
    /**
     * Binding of the included bottom sheet from slot 2; invalidateAll calls into it, so it must be
     * assigned before the constructor's final invalidateAll.
     */
    @NonNull
    private final BottomSheetExpressBinding bottomSheetExpress;
    /**
     * Starts with every bit set, so it reads as pending until something clears it; invalidateAll
     * narrows it to 0x1, executeBindings sets it to 0, and any nonzero value counts as pending.
     */
    private long dirtyFlags = -1;

    static {
        // the bottom sheet layout is included into the frame at index 1 and bound at index 2
        includes.setIncludes(1,
                new String[]{"bottom_sheet_express"},
                new int[]{2},
                new int[]{R.layout.bottom_sheet_express});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btnLayer, 3);
        viewIdMap.put(R.id.buyExpress, 4);
        viewIdMap.put(R.id.sellExpress, 5);
        viewIdMap.put(R.id.castExpress, 6);
        viewIdMap.put(R.id.FirstLayer, 7);
        viewIdMap.put(R.id.I_Pay, 8);
        viewIdMap.put(R.id.iPayEditText, 9);
        viewIdMap.put(R.id.linearLayout5, 10);
        viewIdMap.put(R.id.confirm_coin_count, 11);
        viewIdMap.put(R.id.unit_1, 12);
        viewIdMap.put(R.id.unit_1_coinMarket, 13);
        viewIdMap.put(R.id.fragment_expressbuy_finalPriceTxt, 14);
        viewIdMap.put(R.id.fragment_expressbuy_finalPrice, 15);
        viewIdMap.put(R.id.Percentages, 16);
        viewIdMap.put(R.id.volume_100_percent, 17);
        viewIdMap.put(R.id.volume_75_percent, 18);
        viewIdMap.put(R.id.volume_50_percent, 19);
        viewIdMap.put(R.id.volume_25_percent, 20);
        viewIdMap.put(R.id.walletBalanceLayer, 21);
        viewIdMap.put(R.id.WalletAssetTxt, 22);
        viewIdMap.put(R.id.WalletBalance, 23);
        viewIdMap.put(R.id.constraintLayout8, 24);
        viewIdMap.put(R.id.I_receive, 25);
        viewIdMap.put(R.id.I_receiveEditText, 26);
        viewIdMap.put(R.id.linearLayout4, 27);
        viewIdMap.put(R.id.confirm_coin_Recive, 28);
        viewIdMap.put(R.id.coinLayer, 29);
        viewIdMap.put(R.id.fragment_buy_express_coin_image, 30);
        viewIdMap.put(R.id.coinName, 31);
        viewIdMap.put(R.id.fragment_expressbuy_reciveCoinText, 32);
        viewIdMap.put(R.id.fragment_expressBuy_reciveCoin, 33);
        viewIdMap.put(R.id.calc_layout, 34);
        viewIdMap.put(R.id.calc_cancel, 35);
        viewIdMap.put(R.id.calc_ok, 36);
        viewIdMap.put(R.id.calc_coin_symbol3, 37);
        viewIdMap.put(R.id.calc_value, 38);
        viewIdMap.put(R.id.calc_input, 39);
        viewIdMap.put(R.id.priceLayer, 40);
        viewIdMap.put(R.id.textView12, 41);
        viewIdMap.put(R.id.price_in_rial, 42);
        viewIdMap.put(R.id.hintsLayer, 43);
        viewIdMap.put(R.id.imageViewArrow, 44);
        viewIdMap.put(R.id.hitTitleLayer, 45);
        viewIdMap.put(R.id.customImageView5, 46);
        viewIdMap.put(R.id.footer_title, 47);
        viewIdMap.put(R.id.arrow, 48);
        viewIdMap.put(R.id.considerations, 49);
        viewIdMap.put(R.id.footer_description, 50);
        viewIdMap.put(R.id.fragmentBuyExpressSubmit, 51);
    }

    public ExpressBuyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 52 is one more than the highest slot used (51); adding an id to viewIdMap beyond that
        // needs this count and the IncludedLayouts size raised together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, includes, viewIdMap));
    }

    private ExpressBuyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. The view arguments are positional and many share a
        // type (ConstraintLayout, CustomTextViewBold, CustomLinearLayout, MaterialButton), so a
        // swapped index still compiles and only wires the wrong view; a view of the wrong type
        // fails with ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (CustomTextViewBold) bindings[8]
                , (CustomTextViewBold) bindings[25]
                , (ConstraintLayout) bindings[26]
                , (LinearLayout) bindings[16]
                , (CustomTextViewBold) bindings[22]
                , (CustomTextViewBold) bindings[23]
                , (CustomImageView) bindings[48]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (MaterialButton) bindings[4]
                , (CustomButton) bindings[35]
                , (CustomTextView) bindings[37]
                , (CustomEditText) bindings[39]
                , (CustomLinearLayout) bindings[34]
                , (CustomButton) bindings[36]
                , (CustomTextView) bindings[38]
                , (MaterialButton) bindings[6]
                , (CustomLinearLayout) bindings[29]
                , (CustomTextView) bindings[31]
                , (CustomButton) bindings[11]
                , (CustomButton) bindings[28]
                , (LinearLayoutCompat) bindings[49]
                , (ConstraintLayout) bindings[24]
                , (CustomImageView) bindings[46]
                , (CustomTextViewBold) bindings[50]
                , (CustomTextViewBold) bindings[47]
                , (CustomImageView) bindings[30]
                , (CustomMaterialButton) bindings[51]
                , (CustomEditText) bindings[33]
                , (CustomEditText) bindings[15]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[32]
                , (ConstraintLayout) bindings[43]
                , (ConstraintLayout) bindings[45]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[44]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[10]
                , (CustomTextViewBold) bindings[42]
                , (ConstraintLayout) bindings[40]
                , (MaterialButton) bindings[5]
                , (CustomTextViewBold) bindings[41]
                , (CustomLinearLayout) bindings[12]
                , (CustomTextView) bindings[13]
                , (CustomLinearLayout) bindings[17]
                , (CustomLinearLayout) bindings[20]
                , (CustomLinearLayout) bindings[19]
                , (CustomLinearLayout) bindings[18]
                , (ConstraintLayout) bindings[21]
        );
        this.containerFrame.setTag(null);
        this.rootLayout5 = (RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.bottomSheetExpress = (BottomSheetExpressBinding) bindings[2];
        // Registers the bottom sheet as contained in this binding before the root is tagged and
        // the first rebind is requested, so the child's rebinds are coordinated through this
        // parent.
        setContainedBinding(bottomSheetExpress);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must stay after bottomSheetExpress is assigned, because invalidateAll calls
        // bottomSheetExpress.invalidateAll and would hit a null field if moved earlier.
        invalidateAll();
    }

    /**
     * This layout has no binding variables; any id and value are reported as set, and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Marks this binding with its single flag under the lock shared with hasPendingBindings and
     * executeBindings, invalidates the included bottom sheet too, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        bottomSheetExpress.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or the bottom sheet still has pending work;
     * the child is checked only after this object's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetExpress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no expressions to evaluate here, so a rebind only clears the flags and then makes
     * the bottom sheet run its own pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(bottomSheetExpress);
    }

    /**
     * With zero observed local fields there is never a field to react to, so this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
