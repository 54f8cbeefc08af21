/*
 * Connects the views of an inflated settings and profile layout to the view fields declared in
 * FragmentSettingNewBinding, without binding any data to them. The public constructor calls
 * mapBindings to walk the root view and fill a 58-slot array, placing each view listed in
 * viewsWithIds at its slot. The private constructor then casts those slots into the superclass
 * constructor's arguments. Rebind state is one dirtyFlags word guarded by this object's lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class ProfileSettingsBinding extends FragmentSettingNewBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested bindings
     * and no slot holds a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a resource id to the slot where mapBindings stores the matching view. Slot 0 is not in
     * the map because it holds the root itself, which the private constructor reads as
     * bindings[0].
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots run from 1 to 57 with no gaps or repeats. A new view needs the next free slot, a
        // matching cast in the constructor, and a larger array size at the mapBindings call.
        viewsWithIds.put(com.welvevex.android.R.id.header, 1);
        viewsWithIds.put(com.welvevex.android.R.id.activity_main_message_view, 2);
        viewsWithIds.put(com.welvevex.android.R.id.darkThem, 3);
        viewsWithIds.put(com.welvevex.android.R.id.show_case, 4);
        viewsWithIds.put(com.welvevex.android.R.id.back, 5);
        viewsWithIds.put(com.welvevex.android.R.id.switchThem, 6);
        viewsWithIds.put(com.welvevex.android.R.id.lightThem, 7);
        viewsWithIds.put(com.welvevex.android.R.id.ProfileInfo1, 8);
        viewsWithIds.put(com.welvevex.android.R.id.user_relative, 9);
        viewsWithIds.put(com.welvevex.android.R.id.user_image, 10);
        viewsWithIds.put(com.welvevex.android.R.id.user_image_badg, 11);
        viewsWithIds.put(com.welvevex.android.R.id.user_name, 12);
        viewsWithIds.put(com.welvevex.android.R.id.level_txt, 13);
        viewsWithIds.put(com.welvevex.android.R.id.setting_layout, 14);
        viewsWithIds.put(com.welvevex.android.R.id.setting_icon2, 15);
        viewsWithIds.put(com.welvevex.android.R.id.fingerprint_btn, 16);
        viewsWithIds.put(com.welvevex.android.R.id.fingerprint_icon, 17);
        viewsWithIds.put(com.welvevex.android.R.id.fingerprint_switch, 18);
        viewsWithIds.put(com.welvevex.android.R.id.language_btn, 19);
        viewsWithIds.put(com.welvevex.android.R.id.language_icon, 20);
        viewsWithIds.put(com.welvevex.android.R.id.customTextView, 21);
        viewsWithIds.put(com.welvevex.android.R.id.spnr, 22);
        viewsWithIds.put(com.welvevex.android.R.id.notification_btn, 23);
        viewsWithIds.put(com.welvevex.android.R.id.notification_icon, 24);
        viewsWithIds.put(com.welvevex.android.R.id.notification_switch, 25);
        viewsWithIds.put(com.welvevex.android.R.id.two_step_verification, 26);
        viewsWithIds.put(com.welvevex.android.R.id.two_step_verification_icon, 27);
        viewsWithIds.put(com.welvevex.android.R.id.two_step_verification_switch, 28);
        viewsWithIds.put(com.welvevex.android.R.id.main_profile_layout, 29);
        viewsWithIds.put(com.welvevex.android.R.id.ProfileInfo2, 30);
        viewsWithIds.put(com.welvevex.android.R.id.user_profile_btn, 31);
        viewsWithIds.put(com.welvevex.android.R.id.profile_icon, 32);
        viewsWithIds.put(com.welvevex.android.R.id.setting_btn, 33);
        viewsWithIds.put(com.welvevex.android.R.id.setting_icon, 34);
        viewsWithIds.put(com.welvevex.android.R.id.ProfileInfo3, 35);
        viewsWithIds.put(com.welvevex.android.R.id.history_btn, 36);
        viewsWithIds.put(com.welvevex.android.R.id.records_icon, 37);
        viewsWithIds.put(com.welvevex.android.R.id.seperator_2, 38);
        viewsWithIds.put(com.welvevex.android.R.id.requests_btn, 39);
        viewsWithIds.put(com.welvevex.android.R.id.requests_icon, 40);
        viewsWithIds.put(com.welvevex.android.R.id.ProfileInfo4, 41);
        viewsWithIds.put(com.welvevex.android.R.id.affiliate_btn, 42);
        viewsWithIds.put(com.welvevex.android.R.id.earn_money_icon, 43);
        viewsWithIds.put(com.welvevex.android.R.id.ProfileInfo5, 44);
        viewsWithIds.put(com.welvevex.android.R.id.messages_btn, 45);
        viewsWithIds.put(com.welvevex.android.R.id.messages_icon, 46);
        viewsWithIds.put(com.welvevex.android.R.id.support_btn, 47);
        viewsWithIds.put(com.welvevex.android.R.id.support_icon, 48);
        viewsWithIds.put(com.welvevex.android.R.id.call_us_btn, 49);
        viewsWithIds.put(com.welvevex.android.R.id.call_us_icon, 50);
        viewsWithIds.put(com.welvevex.android.R.id.constraint_layout6, 51);
        viewsWithIds.put(com.welvevex.android.R.id.rules_btn, 52);
        viewsWithIds.put(com.welvevex.android.R.id.rules_icon, 53);
        viewsWithIds.put(com.welvevex.android.R.id.faq_btn, 54);
        viewsWithIds.put(com.welvevex.android.R.id.faq_icon, 55);
        viewsWithIds.put(com.welvevex.android.R.id.log_out_btn, 56);
        viewsWithIds.put(com.welvevex.android.R.id.log_out_icon, 57);
    }

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1;

    public ProfileSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The array size must be one more than the highest slot. With slot 57 (log_out_icon) as
        // the highest, 58 is needed, and a smaller value would leave slot 57 outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, includes, viewsWithIds));
    }

    /**
     * The 0 is the count of observable local fields, so none are registered. Each cast must match
     * the real class of the view at that slot or a ClassCastException is thrown. The arguments
     * must also follow the superclass constructor's parameter order, which is not the slot order:
     * for example, bindings[8] comes first and the root, bindings[0], comes eighth.
     */
    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[35]
                , (ConstraintLayout) bindings[41]
                , (ConstraintLayout) bindings[44]
                , (CustomTextViewBold) bindings[2]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[0]
                , (CustomImageView) bindings[5]
                , (ConstraintLayout) bindings[49]
                , (CustomImageView) bindings[50]
                , (ConstraintLayout) bindings[51]
                , (CustomTextView) bindings[21]
                , (CustomImageView) bindings[3]
                , (CustomImageView) bindings[43]
                , (ConstraintLayout) bindings[54]
                , (CustomImageView) bindings[55]
                , (ConstraintLayout) bindings[16]
                , (CustomImageView) bindings[17]
                , (SwitchCompat) bindings[18]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[19]
                , (CustomImageView) bindings[20]
                , (CustomTextView) bindings[13]
                , (CustomImageView) bindings[7]
                , (ConstraintLayout) bindings[56]
                , (CustomImageView) bindings[57]
                , (LinearLayout) bindings[29]
                , (ConstraintLayout) bindings[45]
                , (CustomImageView) bindings[46]
                , (ConstraintLayout) bindings[23]
                , (CustomImageView) bindings[24]
                , (SwitchCompat) bindings[25]
                , (CustomImageView) bindings[32]
                , (CustomImageView) bindings[37]
                , (ConstraintLayout) bindings[39]
                , (CustomImageView) bindings[40]
                , (ConstraintLayout) bindings[52]
                , (CustomImageView) bindings[53]
                , (View) bindings[38]
                , (ConstraintLayout) bindings[33]
                , (CustomImageView) bindings[34]
                , (CustomImageView) bindings[15]
                , (LinearLayout) bindings[14]
                , (CustomImageView) bindings[4]
                , (AppCompatSpinner) bindings[22]
                , (ConstraintLayout) bindings[47]
                , (CustomImageView) bindings[48]
                , (SwitchCompat) bindings[6]
                , (ConstraintLayout) bindings[26]
                , (CustomImageView) bindings[27]
                , (SwitchCompat) bindings[28]
                , (ImageView) bindings[10]
                , (CustomImageView) bindings[11]
                , (CustomTextView) bindings[12]
                , (ConstraintLayout) bindings[31]
                , (RelativeLayout) bindings[9]
        );
        // Clears this view's tag once mapBindings has finished reading the tree.
        this.notificationLayout.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class ever sets, and any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it now. Several invalidations
        // before that run therefore collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so it sees a value that invalidateAll or
        // executeBindings has fully written.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, so a caller cannot tell a known
        // id from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty, consistent with the
        // 0 observable fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flags to 0, which makes hasPendingBindings false until
        // the next invalidateAll. No view is updated.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
