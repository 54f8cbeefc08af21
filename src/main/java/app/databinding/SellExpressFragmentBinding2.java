/*
 * Binding for a layout that holds an included bottom_sheet_express layout and has no variables of
 * its own. mapBindings fills 51 slots: 0 is the root RelativeLayout, 1 is the FrameLayout that
 * hosts the include, 2 is the included BottomSheetExpressBinding, and 3 to 50 are views found by
 * id. Its own pass only clears its flag. invalidateAll, hasPendingBindings and executeBindings
 * each forward to the child binding, so one refresh of this binding also covers the bottom sheet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welvevex.android.R;

public class SellExpressFragmentBinding2 extends SellExpressFragmentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 51 slots, and setIncludes(1, ...) records that the view in
        // slot 1 contains one include of bottom_sheet_express, whose binding mapBindings stores in
        // slot 2.
        sIncludes = new IncludedLayouts(51);
        sIncludes.setIncludes(1, new String[] {"bottom_sheet_express"}, new int[] {2}, new int[] {com.welvevex.android.R.layout.bottom_sheet_express});
        // The 48 id-only views take slots 3 to 50; none has an expression, so they are only handed
        // to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLayer, 3);
        sViewsWithIds.put(R.id.buyExpress, 4);
        sViewsWithIds.put(R.id.sellExpress, 5);
        sViewsWithIds.put(R.id.castExpress, 6);
        sViewsWithIds.put(R.id.FirstLayer, 7);
        sViewsWithIds.put(R.id.I_Pay, 8);
        sViewsWithIds.put(R.id.I_receiveEditText, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.confirm_coin_Recive, 11);
        sViewsWithIds.put(R.id.coinLayer, 12);
        sViewsWithIds.put(R.id.fragment_buy_express_coin_image, 13);
        sViewsWithIds.put(R.id.coinName, 14);
        sViewsWithIds.put(R.id.fragment_expressSell_reciveCoinText, 15);
        sViewsWithIds.put(R.id.fragment_expressSell_reciveCoin, 16);
        sViewsWithIds.put(R.id.Percentages, 17);
        sViewsWithIds.put(R.id.volume_100_percent, 18);
        sViewsWithIds.put(R.id.volume_75_percent, 19);
        sViewsWithIds.put(R.id.volume_50_percent, 20);
        sViewsWithIds.put(R.id.volume_25_percent, 21);
        sViewsWithIds.put(R.id.walletBalanceLayer, 22);
        sViewsWithIds.put(R.id.WalletAssetTxt, 23);
        sViewsWithIds.put(R.id.coinBalance, 24);
        sViewsWithIds.put(R.id.constraintLayout8, 25);
        sViewsWithIds.put(R.id.I_receive, 26);
        sViewsWithIds.put(R.id.iPayEditText, 27);
        sViewsWithIds.put(R.id.confirm_coin_count, 28);
        sViewsWithIds.put(R.id.unit_1, 29);
        sViewsWithIds.put(R.id.unit_1_coinMarket, 30);
        sViewsWithIds.put(R.id.fragment_expressSell_finalPriceTxt, 31);
        sViewsWithIds.put(R.id.fragment_expressSell_finalPrice, 32);
        sViewsWithIds.put(R.id.calc_layout, 33);
        sViewsWithIds.put(R.id.calc_cancel, 34);
        sViewsWithIds.put(R.id.calc_ok, 35);
        sViewsWithIds.put(R.id.calc_coin_symbol3, 36);
        sViewsWithIds.put(R.id.calc_value, 37);
        sViewsWithIds.put(R.id.calc_input, 38);
        sViewsWithIds.put(R.id.constraintLayout16, 39);
        sViewsWithIds.put(R.id.textView12, 40);
        sViewsWithIds.put(R.id.price_in_rial, 41);
        sViewsWithIds.put(R.id.hintsLayer, 42);
        sViewsWithIds.put(R.id.imageViewArrow, 43);
        sViewsWithIds.put(R.id.hitTitleLayer, 44);
        sViewsWithIds.put(R.id.customImageView5, 45);
        sViewsWithIds.put(R.id.footer_title, 46);
        sViewsWithIds.put(R.id.arrow, 47);
        sViewsWithIds.put(R.id.considerations, 48);
        sViewsWithIds.put(R.id.footer_description, 49);
        sViewsWithIds.put(R.id.fragmentSellExpressSubmit, 50);
    }
    // views
    private final android.widget.RelativeLayout rootLayout2;
    private final BottomSheetExpressBinding bottomSheetExpress;

    public SellExpressFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // 51 must equal the IncludedLayouts size and cover the highest slot, 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private SellExpressFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the indices
        // jump (7, 8, 26, 9 and on); each cast must match the view type in the layout or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[8]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[23]
            , (com.welvevex.android.customview.CustomImageView) bindings[47]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.welvevex.android.customview.CustomButton) bindings[34]
            , (com.welvevex.android.customview.CustomTextView) bindings[36]
            , (com.welvevex.android.customview.CustomEditText) bindings[38]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[33]
            , (com.welvevex.android.customview.CustomButton) bindings[35]
            , (com.welvevex.android.customview.CustomTextView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[24]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[12]
            , (com.welvevex.android.customview.CustomTextView) bindings[14]
            , (com.welvevex.android.customview.CustomButton) bindings[28]
            , (com.welvevex.android.customview.CustomButton) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.welvevex.android.customview.CustomImageView) bindings[45]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[49]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[46]
            , (com.welvevex.android.customview.CustomImageView) bindings[13]
            , (com.welvevex.android.customview.CustomEditText) bindings[32]
            , (com.welvevex.android.customview.CustomTextView) bindings[31]
            , (com.welvevex.android.customview.CustomEditText) bindings[16]
            , (com.welvevex.android.customview.CustomTextView) bindings[15]
            , (com.welvevex.android.customview.CustomMaterialButton) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[40]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[29]
            , (com.welvevex.android.customview.CustomTextView) bindings[30]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[18]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[21]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[20]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Only the FrameLayout and the root carry binding tags to clear.
        this.frameLayout.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Slot 2 holds a binding object rather than a view; setContainedBinding registers it as
        // this binding's child, so its rebind requests go through this binding.
        this.bottomSheetExpress = (BottomSheetExpressBinding) bindings[2];
        setContainedBinding(this.bottomSheetExpress);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before this binding requests its rebind, so the child already
        // has pending flags when the pass runs and the bottom sheet is rebound as well.
        bottomSheetExpress.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's pass is what
        // runs it.
        if (bottomSheetExpress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing or forwarding the value, so the child's
        // variables cannot be set this way.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, whether or not this binding's own
        // flag was set.
        executeBindingsOn(bottomSheetExpress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
