/*
 * Binds the home screen layout: the static tables tell mapBindings which views and which included
 * row to collect, the constructor hands those views to HomeFragmentBinding, and the dirty-flag
 * methods report and clear pending work. The view tree is walked once, in the public constructor,
 * into an Object array with slots 0 to 23. The private constructor then casts each slot to the
 * type its superclass field expects. The included IrtUsdtRowBinding is kept as a child, so
 * invalidation, the pending check and execution are each forwarded to it after this binding's own
 * flag is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;
import com.google.android.material.tabs.TabLayout;

public class HomeBinding extends HomeFragmentBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;

	static {
		// 24 is the slot count and must equal the array length passed to mapBindings in the public
		// constructor.
		includes = new ViewDataBinding.IncludedLayouts(24);
		// The view at slot 1 holds the row_bottom_sheet_irt_usdt layout, and mapBindings stores
		// that layout's binding at slot 2.
		includes.setIncludes(1
			, new String[]{"row_bottom_sheet_irt_usdt"}
			, new int[]{2}
			, new int[]{com.welvevex.android.R.layout.row_bottom_sheet_irt_usdt});
		// Ids fill slots 3 to 23. Slots 0, 1 and 2 are absent because the root, the frame holding
		// the include and the included row are located by their tags instead.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(com.welvevex.android.R.id.scrollView, 3);
		viewsWithIds.put(com.welvevex.android.R.id.fragment_home_items, 4);
		viewsWithIds.put(com.welvevex.android.R.id.slider_view, 5);
		viewsWithIds.put(com.welvevex.android.R.id.imageSliderViewPager, 6);
		viewsWithIds.put(com.welvevex.android.R.id.coins_view, 7);
		viewsWithIds.put(com.welvevex.android.R.id.all, 8);
		viewsWithIds.put(com.welvevex.android.R.id.arrow_lastPrice, 9);
		viewsWithIds.put(com.welvevex.android.R.id.fragment_home_coins_recycler, 10);
		viewsWithIds.put(com.welvevex.android.R.id.loading, 11);
		viewsWithIds.put(com.welvevex.android.R.id.fragment_trade_items, 12);
		viewsWithIds.put(com.welvevex.android.R.id.spnr_layout, 13);
		viewsWithIds.put(com.welvevex.android.R.id.tabLayoutPriceStatistic, 14);
		viewsWithIds.put(com.welvevex.android.R.id.buyImageButton, 15);
		viewsWithIds.put(com.welvevex.android.R.id.viewPagerPriceStatistic, 16);
		viewsWithIds.put(com.welvevex.android.R.id.loading_pairs, 17);
		viewsWithIds.put(com.welvevex.android.R.id.news_container, 18);
		viewsWithIds.put(com.welvevex.android.R.id.customTextView2, 19);
		viewsWithIds.put(com.welvevex.android.R.id.allNews, 20);
		viewsWithIds.put(com.welvevex.android.R.id.arrowShowAllNews, 21);
		viewsWithIds.put(com.welvevex.android.R.id.fragment_home_news_recycler, 22);
		viewsWithIds.put(com.welvevex.android.R.id.loading2, 23);
	}

	/**
	 * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2, and
	 * executeBindings clears it to zero. Every later access happens under this object's lock.
	 */
	private long dirtyFlags = -1L;
	private final RelativeLayout rootLayout;
	private final IrtUsdtRowBinding irtUsdtRow;

	public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// The highest slot used is 23, so every index in viewsWithIds and includes must stay below
		// this 24.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 24, includes, viewsWithIds));
	}

	private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Casts follow the superclass parameter order, not slot order: bindings[8] is the view
		// with id all, and bindings[1] is the frame holding the include. Renumbering viewsWithIds
		// means updating these casts too.
		super(bindingComponent, view, 0
			, (CustomButton) bindings[8]
			, (CustomButton) bindings[20]
			, (CustomImageView) bindings[9]
			, (CustomImageView) bindings[21]
			, (FrameLayout) bindings[1]
			, (CustomMaterialButton) bindings[15]
			, (CustomLinearLayout) bindings[7]
			, (CustomTextViewBold) bindings[19]
			, (RecyclerView) bindings[10]
			, (CustomLinearLayout) bindings[4]
			, (RecyclerView) bindings[22]
			, (CustomLinearLayout) bindings[12]
			, (ViewPager2) bindings[6]
			, (LottieAnimationView) bindings[11]
			, (LottieAnimationView) bindings[23]
			, (LottieAnimationView) bindings[17]
			, (CustomLinearLayout) bindings[18]
			, (NestedScrollView) bindings[3]
			, (FrameLayout) bindings[5]
			, (ConstraintLayout) bindings[13]
			, (TabLayout) bindings[14]
			, (ViewPager2) bindings[16]
		);
		// Clears the marker tag on the frame that was found by tag rather than by id.
		this.bannerFrame.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.irtUsdtRow = (IrtUsdtRowBinding) bindings[2];
		// Registers the row as a contained binding, so it is handled as part of this one.
		setContainedBinding(irtUsdtRow);
		// Stores this binding on the root view so it can later be looked up from that view.
		setRootTag(view);
		// Marks this binding and the row dirty and schedules the first pass.
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 12 is the variable id of the home information
		if (12 == variableId) {
			// A value that is not a HomeInformation throws ClassCastException here.
			setInformation((HomeInformation) variable);
		} else {
			// Any other id returns false, which tells the caller that this binding has no such
			// variable.
			variableSet = false;
		}
        return variableSet;
	}

	/**
	 * Only assigns the inherited homeInformation field; it does not touch dirtyFlags or request a
	 * rebind.
	 */
	public void setInformation(HomeInformation Information) {
		this.homeInformation = Information;
	}

	@Override
	protected void executeBindings() {
		// The flag is cleared before the child runs. An invalidation that arrives during the pass
		// sets it again and so is not lost.
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Runs the included row's pending bindings inside this pass.
		executeBindingsOn(irtUsdtRow);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checked outside the lock: the included row can have pending work while this binding's
		// own flag is zero.
		if (irtUsdtRow.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit this binding sets; any nonzero value counts as pending.
			dirtyFlags = 0x2L;
		}
		// Invalidating the child too means both rebind on the next pass.
		irtUsdtRow.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

}
