/*
 * Binds a RelativeLayout-rooted login layout to the seventeen views LoginFragmentBinding takes,
 * without variables or observed fields. mapBindings fills an eighteen-slot array in which slot 0
 * is the root and slots 1 to 17 come from VIEW_IDS. The private constructor passes those slots to
 * the superclass in the superclass's argument order, clears the root's tag and calls invalidateAll
 * so a first pass is scheduled. Rebinding state lives in dirtyFlags alone, which is read and
 * written under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

public class LoginBinding2 extends LoginFragmentBinding {

	/**
	 * Any id missing from this table is not collected, so its superclass argument would arrive as
	 * null. Slot 17 is the highest entry, which is why the array size passed to mapBindings is 18.
	 */
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	private static final ViewDataBinding.IncludedLayouts BINDINGS = null;

	static {
		VIEW_IDS.put(com.welvevex.android.R.id.main_layout, 1);
		VIEW_IDS.put(com.welvevex.android.R.id.lang_spnr, 2);
		VIEW_IDS.put(com.welvevex.android.R.id.support_btn, 3);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_header, 4);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_lyt_header, 5);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_header_3, 6);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_edit_user_name, 7);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_edit_password, 8);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_visible, 9);
		VIEW_IDS.put(com.welvevex.android.R.id.remember_chk, 10);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_btn_login, 11);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_call_phone, 12);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_header_6, 13);
		VIEW_IDS.put(com.welvevex.android.R.id.fragment_login_register, 14);
		VIEW_IDS.put(com.welvevex.android.R.id.scan_fingerprint, 15);
		VIEW_IDS.put(com.welvevex.android.R.id.call, 16);
		VIEW_IDS.put(com.welvevex.android.R.id.blur_imageview, 17);
	}

	private final RelativeLayout rootLayout;
	/**
	 * -1 leaves every bit set, so hasPendingBindings answers true from construction until
	 * executeBindings first runs.
	 */
	private long dirtyFlags = -1L;

	public LoginBinding2(DataBindingComponent decorBinding, View root) {
		this(decorBinding, root, mapBindings(decorBinding, root, 18, BINDINGS, VIEW_IDS));
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}

			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int localFieldId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
		return false;
	}

	private LoginBinding2(DataBindingComponent decorBinding, View root, Object[] bindings) {
		// Argument order follows the superclass signature, not slot order: slot 17
		// (R.id.blur_imageview) comes first and slot 3 (R.id.support_btn) comes last.
		super(decorBinding, root, 0
				, (ImageView) bindings[17]
				, (CustomImageView) bindings[16]
				, (CustomButton) bindings[11]
				, (CustomTextView) bindings[12]
				, (CustomEditText) bindings[8]
				, (CustomEditText) bindings[7]
				, (AppCompatImageView) bindings[4]
				, (CustomTextView) bindings[6]
				, (CustomTextView) bindings[13]
				, (LinearLayout) bindings[5]
				, (CustomTextView) bindings[14]
				, (ImageView) bindings[9]
				, (AppCompatSpinner) bindings[2]
				, (LinearLayout) bindings[1]
				, (MaterialCheckBox) bindings[10]
				, (CustomImageView) bindings[15]
				, (CustomImageView) bindings[3]
		);
		rootLayout = ((RelativeLayout) bindings[0]);
		// Clears the tag the layout left on the root, which mapBindings used to find it.
		// setRootTag then stores this binding on the view that was passed in.
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
