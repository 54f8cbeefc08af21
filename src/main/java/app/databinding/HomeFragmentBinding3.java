/*
 * Connects the home layout's root RelativeLayout, a custom linear layout and a RecyclerView to the
 * generated base class, without binding any expression to a view. setInformation, reached directly
 * or through setVariable id 12, only stores the information object. executeBindings just clears
 * the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public class HomeFragmentBinding3 extends FragmentHomeBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Maps each view id to its slot in the array built by mapBindings; slot 0 is the root.
		sViewsWithIds.put(R.id.fragment_home_items, 1);
		sViewsWithIds.put(R.id.fragment_wallet_recyclerview, 2);
	}

	@NonNull
	private final RelativeLayout mRoot;

	private long mDirtyFlags = -1L;

	public HomeFragmentBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
		// Three slots: the root, the items layout and the wallet list.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
	}

	private HomeFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.welvevex.android.customview.CustomLinearLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.mRoot = (android.widget.RelativeLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		if (12 == variableId) {
			setInformation((com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setInformation(@Nullable com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation Information) {
		// Only stores the object: it sets no dirty bit and requests no rebind, so this call does
		// not touch the views.
		this.mInformation = Information;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing is read or written to the views; clearing the flags makes hasPendingBindings
		// return false afterwards.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
