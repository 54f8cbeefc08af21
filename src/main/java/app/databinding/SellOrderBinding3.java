/*
 * Binds a large form: 80 views found by id, two nested layout bindings and the views in slots 0 to
 * 2, passed to the superclass constructor in its parameter order or kept here. The two included
 * bindings, an IrtUsdtRowBinding in slot 3 and a CoinListBottomSheetBinding in slot 4, are joined
 * to every step of the binding cycle, so invalidating, checking or executing this binding does the
 * same for both children. No variable is bound and no field is observed, so beyond the children
 * the only state is one dirty bit, 0x1, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomDigitTextViewBold;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

/**
 * SellBinding owns the view fields; this subclass adds the root layout, the two child bindings and
 * the dirty flag, and overrides the binding cycle methods.
 */
public class SellOrderBinding3 extends SellBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    //static initializer
    static {
        // 85 is the binding array size. Each setIncludes(i, ...) call nests one layout inside the
        // view at slot i: row_bottom_sheet_irt_usdt becomes a binding in slot 3 inside slot 1, and
        // bottom_sheet_coin_list becomes one in slot 4 inside slot 2.
        includes = new ViewDataBinding.IncludedLayouts(85);
        // setup included layout row_bottom_sheet_irt_usdt
        includes.setIncludes(1,
                new String[]{"row_bottom_sheet_irt_usdt"},
                new int[]{3},
                new int[]{
                        R.layout.row_bottom_sheet_irt_usdt});
        // setup included layout bottom_sheet_coin_list
        includes.setIncludes(2,
                new String[]{"bottom_sheet_coin_list"},
                new int[]{4},
                new int[]{
                        R.layout.bottom_sheet_coin_list});
        // The 80 ids take slots 5 through 84, one each with no gaps, so slots 0 to 4 are the root,
        // the two host views and the two includes.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 5);
        viewsWithIds.put(R.id.fragment_sell_title, 6);
        viewsWithIds.put(R.id.fragment_title, 7);
        viewsWithIds.put(R.id.fragment_sell_back, 8);
        viewsWithIds.put(R.id.customLinearLayout2, 9);
        viewsWithIds.put(R.id.confirm_coin_count, 10);
        viewsWithIds.put(R.id.unit_1, 11);
        viewsWithIds.put(R.id.unit_1_coinMarket, 12);
        viewsWithIds.put(R.id.calc_btn, 13);
        viewsWithIds.put(R.id.final_price_2_txt, 14);
        viewsWithIds.put(R.id.final_price_2, 15);
        viewsWithIds.put(R.id.customLinearLayout22, 16);
        viewsWithIds.put(R.id.coinLayer, 17);
        viewsWithIds.put(R.id.fragment_sell_order_coin_symbol2, 18);
        viewsWithIds.put(R.id.fragment_sell_coin_image, 19);
        viewsWithIds.put(R.id.fragment_sell_count, 20);
        viewsWithIds.put(R.id.fragment_sell_count_txt, 21);
        viewsWithIds.put(R.id.assetLayer, 22);
        viewsWithIds.put(R.id.inventory_rial, 23);
        viewsWithIds.put(R.id.remain_coin_rial, 24);
        viewsWithIds.put(R.id.inventory_coin, 25);
        viewsWithIds.put(R.id.remain_coin_coin, 26);
        viewsWithIds.put(R.id.remain_coin, 27);
        viewsWithIds.put(R.id.volume_100_percent, 28);
        viewsWithIds.put(R.id.volume_75_percent, 29);
        viewsWithIds.put(R.id.volume_50_percent, 30);
        viewsWithIds.put(R.id.volume_25_percent, 31);
        viewsWithIds.put(R.id.price_in_rial_animation, 32);
        viewsWithIds.put(R.id.price_in_rial, 33);
        viewsWithIds.put(R.id.unit_2, 34);
        viewsWithIds.put(R.id.inventory, 35);
        viewsWithIds.put(R.id.calc_layout, 36);
        viewsWithIds.put(R.id.calc_cancel, 37);
        viewsWithIds.put(R.id.calc_ok, 38);
        viewsWithIds.put(R.id.calc_coin_symbol3, 39);
        viewsWithIds.put(R.id.calc_value, 40);
        viewsWithIds.put(R.id.calc_input, 41);
        viewsWithIds.put(R.id.error_layout, 42);
        viewsWithIds.put(R.id.error_message, 43);
        viewsWithIds.put(R.id.complement_layout, 44);
        viewsWithIds.put(R.id.calculates, 45);
        viewsWithIds.put(R.id.constraintLayout7, 46);
        viewsWithIds.put(R.id.yourReciveTitle, 47);
        viewsWithIds.put(R.id.user_amount, 48);
        viewsWithIds.put(R.id.constraintLayout3, 49);
        viewsWithIds.put(R.id.comissionTitle, 50);
        viewsWithIds.put(R.id.wageTitle, 51);
        viewsWithIds.put(R.id.commission, 52);
        viewsWithIds.put(R.id.constraintLayout6, 53);
        viewsWithIds.put(R.id.titleTotalFree, 54);
        viewsWithIds.put(R.id.unit_3, 55);
        viewsWithIds.put(R.id.final_price, 56);
        viewsWithIds.put(R.id.proposed_layout, 57);
        viewsWithIds.put(R.id.proposed_layout_main, 58);
        viewsWithIds.put(R.id.max_buy_proposed_layout, 59);
        viewsWithIds.put(R.id.max_buy_proposed_value, 60);
        viewsWithIds.put(R.id.unit_4, 61);
        viewsWithIds.put(R.id.max_sell_proposed_layout, 62);
        viewsWithIds.put(R.id.min_sell_proposed_value, 63);
        viewsWithIds.put(R.id.unit_5, 64);
        viewsWithIds.put(R.id.max_sell_value_coin, 65);
        viewsWithIds.put(R.id.fragment_sell_order_coin_symbol4, 66);
        viewsWithIds.put(R.id.buyTitle, 67);
        viewsWithIds.put(R.id.sellTitle, 68);
        viewsWithIds.put(R.id.dash_line, 69);
        viewsWithIds.put(R.id.titles, 70);
        viewsWithIds.put(R.id.textView10, 71);
        viewsWithIds.put(R.id.textView11, 72);
        viewsWithIds.put(R.id.titles2, 73);
        viewsWithIds.put(R.id.textView13, 74);
        viewsWithIds.put(R.id.textView14, 75);
        viewsWithIds.put(R.id.buy_recycler, 76);
        viewsWithIds.put(R.id.sell_recycler, 77);
        viewsWithIds.put(R.id.imageViewArrow, 78);
        viewsWithIds.put(R.id.footer_title, 79);
        viewsWithIds.put(R.id.arrow, 80);
        viewsWithIds.put(R.id.considerations, 81);
        viewsWithIds.put(R.id.footer_description, 82);
        viewsWithIds.put(R.id.submit_layout, 83);
        viewsWithIds.put(R.id.fragment_sell_submit, 84);
    }

    // views
    private final RelativeLayout rootLayout6;
    /**
     * The included bindings are kept in fields so that executeBindings(), hasPendingBindings() and invalidateAll() can reach them directly.
     */
    private final IrtUsdtRowBinding irtUsdtRow;
    /**
     * Assigned from slot 4 in the constructor; it is this binding's contained child, like
     * irtUsdtRow.
     */
    private final CoinListBottomSheetBinding coinListSheet;
    /**
     * Every bit is set until the constructor's invalidateAll() call sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public SellOrderBinding3(DataBindingComponent bindingComponent
            , View root) {
        // The count of 85 covers slots 0 through 84, the highest being R.id.fragment_sell_submit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 85, includes, viewsWithIds));
    }

    /**
     * Receives the array mapBindings filled; a slot whose view is absent from the layout holds
     * null, and casting null passes it on as null.
     */
    private SellOrderBinding3(DataBindingComponent bindingComponent, View root,
                              Object[] bindings
    ) {
        // Arguments follow the superclass parameter list, not slot order: bindings[80]
        // (R.id.arrow) comes first, then bindings[22] (R.id.assetLayer), and the hosts of the two
        // includes, bindings[2] and bindings[1], are third and fourth. The 0 means no observable
        // local fields, which is why onFieldChange() has nothing to accept.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[80]
                , (ConstraintLayout) bindings[22]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[76]
                , (CustomTextView) bindings[67]
                , (ImageButton) bindings[13]
                , (CustomButton) bindings[37]
                , (CustomTextView) bindings[39]
                , (CustomEditText) bindings[41]
                , (CustomLinearLayout) bindings[36]
                , (CustomButton) bindings[38]
                , (CustomTextView) bindings[40]
                , (CustomLinearLayout) bindings[45]
                , (CustomLinearLayout) bindings[17]
                , (CustomTextViewBold) bindings[50]
                , (CustomDigitTextViewBold) bindings[52]
                , (CustomLinearLayout) bindings[44]
                , (CustomButton) bindings[10]
                , (CustomLinearLayout) bindings[81]
                , (ConstraintLayout) bindings[49]
                , (ConstraintLayout) bindings[53]
                , (ConstraintLayout) bindings[46]
                , (CustomLinearLayout) bindings[9]
                , (CustomLinearLayout) bindings[16]
                , (ImageView) bindings[69]
                , (CustomLinearLayout) bindings[42]
                , (CustomTextView) bindings[43]
                , (CustomTextViewBold) bindings[56]
                , (CustomEditText) bindings[15]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[82]
                , (CustomTextView) bindings[79]
                , (CustomImageView) bindings[8]
                , (CustomImageView) bindings[19]
                , (CustomEditText) bindings[20]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[66]
                , (CustomMaterialButton) bindings[84]
                , (CustomTextViewBold) bindings[6]
                , (CustomTextViewBold) bindings[7]
                , (CardView) bindings[5]
                , (CustomLinearLayout) bindings[78]
                , (CustomTextView) bindings[35]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[23]
                , (CustomLinearLayout) bindings[59]
                , (CustomTextView) bindings[60]
                , (CustomLinearLayout) bindings[62]
                , (CustomTextView) bindings[65]
                , (CustomTextView) bindings[63]
                , (CustomTextView) bindings[33]
                , (LottieAnimationView) bindings[32]
                , (CustomLinearLayout) bindings[57]
                , (CustomLinearLayout) bindings[58]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[24]
                , (RecyclerView) bindings[77]
                , (CustomTextView) bindings[68]
                , (CustomLinearLayout) bindings[83]
                , (CustomTextViewBold) bindings[71]
                , (CustomTextViewBold) bindings[72]
                , (CustomTextViewBold) bindings[74]
                , (CustomTextViewBold) bindings[75]
                , (CustomTextViewBold) bindings[54]
                , (ConstraintLayout) bindings[70]
                , (ConstraintLayout) bindings[73]
                , (CustomLinearLayout) bindings[11]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[34]
                , (CustomTextViewBold) bindings[55]
                , (CustomTextView) bindings[61]
                , (CustomTextView) bindings[64]
                , (CustomTextViewBold) bindings[48]
                , (CustomLinearLayout) bindings[28]
                , (CustomLinearLayout) bindings[31]
                , (CustomLinearLayout) bindings[30]
                , (CustomLinearLayout) bindings[29]
                , (CustomTextViewBold) bindings[51]
                , (CustomTextViewBold) bindings[47]
        );
        // initialize views
        this.frameTop.setTag(null);
        // The two FrameLayouts that host the includes are superclass fields, so their mapping tags
        // are cleared through those fields.
        this.frameBottom.setTag(null);
        // Slot 0 is the root layout, which is not passed to the superclass and is kept only here.
        this.rootLayout6 = (RelativeLayout) bindings[0];
        this.rootLayout6.setTag(null);
        // Slot 3 already holds a binding object, built by mapBindings from the include entry, not
        // a View.
        this.irtUsdtRow = (IrtUsdtRowBinding) bindings[3];
        // Makes this binding the child's container, so the child's rebind requests are routed here
        // and run in this binding's pass.
        setContainedBinding(this.irtUsdtRow);
        // Both children have to be assigned before invalidateAll() below, because it calls
        // invalidateAll() on each field and a null field would throw.
        this.coinListSheet = (CoinListBottomSheetBinding) bindings[4];
        setContainedBinding(this.coinListSheet);
        // set root view
        setRootTag(root);
        // invalidate all to create UI
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the children run, so the lock is not held
            // while their bindings execute.
            dirtyFlags = 0;
        }
        // Each included binding runs its own pending work here, irtUsdtRow before coinListSheet.
        ViewDataBinding.executeBindingsOn(irtUsdtRow);
        ViewDataBinding.executeBindingsOn(coinListSheet);
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock shared by executeBindings() and invalidateAll().
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, after this binding's own flag; any one with
        // pending work makes the answer true.
        if (irtUsdtRow.hasPendingBindings()) {
            return true;
        }
        // coinListSheet is consulted only when irtUsdtRow has nothing pending, since the first
        // true returns at once.
        if (coinListSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * invalidate all UI
     */
    @Override
    public void invalidateAll() {
        // Sets the single bit this class uses, replacing whatever was there, including the -1 from
        // field initialization.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Children are invalidated before requestRebind(), so the pass it schedules finds them
        // dirty; since they are contained, their own rebind requests also land on this binding.
        irtUsdtRow.invalidateAll();
        coinListSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields declared, every change is declined by returning false.
        return false;
    }
}
