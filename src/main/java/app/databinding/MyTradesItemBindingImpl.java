/*
 * Binds one MyTradesItem to a trade card. The constructor maps 25 views, passes eighteen of them
 * to the MyTradesItemBinding2 parent and keeps seven text and layout views of its own. setItem
 * stores the item, marks dirty bit 0 and requests a rebind. executeBindings then copies and clears
 * the flags under the lock, reads each needed getter once, and writes text, visibility and
 * formatted numbers in one pass. No observer is registered for the item and onFieldChange handles
 * no slot, so changes made inside an item show only after setItem or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingListAdapter;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesItem;

public class MyTradesItemBindingImpl extends MyTradesItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids 10 to 24 are views found by id. Slots 1 to 9 are left for views found by their binding
     * tags and slot 0 for the root card, which gives the size of 25 passed to mapBindings below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.row_trade_timer, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.linear_layout_1, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_event, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.linear_layout_2, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_days, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_days_title, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_hour, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_hour_title, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_minute, 18);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_minute_title, 19);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_second, 20);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_second_title, 21);
        sViewsWithIds.put(com.welvevex.android.R.id.row_trade_timer_day, 22);
        sViewsWithIds.put(com.welvevex.android.R.id.row_home_coin_list_image, 23);
        sViewsWithIds.put(com.welvevex.android.R.id.cost, 24);
    }
    private final CustomTextViewBold stateCodeNameText;
    private final CustomTextViewBold createdOnText;
    private final CustomTextViewBold tradeTitleText;
    private final CustomTextViewBold nameText;
    private final CustomTextViewBold amountLabel;
    private final CustomTextViewBold amountText;
    private final CustomLinearLayout expireLayout;

    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public MyTradesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MyTradesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and most share the CustomTextView or LinearLayout type. The
        // index order here must match the parent constructor's parameter order exactly, because a
        // swap still compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[6]
            , (CustomTextViewBold) bindings[24]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (CustomTextViewMedium) bindings[9]
            , (CustomImageView) bindings[23]
            , (CustomCardView) bindings[0]
            , (LinearLayout) bindings[10]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[21]
            );
        // These setTag(null) calls clear the binding tags that mapBindings used on every tagged
        // view and on the root card.
        this.cancelButton.setTag(null);
        this.tradeTitleText = (CustomTextViewBold) bindings[1];
        this.tradeTitleText.setTag(null);
        this.stateCodeNameText = (CustomTextViewBold) bindings[2];
        this.stateCodeNameText.setTag(null);
        this.createdOnText = (CustomTextViewBold) bindings[3];
        this.createdOnText.setTag(null);
        this.amountLabel = (CustomTextViewBold) bindings[4];
        this.amountLabel.setTag(null);
        this.expireLayout = (CustomLinearLayout) bindings[5];
        this.expireLayout.setTag(null);
        this.nameText = (CustomTextViewBold) bindings[7];
        this.nameText.setTag(null);
        this.amountText = (CustomTextViewBold) bindings[8];
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; other ids return false and leave the item unchanged.
        if (19 == variableId) {
            setItem((MyTradesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(19) tells listeners on this binding about the new item before the
     * rebind request. The views themselves change only when executeBindings runs.
     */
    public void setItem(MyTradesItem item) {
        this.myTradesItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives during the
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyTradesItem item = myTradesItem;
        java.lang.String itemStateCodeName = null;
        java.lang.Integer itemStateCode = null;
        java.lang.String itemName = null;
        java.lang.String itemAmount = null;
        java.lang.String itemExpireDate = null;
        java.lang.String itemCreatedOn = null;
        java.lang.String itemTitle = null;
        java.lang.String strPrice = null;
        java.lang.String amountString = null;
        boolean hasExpireDate = false;
        boolean cancelVisible = false;

        // Bit 0 (new item) and bit 1 (full rebind) both send every view through the same reads and
        // writes. With a null item, every value stays null or false before it is written, so the
        // text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.stateCodeName
                    itemStateCodeName = item.getStateCodeName();
                    // read item.name
                    itemName = item.getName();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.expireDate
                    itemExpireDate = item.getExpireDate();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.stateCode
                    itemStateCode = item.getStateCode();
                    // read item.price
                    strPrice = item.getPrice();
                }

                // String.valueOf on a null amount gives the four letters "null". A missing item or
                // amount therefore leaves amountString null, which clears amountLabel.
                amountString = itemAmount != null ? String.valueOf(itemAmount) : null;

                // Any non-null expire date, whatever its contents, makes this true; only null
                // makes it false.
                hasExpireDate = itemExpireDate != null;

                // the cancel button is only shown for state code 0
                cancelVisible = itemStateCode != null && ViewDataBinding.safeUnbox(itemStateCode) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a state code of 0 gives true, while 3 or a null state code gives false, and
            // that flag is what setViewVisible receives for the cancel button.
            BindingListAdapter.setViewVisible(this.cancelButton, cancelVisible);
            TextViewBindingAdapter.setText(this.stateCodeNameText, itemStateCodeName);
            BindingListAdapter.setPrimaryText(this.createdOnText, itemCreatedOn);
            TextViewBindingAdapter.setText(this.amountLabel, amountString);
            BindingListAdapter.setViewVisible(this.expireLayout, hasExpireDate);
            TextViewBindingAdapter.setText(this.nameText, itemName);
            // amountText receives the raw amount string for BindingListAdapter to round, while
            // amountLabel above got the same string unchanged. For an amount of "12.5", both calls
            // start from "12.5".
            BindingListAdapter.setRoundedBigDecimal(this.amountText, itemAmount);
            // statusText receives the price, not a status, through setFormattedBigDecimal.
            BindingListAdapter.setFormattedBigDecimal(this.statusText, strPrice);
            TextViewBindingAdapter.setText(this.tradeTitleText, itemTitle);
        }
    }
}
