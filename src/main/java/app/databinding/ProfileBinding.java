/*
 * Binds a profile screen layout of 31 views to fields of the parent class under a
 * CustomLinearLayout root; these include user details, two recyclers with add buttons and an edit
 * entry. One mapBindings walk fills a 32-slot array, and the private constructor casts every slot
 * except the root and forwards it in the parent's parameter order. invalidateAll then queues a
 * first pass. There are no variables, expressions or observed fields, so each pass only clears the
 * dirty flag, and hasPendingBindings just reports that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class ProfileBinding extends ProfileFragmentBinding {

    /**
     * Initial -1 marks all bits dirty; after construction, invalidateAll sets the flag to 0x1 and
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    private final CustomLinearLayout mboundView0;

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 31 are indexes into the array mapBindings returns, not view ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.welvevex.android.R.id.header, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_title, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.back, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.box1, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.user_image, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.user_name1, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.user_name, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.date, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.change_pass_btn, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.box2, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.trade_value, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.trade_count, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.edit_user, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.mobile_info_fl, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.mobile_info, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.mobile, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.phone, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.gender, 18);
        sViewsWithIds.put(com.welvevex.android.R.id.melli_code, 19);
        sViewsWithIds.put(com.welvevex.android.R.id.address, 20);
        sViewsWithIds.put(com.welvevex.android.R.id.email_info_fl, 21);
        sViewsWithIds.put(com.welvevex.android.R.id.email_info, 22);
        sViewsWithIds.put(com.welvevex.android.R.id.email, 23);
        sViewsWithIds.put(com.welvevex.android.R.id.birth_date, 24);
        sViewsWithIds.put(com.welvevex.android.R.id.nickname, 25);
        sViewsWithIds.put(com.welvevex.android.R.id.trade_commission, 26);
        sViewsWithIds.put(com.welvevex.android.R.id.title1, 27);
        sViewsWithIds.put(com.welvevex.android.R.id.bank_card_recycler, 28);
        sViewsWithIds.put(com.welvevex.android.R.id.plus_card, 29);
        sViewsWithIds.put(com.welvevex.android.R.id.bank_sheba_recycler, 30);
        sViewsWithIds.put(com.welvevex.android.R.id.plus_sheba, 31);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 32 covers the root at slot 0 plus slots 1 to 31; adding a view to the table means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's parameter order rather than slot order: R.id.address at
        // slot 20 is first, R.id.back at slot 3 second, and R.id.user_name1 at slot 6 last. Many
        // arguments share the CustomTextView type, so a wrong slot number here would pass the cast
        // and silently wire one text view to another's field. A changed view type in the layout
        // instead throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[20]
                , (CustomImageView) bindings[3]
                , (CustomRecyclerView) bindings[28]
                , (CustomRecyclerView) bindings[30]
                , (CustomTextView) bindings[24]
                , (CustomLinearLayout) bindings[4]
                , (CustomLinearLayout) bindings[10]
                , (CustomButton) bindings[9]
                , (CustomTextView) bindings[8]
                , (CustomTextViewBold) bindings[13]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[22]
                , (FrameLayout) bindings[21]
                , (CustomTextViewBold) bindings[2]
                , (CustomTextView) bindings[18]
                , (CardView) bindings[1]
                , (CustomTextView) bindings[19]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[15]
                , (FrameLayout) bindings[14]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[17]
                , (ImageButton) bindings[29]
                , (ImageButton) bindings[31]
                , (CustomTextViewBold) bindings[27]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[11]
                , (CustomImageView) bindings[5]
                , (CustomTextView) bindings[7]
                , (CustomTextViewBold) bindings[6]
        );
        this.mboundView0 = (CustomLinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root, then setRootTag links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings stays true.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so callers see every variable as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
