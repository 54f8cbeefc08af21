/*
 * Binds a wallet-transfer layout for ChooseWalletBinding. A table of 33 view ids drives
 * mapBindings to fill a 34-slot array, and the private constructor casts slots 1 to 33 into the
 * superclass fields while keeping slot 0, the root ConstraintLayout. No variables, includes or
 * observable fields are bound. The only state is a dirty flag that invalidateAll sets to 0x1,
 * hasPendingBindings reports and executeBindings clears, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

public class TransferWalletBinding extends ChooseWalletBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;

	static {
		// Ids fill slots 1 to 33. Slot 0 is the root, which is found by its tag.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(com.welvevex.android.R.id.customToolbar, 1);
		viewsWithIds.put(com.welvevex.android.R.id.backButton, 2);
		viewsWithIds.put(com.welvevex.android.R.id.CoinSymbol, 3);
		viewsWithIds.put(com.welvevex.android.R.id.coinInfoLayer, 4);
		viewsWithIds.put(com.welvevex.android.R.id.coinIconImageView, 5);
		viewsWithIds.put(com.welvevex.android.R.id.coinEnglishName, 6);
		viewsWithIds.put(com.welvevex.android.R.id.coinUsdValue, 7);
		viewsWithIds.put(com.welvevex.android.R.id.scrolling, 8);
		viewsWithIds.put(com.welvevex.android.R.id.constraintLayoutChooseWallet, 9);
		viewsWithIds.put(com.welvevex.android.R.id.constraintWelvevexWallet, 10);
		viewsWithIds.put(com.welvevex.android.R.id.WelvevexWalletTextView, 11);
		viewsWithIds.put(com.welvevex.android.R.id.constraintOtherWallet, 12);
		viewsWithIds.put(com.welvevex.android.R.id.otherWalletTextView, 13);
		viewsWithIds.put(com.welvevex.android.R.id.constraintLayoutWelvevexCommission, 14);
		viewsWithIds.put(com.welvevex.android.R.id.transferFeeValueTextView1, 15);
		viewsWithIds.put(com.welvevex.android.R.id.constraintLayoutOtherWalletInfo, 16);
		// transferNetworkSpinner at slot 17 is cast to ConstraintLayout, while
		// trasferNetworkSpinner at slot 19 is the Spinner; the two ids differ by one letter.
		viewsWithIds.put(com.welvevex.android.R.id.transferNetworkSpinner, 17);
		viewsWithIds.put(com.welvevex.android.R.id.transferNetworkTextView, 18);
		viewsWithIds.put(com.welvevex.android.R.id.trasferNetworkSpinner, 19);
		viewsWithIds.put(com.welvevex.android.R.id.addressWalletLayer, 20);
		viewsWithIds.put(com.welvevex.android.R.id.textAddress, 21);
		// addressWalletLayer_ (slot 22) is a separate id from addressWalletLayer (slot 20), and
		// both are cast to ConstraintLayout.
		viewsWithIds.put(com.welvevex.android.R.id.addressWalletLayer_, 22);
		viewsWithIds.put(com.welvevex.android.R.id.addressWalletEditText, 23);
		viewsWithIds.put(com.welvevex.android.R.id.scanWalletImageView, 24);
		viewsWithIds.put(com.welvevex.android.R.id.constraintLayoutTagLayer, 25);
		viewsWithIds.put(com.welvevex.android.R.id.textTag, 26);
		viewsWithIds.put(com.welvevex.android.R.id.tagEditText, 27);
		viewsWithIds.put(com.welvevex.android.R.id.customTextViewBold6, 28);
		viewsWithIds.put(com.welvevex.android.R.id.checkBoxTagMemo, 29);
		viewsWithIds.put(com.welvevex.android.R.id.constraintLayoutOtherCommission, 30);
		viewsWithIds.put(com.welvevex.android.R.id.customTextViewBold4, 31);
		viewsWithIds.put(com.welvevex.android.R.id.transferFeeValueOtherWallet, 32);
		viewsWithIds.put(com.welvevex.android.R.id.fragmentBuyExpressSubmit, 33);
	}

	/**
	 * All bits are set until the constructor's invalidateAll narrows this to 0x1.
	 */
	private long dirtyFlags = -1L;
	private final ConstraintLayout rootLayout;

	public TransferWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// 34 is the array length, one more than the highest slot, 33 (fragmentBuyExpressSubmit).
		this(bindingComponent, view, mapBindings(bindingComponent, view, 34, includes, viewsWithIds));
	}

	private TransferWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Casts follow the superclass parameter order: bindings[11] comes first and bindings[19]
		// (the Spinner) last. Each cast must match the view type found under its id, or
		// construction throws ClassCastException.
		super(bindingComponent, view, 0
			, (CustomTextViewBold) bindings[11]
			, (CustomTextViewBold) bindings[3]
			, (CustomEditText) bindings[23]
			, (ConstraintLayout) bindings[20]
			, (ConstraintLayout) bindings[22]
			, (CustomImageView) bindings[2]
			, (MaterialCheckBox) bindings[29]
			, (CustomTextViewBold) bindings[6]
			, (CustomImageView) bindings[5]
			, (ConstraintLayout) bindings[4]
			, (CustomTextViewBold) bindings[7]
			, (ConstraintLayout) bindings[10]
			, (ConstraintLayout) bindings[14]
			, (ConstraintLayout) bindings[9]
			, (ConstraintLayout) bindings[30]
			, (ConstraintLayout) bindings[16]
			, (ConstraintLayout) bindings[25]
			, (ConstraintLayout) bindings[12]
			, (CustomTextViewBold) bindings[31]
			, (CustomTextViewBold) bindings[28]
			, (ConstraintLayout) bindings[1]
			, (CustomMaterialButton) bindings[33]
			, (CustomTextViewBold) bindings[13]
			, (ImageView) bindings[24]
			, (NestedScrollView) bindings[8]
			, (CustomEditText) bindings[27]
			, (CustomTextViewBold) bindings[21]
			, (CustomTextViewBold) bindings[26]
			, (CustomTextViewBold) bindings[32]
			, (CustomTextViewBold) bindings[15]
			, (ConstraintLayout) bindings[17]
			, (CustomTextViewBold) bindings[18]
			, (Spinner) bindings[19]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's marker tag once it has been found.
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(view);
		// Sets the flag and schedules the first pass.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No expressions are bound, so a pass only resets the flag.
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero flag means a pass is still owed.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
        return variableSet;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x1 is the only bit this binding uses.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
