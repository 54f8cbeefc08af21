/*
 * Binds one trade row from two variables: the logged-in user's data and a trade entry. bindData
 * sets bit 0x1, bindTradeData sets 0x2 and invalidateAll sets 0x4, and executeBindings takes and
 * clears these bits under the lock. Any of the three bits recomputes whether the buy and edit
 * buttons are shown, which needs both objects. Only 0x2 or 0x4 rewrite the rating, trade count,
 * coin name and icon, so a new login object alone leaves those views untouched. The remaining
 * views are handed to the superclass and receive no values here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.access.login.model.Data;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;

public class TradeItemBinding extends TradeDetailBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 7 to 33. Slots 0 to 6 hold the seven views whose tags the constructor clears,
    // and these are the only views executeBindings writes to.
    android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
    _sViewsWithIds.put(com.welvevex.android.R.id.user, 7);
    _sViewsWithIds.put(com.welvevex.android.R.id.profile, 8);
    _sViewsWithIds.put(com.welvevex.android.R.id.userName, 9);
    _sViewsWithIds.put(com.welvevex.android.R.id.trades_ll, 10);
    _sViewsWithIds.put(com.welvevex.android.R.id.rate_container, 11);
    _sViewsWithIds.put(com.welvevex.android.R.id.timerCalculateSell, 12);
    _sViewsWithIds.put(com.welvevex.android.R.id.row_trade_timer, 13);
    _sViewsWithIds.put(com.welvevex.android.R.id.linear_layout_1, 14);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_event, 15);
    _sViewsWithIds.put(com.welvevex.android.R.id.linear_layout_2, 16);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_second, 17);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_second_title, 18);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_minute, 19);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_minute_title, 20);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_hour, 21);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_hour_title, 22);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_days, 23);
    _sViewsWithIds.put(com.welvevex.android.R.id.tv_days_title, 24);
    _sViewsWithIds.put(com.welvevex.android.R.id.row_trade_timer_day, 25);
    _sViewsWithIds.put(com.welvevex.android.R.id.mySellRequestState, 26);
    _sViewsWithIds.put(com.welvevex.android.R.id.modify, 27);
    _sViewsWithIds.put(com.welvevex.android.R.id.cancel, 28);
    _sViewsWithIds.put(com.welvevex.android.R.id.amount, 29);
    _sViewsWithIds.put(com.welvevex.android.R.id.price, 30);
    _sViewsWithIds.put(com.welvevex.android.R.id.unit_1, 31);
    _sViewsWithIds.put(com.welvevex.android.R.id.cost, 32);
    _sViewsWithIds.put(com.welvevex.android.R.id.unit_2, 33);
    sViewsWithIds = _sViewsWithIds;
  }

  private final com.welvevex.android.customview.CustomLinearLayout containerLayout;
  private final com.welvevex.android.customview.CustomTextViewBold tradeCountView;
  private final com.welvevex.android.customview.CustomTextViewBold coinNameView;

  /**
   * Replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public TradeItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Data loginData = this.loginData;
    RequestGetAllResponse.Data tradeData = this.tradeData;
    boolean loginDataIdStringValueOfDataIdLoginDataIdTradeDataUserIdEqualsStringValueOfDataIdLoginDataId = false;
    java.lang.Integer tradeDataUserRank = null;
    java.lang.String stringValueOfTradeDataUserTradeCount = null;
    // 0x7 covers login data, trade data and a full invalidation; the 0x6 mask below leaves out
    // login data.
    long dirtyLoginOrTradeFlags = dirtyFlags & 0x7L;
    java.lang.String tradeDataIcon;
    java.lang.String tradeDataCoinName;
    int tradeDataUserRankUnboxInt0;

    if (dirtyLoginOrTradeFlags != 0) {
      // A null login object or null id unboxes to 0, so its string form is "0"; a trade whose
      // userId is "0" then counts as the user's own.
      java.lang.Integer loginDataId = loginData != null ? loginData.getId() : null;
      java.lang.String tradeDataUserId;
      if (tradeData != null) {
        tradeDataUserId = tradeData.getUserId();
      } else {
        tradeDataUserId = null;
      }

      // The login id is turned into a string because the trade's userId is a String. Example:
      // login id 57 gives "57"; a trade with userId "57" makes the flag false, while one with "12"
      // or a null userId makes it true.
      java.lang.String stringValueOfLoginDataId = String.valueOf(ViewDataBinding.safeUnbox(loginDataId));

      // the trade buttons are shown only for trades of other users
      loginDataIdStringValueOfDataIdLoginDataIdTradeDataUserIdEqualsStringValueOfDataIdLoginDataId = !(tradeDataUserId != null ? tradeDataUserId.equals(stringValueOfLoginDataId) : false);
      // Trade fields are read only when trade data or a full invalidation is pending. When only
      // login data changed, these locals keep their defaults and the trade write block at the end
      // is skipped by the same mask.
      if ((dirtyFlags & 0x6L) != 0) {
        java.lang.Integer tradeDataUserTradeCount;
        if (tradeData != null) {
          tradeDataUserRank = tradeData.getUserRank();
          tradeDataIcon = tradeData.getIcon();
          tradeDataUserTradeCount = tradeData.getUserTradeCount();
          tradeDataCoinName = tradeData.getCoinName();
        } else {
          tradeDataCoinName = null;
          tradeDataIcon = null;
          tradeDataUserTradeCount = null;
        }

        // safeUnbox turns a missing rank or trade count into 0, so the rating is set to 0 and the
        // count text to "0" rather than left empty.
        tradeDataUserRankUnboxInt0 = ViewDataBinding.safeUnbox(tradeDataUserRank);
        stringValueOfTradeDataUserTradeCount = String.valueOf(ViewDataBinding.safeUnbox(tradeDataUserTradeCount));
      } else {
        tradeDataCoinName = null;
        tradeDataIcon = null;
        tradeDataUserRankUnboxInt0 = 0;
      }
    } else {
      tradeDataCoinName = null;
      tradeDataIcon = null;
      tradeDataUserRankUnboxInt0 = 0;
    }
    if (dirtyLoginOrTradeFlags != 0) {
      // Both buttons receive the same flag, so they are shown or hidden together.
      app.adapters.BindingListAdapter.setViewVisible(this.buyButton, loginDataIdStringValueOfDataIdLoginDataIdTradeDataUserIdEqualsStringValueOfDataIdLoginDataId);
      app.adapters.BindingListAdapter.setViewVisible(this.editButton, loginDataIdStringValueOfDataIdLoginDataIdTradeDataUserIdEqualsStringValueOfDataIdLoginDataId);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The rating bar gets the rank as an int, and tradeCountView gets the count as text.
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, tradeDataUserRankUnboxInt0);
      bindingadapters.TextBindingAdapter.setText(this.tradeCountView, stringValueOfTradeDataUserTradeCount);
      bindingadapters.TextBindingAdapter.setText(this.coinNameView, tradeDataCoinName);
      app.adapters.BindingListAdapter.loadImageUrl(this.statusImage, tradeDataIcon);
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
        mDirtyFlags = 4L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    if (33 == variableId) {
      bindData((Data) variable);
    }
    else {
      if (31 != variableId) {
        return false;
      }
      bindTradeData((RequestGetAllResponse.Data) variable);
    }
    return true;
  }

  @Override
  public void bindData(Data LoginData) {
    super.loginData = LoginData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  /**
   * Marks bit 0x2, which on the next pass refreshes both the button visibility and the trade
   * views.
   */
  public void bindTradeData(RequestGetAllResponse.Data TradeData) {
    super.tradeData = TradeData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Thirty-four slots come from mapBindings. The superclass receives thirty-one views in its
   * parameter order, and the fields for slots 0, 1 and 6 are set here.
   */
  private TradeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.welvevex.android.customview.CustomButton) bindings[3]
      , (com.welvevex.android.customview.CustomButton) bindings[4]
      , (com.welvevex.android.customview.CustomTextViewBold) bindings[29]
      , (com.welvevex.android.customview.CustomButton) bindings[28]
      , (com.welvevex.android.customview.CustomTextViewBold) bindings[32]
      , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[16]
      , (com.welvevex.android.customview.CustomButton) bindings[27]
      , (com.welvevex.android.customview.CustomLinearLayout) bindings[26]
      , (com.welvevex.android.customview.CustomTextViewMedium) bindings[30]
      , (com.welvevex.android.customview.CustomImageView) bindings[8]
      , (com.welvevex.android.customview.CustomLinearLayout) bindings[11]
      , (com.welvevex.android.customview.CustomImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[13]
      , (com.welvevex.android.customview.CustomTextView) bindings[25]
      , (com.welvevex.android.customview.CustomLinearLayout) bindings[12]
      , (com.welvevex.android.customview.CustomLinearLayout) bindings[10]
      , (com.welvevex.android.customview.CustomTextView) bindings[23]
      , (com.welvevex.android.customview.CustomTextView) bindings[24]
      , (android.widget.TextView) bindings[15]
      , (com.welvevex.android.customview.CustomTextView) bindings[21]
      , (com.welvevex.android.customview.CustomTextView) bindings[22]
      , (com.welvevex.android.customview.CustomTextView) bindings[19]
      , (com.welvevex.android.customview.CustomTextView) bindings[20]
      , (com.welvevex.android.customview.CustomTextView) bindings[17]
      , (com.welvevex.android.customview.CustomTextView) bindings[18]
      , (com.welvevex.android.customview.CustomTextViewBold) bindings[31]
      , (com.welvevex.android.customview.CustomTextViewBold) bindings[33]
      , (com.welvevex.android.customview.CustomLinearLayout) bindings[7]
      , (android.widget.TextView) bindings[9]
      );
        // Tags are cleared only on the seven views in slots 0 to 6; views found by id are not
        // touched here.
        this.buyButton.setTag(null);
        this.editButton.setTag(null);
        this.ratingBar.setTag(null);
        this.containerLayout = (com.welvevex.android.customview.CustomLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tradeCountView = (com.welvevex.android.customview.CustomTextViewBold) bindings[1];
        this.tradeCountView.setTag(null);
        this.coinNameView = (com.welvevex.android.customview.CustomTextViewBold) bindings[6];
        this.coinNameView.setTag(null);
        this.statusImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
