/*
 * Connects a form layout to its generated base class without binding any expression. The form
 * holds edit fields, password visibility toggles, a checkbox, buttons and text links. Views are
 * located through sViewsWithIds, the root NestedScrollView is kept in mScrollView, and the whole
 * binding cycle reduces to setting one dirty bit and then clearing it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class LoginBinding extends FragmentRegisterBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Slots 1 to 15 come from view ids; slot 0 is left for the root NestedScrollView, which
		// the constructor reads.
		sViewsWithIds.put(R.id.fragment_login_header, 1);
		sViewsWithIds.put(R.id.fragment_login_lyt_header, 2);
		sViewsWithIds.put(R.id.mobile, 3);
		sViewsWithIds.put(R.id.email, 4);
		sViewsWithIds.put(R.id.invite, 5);
		sViewsWithIds.put(R.id.password, 6);
		sViewsWithIds.put(R.id.fragment_login_visible, 7);
		sViewsWithIds.put(R.id.password_repeat, 8);
		sViewsWithIds.put(R.id.fragment_login_visible_repeat, 9);
		sViewsWithIds.put(R.id.check, 10);
		sViewsWithIds.put(R.id.rules, 11);
		sViewsWithIds.put(R.id.fragment_login_btn_login, 12);
		sViewsWithIds.put(R.id.fragment_register_login, 13);
		sViewsWithIds.put(R.id.login, 14);
		sViewsWithIds.put(R.id.call, 15);
	}

	private long mDirtyFlags = -1L;

	@NonNull
	private final NestedScrollView mScrollView;

	public LoginBinding(DataBindingComponent bindingComponent, @NonNull View view) {
		// Sixteen slots: the root plus the fifteen ids mapped above.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
	}

	private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass takes the views in its own parameter order rather than slot order, so
		// slot 15 comes first and slot 11 comes last.
		super(bindingComponent, root, 0
			, (com.welvevex.android.customview.CustomImageView) bindings[15]
			, (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
			, (com.welvevex.android.customview.CustomEditText) bindings[4]
			, (com.welvevex.android.customview.CustomButton) bindings[12]
			, (com.welvevex.android.customview.CustomTextView) bindings[1]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[9]
			, (com.welvevex.android.customview.CustomTextView) bindings[13]
			, (com.welvevex.android.customview.CustomEditText) bindings[5]
			, (com.welvevex.android.customview.CustomTextView) bindings[14]
			, (com.welvevex.android.customview.CustomEditText) bindings[3]
			, (com.welvevex.android.customview.CustomEditText) bindings[6]
			, (com.welvevex.android.customview.CustomEditText) bindings[8]
			, (com.welvevex.android.customview.CustomTextView) bindings[11]
			);
		this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mScrollView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This binding uses only bit 0x1.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for every id and keeps no value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// No views are written; hasPendingBindings checks the cleared flag, so it returns false
		// afterwards.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
