/*
 * Binds a screen whose second layout embeds a row_network layout as the nested NetworkItemBinding
 * at slot 2. The binding has no variables of its own: setVariable accepts every id without storing
 * anything, and its real work is forwarding to the nested binding. invalidateAll and
 * hasPendingBindings also cover networkItem, and a change that networkItem reports through local
 * field 0 sets bit 0x1. executeBindings clears the flags and then runs networkItem's pending
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;

public class ReceiveFundBinding extends FragmentShitFundBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Eighteen slots. The include is declared on slot 1 (mLayoutTwo) and places the binding
		// for the row_network layout at slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(18);
		sIncludes.setIncludes(1, new String[] {"row_network"}, new int[] {2}, new int[] {R.layout.row_network});
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 3 to 17 are found by view id; slots 0 and 1 are the two tagged linear layouts.
		sViewsWithIds.put(R.id.header, 3);
		sViewsWithIds.put(R.id.fragment_title, 4);
		sViewsWithIds.put(R.id.fragment_fund_back, 5);
		sViewsWithIds.put(R.id.qr, 6);
		sViewsWithIds.put(R.id.wallet_txt, 7);
		sViewsWithIds.put(R.id.copy_address_button, 8);
		sViewsWithIds.put(R.id.waiting_for_otp, 9);
		sViewsWithIds.put(R.id.fund_amount, 10);
		sViewsWithIds.put(R.id.receive_code_btn, 11);
		sViewsWithIds.put(R.id.did_deposit_btn, 12);
		sViewsWithIds.put(R.id.imageViewArrow, 13);
		sViewsWithIds.put(R.id.footer_title, 14);
		sViewsWithIds.put(R.id.arrow, 15);
		sViewsWithIds.put(R.id.considerations, 16);
		sViewsWithIds.put(R.id.footer_description, 17);
	}

	@NonNull
	private final CustomLinearLayout mLayoutOne;
	@NonNull
	private final CustomLinearLayout mLayoutTwo;

	private long mDirtyFlags = -1L;

	public ReceiveFundBinding(DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
	}

	private ReceiveFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 passed here reserves one observed local field, the one that setContainedBinding
		// fills with networkItem.
		super(bindingComponent, root, 1
			, (com.welvevex.android.customview.CustomImageView) bindings[15]
			, (com.welvevex.android.customview.CustomLinearLayout) bindings[16]
			, (android.widget.ImageButton) bindings[8]
			, (com.welvevex.android.customview.CustomMaterialButton) bindings[12]
			, (com.welvevex.android.customview.CustomTextView) bindings[17]
			, (com.welvevex.android.customview.CustomTextView) bindings[14]
			, (com.welvevex.android.customview.CustomImageView) bindings[5]
			, (com.welvevex.android.customview.CustomTextViewBold) bindings[4]
			, (com.welvevex.android.customview.CustomEditText) bindings[10]
			, (androidx.appcompat.widget.Toolbar) bindings[3]
			, (com.welvevex.android.customview.CustomLinearLayout) bindings[13]
			, (app.databinding.NetworkItemBinding) bindings[2]
			, (android.widget.ImageView) bindings[6]
			, (com.welvevex.android.customview.CustomMaterialButton) bindings[11]
			, (com.welvevex.android.customview.CustomTextView) bindings[9]
			, (com.welvevex.android.customview.CustomEnglishTextView) bindings[7]
			);
		// The root layout at slot 0 and the layout hosting the include at slot 1 are kept only in
		// this class.
		this.mLayoutOne = (com.welvevex.android.customview.CustomLinearLayout) bindings[0];
		this.mLayoutOne.setTag(null);
		this.mLayoutTwo = (com.welvevex.android.customview.CustomLinearLayout) bindings[1];
		this.mLayoutTwo.setTag(null);
		// Registers the included binding so its changes reach onFieldChange as local id 0.
		// networkItem is available only once super has returned.
		setContainedBinding(networkItem);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// Invalidating the child as well makes the embedded row rebind along with this binding.
		networkItem.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The child's pending work also counts, so a caller waiting until nothing is pending also
		// waits for the nested row.
		if (networkItem.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Returns true for every id, although no value is kept.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeNetworkLayout((app.databinding.NetworkItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNetworkLayout(app.databinding.NetworkItemBinding NetworkLayout, int fieldId) {
		// Only field id 0 from the nested binding marks this one dirty; any other id returns false
		// and leaves the flags unchanged.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are cleared without being read, because no view of this layout takes a bound
		// value; executeBindingsOn then lets the nested binding apply its own pending changes.
		synchronized(this) {
			mDirtyFlags = 0;
		}
		ViewDataBinding.executeBindingsOn(networkItem);
	}
}
