/*
 * Binds an order row that shows the order's coin name, icon, rank rating and trade count, plus two
 * buttons whose visibility depends on who owns the order. The userData variable supplies an id
 * that is compared with the order's userId; the orderData variable supplies every displayed value.
 * Setters raise bit 0x1 or 0x2 and invalidateAll raises 0x4, then executeBindings works from a
 * snapshot of those bits. Mask 7 reruns the ownership check when either variable changes, while
 * mask 6 refreshes the order fields only when the order changes or on full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import bindingadapters.TextBindingAdapter;
import app.adapters.BindingListAdapter;

import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

public class ProfileTradeBinding extends TradeDetailBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are the 29 views with an id but no expression, at slots 7 to 35 of the 36-slot
        // bindings array. Slots 0 to 6 hold the seven views updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.user, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.profile, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.userName, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_company_info_total_rate1, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.trades_ll, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.stars_ll, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.rate_container, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.timerCalculateBuy, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.row_trade_timer, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.linear_layout_1, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_event, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.linear_layout_2, 18);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_second, 19);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_second_title, 20);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_minute, 21);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_minute_title, 22);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_hour, 23);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_hour_title, 24);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_days, 25);
        sViewsWithIds.put(com.welvevex.android.R.id.tv_days_title, 26);
        sViewsWithIds.put(com.welvevex.android.R.id.row_trade_timer_day, 27);
        sViewsWithIds.put(com.welvevex.android.R.id.myBuyRequestState, 28);
        sViewsWithIds.put(com.welvevex.android.R.id.modify, 29);
        sViewsWithIds.put(com.welvevex.android.R.id.cancel, 30);
        sViewsWithIds.put(com.welvevex.android.R.id.amount, 31);
        sViewsWithIds.put(com.welvevex.android.R.id.price, 32);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_1, 33);
        sViewsWithIds.put(com.welvevex.android.R.id.cost, 34);
        sViewsWithIds.put(com.welvevex.android.R.id.unit_2, 35);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4. It is read
     * and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * These three views are held only by this class, taken from slots 0, 1 and 6; slot 1 receives
     * the trade count and slot 6 the coin name.
     */
    private final com.welvevex.android.customview.CustomLinearLayout rootLayout;
    private final com.welvevex.android.customview.CustomTextViewBold tradeCountText;
    private final com.welvevex.android.customview.CustomTextViewBold coinNameText;

    public ProfileTradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ProfileTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomButton) bindings[3]
            , (com.welvevex.android.customview.CustomButton) bindings[4]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[31]
            , (com.welvevex.android.customview.CustomButton) bindings[30]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[34]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welvevex.android.customview.CustomButton) bindings[29]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[28]
            , (com.welvevex.android.customview.CustomTextViewMedium) bindings[32]
            , (com.welvevex.android.customview.CustomImageView) bindings[8]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[13]
            , (com.welvevex.android.customview.CustomImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welvevex.android.customview.CustomTextView) bindings[27]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[12]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[14]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[11]
            , (com.welvevex.android.customview.CustomTextView) bindings[25]
            , (com.welvevex.android.customview.CustomTextView) bindings[26]
            , (com.welvevex.android.customview.CustomTextView) bindings[17]
            , (com.welvevex.android.customview.CustomTextView) bindings[23]
            , (com.welvevex.android.customview.CustomTextView) bindings[24]
            , (com.welvevex.android.customview.CustomTextView) bindings[21]
            , (com.welvevex.android.customview.CustomTextView) bindings[22]
            , (com.welvevex.android.customview.CustomTextView) bindings[19]
            , (com.welvevex.android.customview.CustomTextView) bindings[20]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[33]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[35]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the seven bound views after the bindings array has been built, then
        // links the binding to root and queues a full pass.
        this.editButton.setTag(null);
        this.sellButton.setTag(null);
        this.ratingBar.setTag(null);
        this.rootLayout = (com.welvevex.android.customview.CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tradeCountText = (com.welvevex.android.customview.CustomTextViewBold) bindings[1];
        this.tradeCountText.setTag(null);
        this.coinNameText = (com.welvevex.android.customview.CustomTextViewBold) bindings[6];
        this.coinNameText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under one lock means a setter called during this
            // pass sets its bit again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data userData = this.userData;
        RequestGetAllResponse.Data orderData = this.orderData;

        // the trade buttons are shown only when the order belongs to another user
        boolean showTradeButtons = false;
        // Declared outside the branches so it stays null when orderData is null, which makes
        // rateFloat 0.
        java.lang.Integer userRank = null;
        java.lang.String computedUserTradeCount = null;
        long userOrOrderFlags = 7L & dirtyFlags;
        java.lang.String icon;
        java.lang.String coinName;
        int rateFloat;

        if (userOrOrderFlags != 0L) {
            // With userData null the id unboxes to 0, so the comparison text becomes "0".
            java.lang.Integer currentUserId = userData != null ? userData.getId() : null;
            java.lang.String userId;
            if (orderData != null) {
                userId = orderData.getUserId();
            } else {
                userId = null;
            }
            java.lang.String currentUserIdText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(currentUserId));
            // The comparison is on strings. A user id of 42 against an order userId of "42" gives
            // false, so both buttons are hidden. With no userData, "15" is compared with "0" and
            // the buttons show. With no orderData, userId is null and the buttons also show. "042"
            // would not match 42.
            showTradeButtons = !(userId != null ? userId.equals(currentUserIdText) : false);
            // When only userData changed (bit 0x1), this branch is skipped and the order-driven
            // views keep their current values, because the update block below uses the same mask
            // 6.
            if ((dirtyFlags & 6L) != 0L) {
                java.lang.Integer userTradeCount;
                if (orderData != null) {
                    userRank = orderData.getUserRank();
                    icon = orderData.getIcon();
                    userTradeCount = orderData.getUserTradeCount();
                    coinName = orderData.getCoinName();
                } else {
                    coinName = null;
                    icon = null;
                    userTradeCount = null;
                }
                rateFloat = ViewDataBinding.safeUnbox(userRank);
                // A null rank gives a rating of 0, and a null trade count is shown as the text
                // "0".
                computedUserTradeCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(userTradeCount));
            } else {
                coinName = null;
                icon = null;
                rateFloat = 0;
            }
        } else {
            coinName = null;
            icon = null;
            rateFloat = 0;
        }

        if (userOrOrderFlags != 0L) {
            // Either setter reaches here, since both bits fall in mask 7.
            BindingListAdapter.setViewVisible(this.editButton, showTradeButtons);
            BindingListAdapter.setViewVisible(this.sellButton, showTradeButtons);
        }
        if (((dirtyFlags & (((long) 6)) ) != 0)) {
            // The int rank is widened to float, so the rating bar always shows a whole number of
            // stars. The icon string is handed unchanged to BindingListAdapter.loadImageUrl.
            RatingBarBindingAdapter.setRating(this.ratingBar, rateFloat);
            TextBindingAdapter.setText(this.tradeCountText, computedUserTradeCount);
            TextBindingAdapter.setText(this.coinNameText, coinName);
            BindingListAdapter.loadImageUrl(this.badgeImage, icon);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 outright is enough, because bit 4 lies inside both masks 6 and 7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is ever registered to report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setUserData((Data) variable);
        }
        else if (31 == variableId) {
            setOrderData((RequestGetAllResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(Data UserData) {
        this.userData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOrderData(RequestGetAllResponse.Data OrderData) {
        // Bit 0x2 is in masks 6 and 7, so a new order refreshes both the displayed fields and the
        // ownership check.
        this.orderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
