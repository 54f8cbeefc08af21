/*
 * Binds a layout for AffiliateBinding. A table of 34 view ids drives mapBindings to fill a 35-slot
 * array; the private constructor casts slots 1 to 34 into the superclass fields and keeps slot 0,
 * the root layout. No variables, includes or observable fields are bound. The only state is
 * therefore a dirty flag that invalidateAll sets to 0x1, hasPendingBindings reports and
 * executeBindings clears, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class ReferralBinding extends AffiliateBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;

	static {
		// Ids fill slots 1 to 34. Slot 0 is reserved for the root, which mapBindings finds by its
		// tag.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(com.welvevex.android.R.id.header, 1);
		viewsWithIds.put(com.welvevex.android.R.id.fragment_title, 2);
		viewsWithIds.put(com.welvevex.android.R.id.back, 3);
		viewsWithIds.put(com.welvevex.android.R.id.commission_less_title, 4);
		viewsWithIds.put(com.welvevex.android.R.id.image, 5);
		viewsWithIds.put(com.welvevex.android.R.id.detail_title, 6);
		viewsWithIds.put(com.welvevex.android.R.id.detail_desc, 7);
		viewsWithIds.put(com.welvevex.android.R.id.list_product_faq_view1, 8);
		viewsWithIds.put(com.welvevex.android.R.id.hint1, 9);
		viewsWithIds.put(com.welvevex.android.R.id.code, 10);
		viewsWithIds.put(com.welvevex.android.R.id.copy_code, 11);
		viewsWithIds.put(com.welvevex.android.R.id.link, 12);
		viewsWithIds.put(com.welvevex.android.R.id.copy_link, 13);
		viewsWithIds.put(com.welvevex.android.R.id.share_code, 14);
		viewsWithIds.put(com.welvevex.android.R.id.hint2, 15);
		viewsWithIds.put(com.welvevex.android.R.id.level_title1, 16);
		viewsWithIds.put(com.welvevex.android.R.id.level_title2, 17);
		viewsWithIds.put(com.welvevex.android.R.id.level_title3, 18);
		viewsWithIds.put(com.welvevex.android.R.id.level_count1, 19);
		viewsWithIds.put(com.welvevex.android.R.id.level_count2, 20);
		viewsWithIds.put(com.welvevex.android.R.id.level_count3, 21);
		viewsWithIds.put(com.welvevex.android.R.id.hint3, 22);
		viewsWithIds.put(com.welvevex.android.R.id.income_title1, 23);
		viewsWithIds.put(com.welvevex.android.R.id.income_title2, 24);
		viewsWithIds.put(com.welvevex.android.R.id.income_title3, 25);
		viewsWithIds.put(com.welvevex.android.R.id.income_value1, 26);
		viewsWithIds.put(com.welvevex.android.R.id.income_value2, 27);
		viewsWithIds.put(com.welvevex.android.R.id.income_value3, 28);
		viewsWithIds.put(com.welvevex.android.R.id.hint4, 29);
		viewsWithIds.put(com.welvevex.android.R.id.submit_layout, 30);
		viewsWithIds.put(com.welvevex.android.R.id.all_income, 31);
		viewsWithIds.put(com.welvevex.android.R.id.submit_code_layout, 32);
		viewsWithIds.put(com.welvevex.android.R.id.invitee_code, 33);
		viewsWithIds.put(com.welvevex.android.R.id.submit, 34);
	}

	/**
	 * All bits are set until the constructor's invalidateAll narrows this to 0x1.
	 */
	private long dirtyFlags = -1L;
	private final CustomLinearLayout rootLayout;

	public ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// 35 is the array length. The highest slot is 34 (submit), so a new id needs either a free
		// slot below 35 or a larger length.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 35, includes, viewsWithIds));
	}

	private ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Casts follow the superclass parameter order: bindings[31] (all_income) comes first and
		// bindings[30] (submit_layout) comes last. A renumbered id table must be mirrored here.
		super(bindingComponent, view, 0
			, (CustomTextViewBold) bindings[31]
			, (CustomImageView) bindings[3]
			, (TextView) bindings[10]
			, (CustomImageView) bindings[4]
			, (CustomButton) bindings[11]
			, (CustomButton) bindings[13]
			, (CustomTextView) bindings[7]
			, (CustomTextView) bindings[6]
			, (CustomTextViewBold) bindings[2]
			, (CardView) bindings[1]
			, (CustomImageView) bindings[9]
			, (CustomImageView) bindings[15]
			, (CustomImageView) bindings[22]
			, (CustomImageView) bindings[29]
			, (CustomLinearLayout) bindings[5]
			, (CustomTextView) bindings[23]
			, (CustomTextView) bindings[24]
			, (CustomTextView) bindings[25]
			, (CustomTextView) bindings[26]
			, (CustomTextView) bindings[27]
			, (CustomTextView) bindings[28]
			, (CustomEditText) bindings[33]
			, (CustomTextView) bindings[19]
			, (CustomTextView) bindings[20]
			, (CustomTextView) bindings[21]
			, (CustomTextView) bindings[16]
			, (CustomTextView) bindings[17]
			, (CustomTextView) bindings[18]
			, (TextView) bindings[12]
			, (CustomImageView) bindings[8]
			, (CustomButton) bindings[14]
			, (CustomButton) bindings[34]
			, (CustomLinearLayout) bindings[32]
			, (CustomLinearLayout) bindings[30]
		);
		this.rootLayout = (CustomLinearLayout) bindings[0];
		// Clears the root's marker tag once it has been found.
		this.rootLayout.setTag(null);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(view);
		// Sets the flag and schedules the first pass.
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Clearing under the lock keeps this write ordered against invalidateAll on another
			// thread.
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero flag means a pass is still owed.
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
			// 0x1 is the only bit this binding uses.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
