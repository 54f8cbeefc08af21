/*
 * Binds the layout for MyRequestsPairsBinding. An id-to-slot table drives mapBindings to collect
 * eight views; the constructor passes slots 1 to 7 to the superclass and keeps the root itself. No
 * variables, includes or observable fields are bound, so the only state is a single dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public class MainBinding extends MyRequestsPairsBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;

	static {
		// Ids fill slots 1 to 7; slot 0 is the root, which is found by its tag.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.app_bar, 1);
		viewsWithIds.put(R.id.toolbar, 2);
		viewsWithIds.put(R.id.activity_main_message_view, 3);
		viewsWithIds.put(R.id.fragment_chat_back, 4);
		viewsWithIds.put(R.id.spnr_layout, 5);
		viewsWithIds.put(R.id.spnr, 6);
		viewsWithIds.put(R.id.container, 7);
	}

	/**
	 * All bits are set until the constructor's invalidateAll replaces this with 0x1.
	 */
	private long dirtyFlags = -1L;
	private final CustomLinearLayout rootLayout;

	public MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// 8 is the array length, one more than the highest slot, 7.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
	}

	private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Casts follow the superclass parameter order, so bindings[3] (activity_main_message_view)
		// comes first and bindings[2] (toolbar) last.
		super(bindingComponent, view, 0
			, (CustomTextViewBold) bindings[3]
			, (AppBarLayout) bindings[1]
			, (CustomFrameLayout) bindings[7]
			, (CustomImageView) bindings[4]
			, (AppCompatSpinner) bindings[6]
			, (CustomCardView) bindings[5]
			, (Toolbar) bindings[2]
		);
		this.rootLayout = (CustomLinearLayout) bindings[0];
		// Clears the root's marker tag once it has been found.
		this.rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// Nothing is bound, so a pass only resets the flag under the lock.
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
			// The single dirty bit. hasPendingBindings reports it until the next pass resets it.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
