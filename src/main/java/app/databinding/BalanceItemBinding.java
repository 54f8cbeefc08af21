/*
 * Binds one order-progress item to a row made of two text views and a rounded progress bar.
 * setItem stores the item, marks bit 0x1 and requests a rebind, while invalidateAll (run by the
 * constructor) marks bit 0x2. executeBindings later takes a copy of the flags and clears them
 * under the object lock, reads amount, price and progress, formats them and writes them to the
 * views. setVariable is the generic entry point and forwards variable id 6 to setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AmountFormatter;
import app.util.ViewUtils;

import com.welvevex.android.model.webapi.OrderProgress;

public class BalanceItemBinding extends ProgressItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;

	@NonNull
	private final FrameLayout mRoot;

	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
	 * any binding runs.
	 */
	private long mDirtyFlags = -1L;

	public BalanceItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
		// Four slots: index 0 is the root FrameLayout, and 1 to 3 are the progress bar and the two
		// text views, found through layout tags since no ids are mapped.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
	}

	private BalanceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.welvevex.android.customview.CustomTextViewMedium) bindings[2]
			, (com.welvevex.android.customview.CustomTextViewMedium) bindings[3]
			, (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[1]
			);
		// Clears the tags that mapBindings used to find each view.
		this.titleText.setTag(null);
		this.mRoot = (android.widget.FrameLayout) bindings[0];
		this.mRoot.setTag(null);
		this.subtitleText.setTag(null);
		this.progressBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so it replaces any pending 0x1; both bits lead to the same
			// full rebind.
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
		if (6 == variableId) {
			setItem((OrderProgress) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Marks the item dirty on every call, even when the same item is passed again.
	 */
	public void setItem(@Nullable OrderProgress Item) {
		this.mWebResponse = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// item
		OrderProgress Item = this.mWebResponse;
		// item.amount
		java.lang.Double ItemAmount = null;
		// item.progress
		java.lang.Float ItemProgress = null;
		// item.price
		java.lang.Double ItemPrice = null;
		// formatted item.price
		java.lang.String ItemPriceText = null;
		// item.progress
		float ItemProgress1 = 0f;
		// formatted item.amount
		java.lang.String ItemAmountText = null;

		// Either bit starts the work. For example, after setItem alone, 0x1 & 0x3 = 1, so all
		// three views are refreshed.
		if ((dirtyFlags & 0x3L) != 0) {

				// With a null item the three values stay null, and safeUnbox then turns the
				// missing progress into 0f.
				if (Item != null) {
					// read item.amount
					ItemAmount = Item.getAmount();
					// read item.progress
					ItemProgress = Item.getProgress();
					// read item.price
					ItemPrice = Item.getPrice();
				}

				// read formatted item.price
				ItemPriceText = AmountFormatter.formatPrice(ItemPrice);
				// read item.progress
				ItemProgress1 = ViewDataBinding.safeUnbox(ItemProgress);
				// read formatted item.amount
				ItemAmountText = AmountFormatter.formatAmount(ItemAmount);
		}

		if ((dirtyFlags & 0x3L) != 0) {

			// The price goes to subtitleText and the amount goes to titleText.
			TextViewBindingAdapter.setText(this.subtitleText, ItemPriceText);
			TextViewBindingAdapter.setText(this.titleText, ItemAmountText);
			ViewUtils.setBarProgress(this.progressBar, ItemProgress1);
		}
	}
}
