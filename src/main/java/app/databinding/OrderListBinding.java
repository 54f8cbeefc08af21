/*
 * Binds a tabbed layout (a header with title, back, sort and filter views above a SmartTabLayout
 * and a view pager) to the eight views TabbedPagerBinding takes. mapBindings collects nine slots:
 * the RelativeLayout root at 0 and the VIEW_IDS entries at 1 to 8. The private constructor
 * forwards them, clears the root's tag and requests a first pass. There are no variables or
 * observed fields, so a pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class OrderListBinding extends TabbedPagerBinding {

	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	private static final ViewDataBinding.IncludedLayouts BINDINGS = null;

	static {
		VIEW_IDS.put(R.id.header, 1);
		VIEW_IDS.put(R.id.fragment_title, 2);
		VIEW_IDS.put(R.id.back, 3);
		VIEW_IDS.put(R.id.sort, 4);
		VIEW_IDS.put(R.id.filter, 5);
		VIEW_IDS.put(R.id.fragment_items, 6);
		VIEW_IDS.put(R.id.smart_tab_layout, 7);
		VIEW_IDS.put(R.id.view_pager, 8);
	}

	private final RelativeLayout rootLayout;
	/**
	 * A nonzero value means a pass is pending: -1 at construction, 1 after invalidateAll and 0
	 * after executeBindings.
	 */
	private long dirtyFlags = -1L;

	public OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, BINDINGS, VIEW_IDS));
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
		// Runs after the lock is released. It schedules the pass, which later reaches
		// executeBindings.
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

	private OrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] variables) {
		// Slot 3 (R.id.back) is the first view argument and slot 8 (the view pager) is the last.
		super(bindingComponent, root, 0
				, (CustomImageView) variables[3]
				, (CustomImageView) variables[5]
				, (CustomLinearLayout) variables[6]
				, (CustomTextViewBold) variables[2]
				, (CustomLinearLayout) variables[1]
				, (SmartTabLayout) variables[7]
				, (CustomImageView) variables[4]
				, (CustomViewPager) variables[8]
		);
		rootLayout = ((RelativeLayout) variables[0]);
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
