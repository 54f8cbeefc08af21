/*
 * Binds a tabbed layout with a CardView header to the seven views TabCardBinding takes, and holds
 * no variables. mapBindings fills eight slots: the RelativeLayout root at 0 and the VIEW_IDS
 * entries at 1 to 7. The private constructor casts them for the superclass, clears the root's
 * layout tag, registers itself with setRootTag and calls invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class TabbedListBinding extends TabCardBinding {

	/**
	 * The array size passed to mapBindings must exceed the highest slot here; with slot 7 as the
	 * top entry, a size of 8 fits exactly.
	 */
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	private static final ViewDataBinding.IncludedLayouts BINDINGS = null;

	static {
		VIEW_IDS.put(R.id.header, 1);
		VIEW_IDS.put(R.id.back, 2);
		VIEW_IDS.put(R.id.fragment_title, 3);
		VIEW_IDS.put(R.id.title_logo, 4);
		VIEW_IDS.put(R.id.items, 5);
		VIEW_IDS.put(R.id.smart_tab_layout, 6);
		VIEW_IDS.put(R.id.view_pager, 7);
	}

	private final RelativeLayout rootLayout;
	private long dirtyFlags = -1L;

	public TabbedListBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, BINDINGS, VIEW_IDS));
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
			// dirtyFlags is the only pending state. It answers true from construction (-1) or
			// after invalidateAll (1) until executeBindings resets it.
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

	private TabbedListBinding(DataBindingComponent bindingComponent, View root, Object[] variables) {
		super(bindingComponent, root, 0
				, (CustomImageView) variables[2]
				, (CustomTextViewBold) variables[3]
				, (CardView) variables[1]
				, (CustomLinearLayout) variables[5]
				, (SmartTabLayout) variables[6]
				, (CustomImageView) variables[4]
				, (CustomViewPager) variables[7]
		);
		rootLayout = ((RelativeLayout) variables[0]);
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
