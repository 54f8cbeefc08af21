/*
 * Binds a RelativeLayout-rooted layout to the eight views RialFundSuccessfulBinding takes, with no
 * variables or observed fields to track. The public constructor has mapBindings walk the view tree
 * into a nine-slot array: slot 0 is the root and slots 1 to 8 are the ids listed in VIEW_IDS. The
 * private constructor then hands those views to the superclass, clears the root's tag and
 * schedules a first pass. dirtyFlags is the only state: invalidateAll raises it, executeBindings
 * clears it and hasPendingBindings reports it.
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
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;

public class BalanceBinding extends RialFundSuccessfulBinding {

	/**
	 * Maps each view id to its slot in the array; R.id.amount goes to slot 7, which the private
	 * constructor casts to CustomTextView and passes as the first view argument.
	 */
	private static final SparseIntArray VIEW_IDS = new SparseIntArray();
	private static final ViewDataBinding.IncludedLayouts BINDINGS = null;

	static {
		VIEW_IDS.put(R.id.header, 1);
		VIEW_IDS.put(R.id.fragment_title, 2);
		VIEW_IDS.put(R.id.title_logo, 3);
		VIEW_IDS.put(R.id.back, 4);
		VIEW_IDS.put(R.id.title, 5);
		VIEW_IDS.put(R.id.balance_layout, 6);
		VIEW_IDS.put(R.id.amount, 7);
		VIEW_IDS.put(R.id.message, 8);
	}

	private final RelativeLayout rootLayout;
	/**
	 * Starts at -1 so a fresh binding reports pending work until its first executeBindings.
	 */
	private long dirtyFlags = -1L;

	public BalanceBinding(DataBindingComponent bindingComponent, View root) {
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

	private BalanceBinding(DataBindingComponent bindingComponent, View root, Object[] variables) {
		super(bindingComponent, root, 0
				, (CustomTextView) variables[7]
				, (CustomImageView) variables[4]
				, (CustomLinearLayout) variables[6]
				, (CustomTextViewBold) variables[2]
				, (CardView) variables[1]
				, (CustomTextView) variables[8]
				, (CustomTextViewMedium) variables[5]
				, (CustomImageView) variables[3]
		);
		rootLayout = ((RelativeLayout) variables[0]);
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
