/*
 * Binds a layout with a RelativeLayout root and two included layouts to the view fields declared
 * by BuyOrderBinding. The public constructor has mapBindings walk the root view and fill a 69-slot
 * array, using sIncludes for the included layouts and sViewsWithIds for views found by resource
 * id. The private constructor then casts each slot into the superclass fields and keeps the root
 * and the two child bindings. No variables are bound, so executeBindings only clears dirtyFlags
 * and forwards to the two children, while invalidateAll and hasPendingBindings also cover them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.google.android.material.checkbox.MaterialCheckBox;

public class BuyOrderBinding2 extends BuyOrderBinding {
  /**
   * Built with the total slot count, which must equal the count passed to mapBindings in the
   * public constructor.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 69 covers slots 0 through 68: the root at 0, two frames at 1 and 2, the included bindings at
    // 3 and 4, and views with ids at 5 to 68.
    sIncludes = new ViewDataBinding.IncludedLayouts(69);
    // Inside the view at slot 1, row_bottom_sheet_irt_usdt is bound into slot 3, which the private
    // constructor casts to IrtUsdtRowBinding, so the slot and the layout must stay paired.
    sIncludes.setIncludes(
        1
        , new String[] {"row_bottom_sheet_irt_usdt"}
        , new int[] {3}
        , new int[] {R.layout.row_bottom_sheet_irt_usdt});
    // The same pairing for slot 2: bottom_sheet_coin_list goes into slot 4, which is cast to
    // CoinListBottomSheetBinding.
    sIncludes.setIncludes(
        2
        , new String[] {"bottom_sheet_coin_list"}
        , new int[] {4}
        , new int[] {R.layout.bottom_sheet_coin_list});
    // Maps each resource id to its slot in the bindings array, and each slot is cast to a fixed
    // type below; renumbering an entry without changing the matching cast makes the cast throw
    // ClassCastException at runtime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.fragment_title, 6);
    sViewsWithIds.put(R.id.fragment_buy_order_back, 7);
    sViewsWithIds.put(R.id.customLinearLayout2, 8);
    sViewsWithIds.put(R.id.confirm_coin_count, 9);
    sViewsWithIds.put(R.id.unit_1, 10);
    sViewsWithIds.put(R.id.unit_1_coinMarket, 11);
    sViewsWithIds.put(R.id.fragmentBuyOrderPrice, 12);
    sViewsWithIds.put(R.id.fragment_buy_order_price_decimal, 13);
    sViewsWithIds.put(R.id.customLinearLayout22, 14);
    sViewsWithIds.put(R.id.coinLayer, 15);
    sViewsWithIds.put(R.id.fragment_buy_order_coin_image, 16);
    sViewsWithIds.put(R.id.fragment_buy_order_count, 17);
    sViewsWithIds.put(R.id.assetLayer, 18);
    sViewsWithIds.put(R.id.inventory_rial, 19);
    sViewsWithIds.put(R.id.remain_coin_rial, 20);
    sViewsWithIds.put(R.id.inventory_coin, 21);
    sViewsWithIds.put(R.id.remain_coin_coin, 22);
    sViewsWithIds.put(R.id.remain_coin2, 23);
    sViewsWithIds.put(R.id.time_switch, 24);
    sViewsWithIds.put(R.id.zero_values_text, 25);
    sViewsWithIds.put(R.id.date, 26);
    sViewsWithIds.put(R.id.timer, 27);
    sViewsWithIds.put(R.id.error_layout, 28);
    sViewsWithIds.put(R.id.error_message, 29);
    sViewsWithIds.put(R.id.complement_layout, 30);
    sViewsWithIds.put(R.id.calculates, 31);
    sViewsWithIds.put(R.id.constraintLayout7, 32);
    sViewsWithIds.put(R.id.yourReciveTitle, 33);
    sViewsWithIds.put(R.id.user_amount, 34);
    sViewsWithIds.put(R.id.constraintLayout3, 35);
    sViewsWithIds.put(R.id.comissionTitle, 36);
    sViewsWithIds.put(R.id.wageTitle, 37);
    sViewsWithIds.put(R.id.commission, 38);
    sViewsWithIds.put(R.id.constraintLayout6, 39);
    sViewsWithIds.put(R.id.titleTotalFree, 40);
    sViewsWithIds.put(R.id.unit_2, 41);
    sViewsWithIds.put(R.id.final_price, 42);
    sViewsWithIds.put(R.id.proposed_layout, 43);
    sViewsWithIds.put(R.id.proposed_layout_main, 44);
    sViewsWithIds.put(R.id.max_buy_proposed_layout, 45);
    sViewsWithIds.put(R.id.max_buy_proposed_value, 46);
    sViewsWithIds.put(R.id.unit_3, 47);
    sViewsWithIds.put(R.id.max_sell_proposed_layout, 48);
    sViewsWithIds.put(R.id.min_sell_proposed_value, 49);
    sViewsWithIds.put(R.id.unit_4, 50);
    sViewsWithIds.put(R.id.buyTitle, 51);
    sViewsWithIds.put(R.id.sellTitle, 52);
    sViewsWithIds.put(R.id.dash_line, 53);
    sViewsWithIds.put(R.id.titles, 54);
    sViewsWithIds.put(R.id.textView10, 55);
    sViewsWithIds.put(R.id.textView11, 56);
    sViewsWithIds.put(R.id.titles2, 57);
    sViewsWithIds.put(R.id.textView13, 58);
    sViewsWithIds.put(R.id.textView14, 59);
    sViewsWithIds.put(R.id.buy_recycler, 60);
    sViewsWithIds.put(R.id.sell_recycler, 61);
    sViewsWithIds.put(R.id.imageViewArrow, 62);
    sViewsWithIds.put(R.id.footer_title, 63);
    sViewsWithIds.put(R.id.arrow, 64);
    sViewsWithIds.put(R.id.considerations, 65);
    sViewsWithIds.put(R.id.footer_description, 66);
    sViewsWithIds.put(R.id.submit_layout, 67);
    sViewsWithIds.put(R.id.fragment_buy_order_submit, 68);
  }

  // views
  private final RelativeLayout rootLayout;

  /**
   * Child binding taken from slot 3; it keeps its own dirty state, which this class queries and
   * invalidates.
   */
  private final IrtUsdtRowBinding irtUsdtBinding;

  private final CoinListBottomSheetBinding coinListBinding;

  /**
   * Starts at -1 so it counts as dirty before any pass, is set to 1 by invalidateAll and is reset
   * to 0 by executeBindings, each time under the instance lock.
   */
  private long dirtyFlags = -1;

  public BuyOrderBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings must build the array before any final field can be set, so it runs in this
    // delegating call and its result is handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // The lock keeps this reset from interleaving with invalidateAll on another thread.
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Once this binding's own flag is cleared, the children run their pending passes, since there
    // are no variables of its own to set.
    ViewDataBinding.executeBindingsOn(this.irtUsdtBinding);
    ViewDataBinding.executeBindingsOn(this.coinListBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending here, so a rebind is not skipped
    // while a child is still dirty.
    if (irtUsdtBinding.hasPendingBindings()) {
      return true;
    }
    if (coinListBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // The children are marked dirty before requestRebind schedules the pass, so the scheduled
    // executeBindings finds them ready to run.
    irtUsdtBinding.invalidateAll();
    coinListBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as handled and stores nothing, whatever the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // With a local field count of zero nothing is observed, so a field change never triggers a
    // rebind.
    return false;
  }
  private BuyOrderBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parameter order of BuyOrderBinding's constructor, not slot order; each
    // index is the slot set in sViewsWithIds or sIncludes, e.g. bindings[64] is the view with id
    // arrow and bindings[68] is fragment_buy_order_submit.
    super(bindingComponent, root, 0
        , (CustomImageView) bindings[64]
        , (ConstraintLayout) bindings[18]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (RecyclerView) bindings[60]
        , (CustomTextView) bindings[51]
        , (CustomLinearLayout) bindings[31]
        , (CustomLinearLayout) bindings[15]
        , (CustomTextViewBold) bindings[36]
        , (CustomDigitTextViewBold) bindings[38]
        , (CustomLinearLayout) bindings[30]
        , (CustomButton) bindings[9]
        , (CustomLinearLayout) bindings[65]
        , (ConstraintLayout) bindings[35]
        , (ConstraintLayout) bindings[39]
        , (ConstraintLayout) bindings[32]
        , (CustomLinearLayout) bindings[8]
        , (CustomLinearLayout) bindings[14]
        , (ImageView) bindings[53]
        , (CustomTextView) bindings[26]
        , (CustomLinearLayout) bindings[28]
        , (CustomTextView) bindings[29]
        , (CustomTextViewBold) bindings[42]
        , (CustomTextView) bindings[66]
        , (CustomTextView) bindings[63]
        , (CustomImageView) bindings[7]
        , (CustomImageView) bindings[16]
        , (CustomEditText) bindings[17]
        , (CustomEditText) bindings[12]
        , (CustomEditText) bindings[13]
        , (CustomMaterialButton) bindings[68]
        , (CustomTextViewBold) bindings[6]
        , (CardView) bindings[5]
        , (CustomLinearLayout) bindings[62]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[19]
        , (CustomLinearLayout) bindings[45]
        , (CustomTextView) bindings[46]
        , (CustomLinearLayout) bindings[48]
        , (CustomTextView) bindings[49]
        , (CustomLinearLayout) bindings[43]
        , (CustomLinearLayout) bindings[44]
        , (CustomTextView) bindings[23]
        , (CustomTextView) bindings[22]
        , (CustomTextView) bindings[20]
        , (RecyclerView) bindings[61]
        , (CustomTextView) bindings[52]
        , (CustomLinearLayout) bindings[67]
        , (CustomTextViewBold) bindings[55]
        , (CustomTextViewBold) bindings[56]
        , (CustomTextViewBold) bindings[58]
        , (CustomTextViewBold) bindings[59]
        , (MaterialCheckBox) bindings[24]
        , (CustomTextView) bindings[27]
        , (CustomTextViewBold) bindings[40]
        , (ConstraintLayout) bindings[54]
        , (ConstraintLayout) bindings[57]
        , (CustomLinearLayout) bindings[10]
        , (CustomTextView) bindings[11]
        , (CustomTextViewBold) bindings[41]
        , (CustomTextView) bindings[47]
        , (CustomTextView) bindings[50]
        , (CustomTextViewBold) bindings[34]
        , (CustomTextViewBold) bindings[37]
        , (CustomTextViewBold) bindings[33]
        , (CustomTextView) bindings[25]
        );
    // Slots 1 and 2 have no entry in sViewsWithIds, so like the root they are found through their
    // view tags, which are cleared once mapped.
    frameTop.setTag(null);
    frameBottom.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setContainedBinding makes this binding the child's parent, so the child's rebinds follow
    // this binding's passes.
    this.irtUsdtBinding = (IrtUsdtRowBinding) bindings[3];
    setContainedBinding(irtUsdtBinding);
    this.coinListBinding = (CoinListBottomSheetBinding) bindings[4];
    setContainedBinding(coinListBinding);
    // Stores this binding as the root view's tag so it can later be looked up from the view.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views get bound without the
    // caller asking.
    invalidateAll();
  }
}
