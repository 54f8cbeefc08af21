/*
 * Binds a card layout for ContainerBinding. mapBindings collects the root card and three views by
 * id; the constructor passes the three views to the superclass and keeps the card. One dirty bit
 * records whether a pass is pending, and with no variables or includes a pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public class MaxSellBinding extends ContainerBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;

	static {
		// Ids fill slots 1 to 3; slot 0 is the root card.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.max_sell_proposed_layout, 1);
		viewsWithIds.put(R.id.title, 2);
		viewsWithIds.put(R.id.value, 3);
	}

	/**
	 * All bits are set until invalidateAll narrows this to 0x1.
	 */
	private long dirtyFlags = -1L;
	private final CustomCardView rootCardView;

	public MaxSellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// 4 slots: the root plus the three id-mapped views.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
	}

	private MaxSellBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0
			, (CustomLinearLayout) bindings[1]
			, (CustomTextView) bindings[2]
			, (CustomTextView) bindings[3]
		);
		this.rootCardView = (CustomCardView) bindings[0];
		// Clears the root's marker tag once it has been found.
		this.rootCardView.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		// Only the flag changes here, because no expressions are bound.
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
			// The only bit in use; executeBindings resets it to zero.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
