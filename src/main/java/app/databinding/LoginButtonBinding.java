/*
 * Binds a small LinearLayout-rooted layout to the two views SuccessRegisterBinding takes, an
 * AppCompatImageView and a CustomButton, with no variables. mapBindings fills three slots: the
 * root goes in slot 0 and the VIEW_IDS entries in slots 1 and 2. The private constructor casts
 * those slots and passes them on, then tags the root and schedules a first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;

public class LoginButtonBinding extends SuccessRegisterBinding {

	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	private static final ViewDataBinding.IncludedLayouts BINDINGS = null;

	static {
		VIEW_IDS.put(R.id.fragment_login_header, 1);
		VIEW_IDS.put(R.id.fragment_btn_enter, 2);
	}

	private final LinearLayout rootLayout;
	private long dirtyFlags = -1L;

	public LoginButtonBinding(DataBindingComponent decorBinding, View root) {
		this(decorBinding, root, mapBindings(decorBinding, root, 3, BINDINGS, VIEW_IDS));
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}

			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
		return false;
	}

	private LoginButtonBinding(DataBindingComponent decorBinding, View root, Object[] variables) {
		super(decorBinding, root, 0
				, (CustomButton) variables[2]
				, (AppCompatImageView) variables[1]
		);
		rootLayout = ((LinearLayout) variables[0]);
		rootLayout.setTag(null);
		// Stores this binding as the root view's tag so it can be looked up from that view later.
		setRootTag(root);
		invalidateAll();
	}
}
