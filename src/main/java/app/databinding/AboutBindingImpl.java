/*
 * Binds the about-screen layout to its views and binds no data expressions. A static table maps
 * eighteen view ids to slots 1 to 18. The constructor has the library walk the inflated tree into
 * a 19-slot array, then casts each slot and hands it to the parent constructor. The methods share
 * one dirty-flag word guarded by the instance lock: the constructor marks it dirty and requests a
 * rebind, and executeBindings later clears it. Nothing is observed or bound, so a rebind only
 * resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AboutBindingImpl extends AboutFragmentBinding  {

    /**
     * No layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot its view fills in the array that mapBindings returns; slot 0
     * is kept for the root, so these ids take slots 1 to 18 with no slot shared.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvevex.android.R.id.header, 1);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_title, 2);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_back, 3);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_iv_app_icon, 4);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_tv_app_name, 5);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_tv_about, 6);
        sViewsWithIds.put(com.welvevex.android.R.id.phones_recycler, 7);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_tv_email, 8);
        sViewsWithIds.put(com.welvevex.android.R.id.mail, 9);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_iv_telegram, 10);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_iv_instagram, 11);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_iv_web, 12);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_linkedin, 13);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_address, 14);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_tv_version, 15);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_lyt_gigs, 16);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_iv_gigs_info, 17);
        sViewsWithIds.put(com.welvevex.android.R.id.fragment_about_gigs_info, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long dirtyFlags = -1;

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root in slot 0 plus the eighteen views with ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The views follow the parent's parameter
        // order rather than slot order, so the first one passed comes from slot 14.
        super(bindingComponent, root, 0
            , (com.welvevex.android.customview.CustomTextView) bindings[14]
            , (com.welvevex.android.customview.CustomImageView) bindings[3]
            , (com.welvevex.android.customview.CustomTextView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.welvevex.android.customview.CustomLinearLayout) bindings[16]
            , (com.welvevex.android.customview.CustomTextView) bindings[6]
            , (com.welvevex.android.customview.CustomTextView) bindings[5]
            , (com.welvevex.android.customview.CustomTextView) bindings[8]
            , (com.welvevex.android.customview.CustomTextView) bindings[15]
            , (com.welvevex.android.customview.CustomTextViewBold) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated layout left on the root once mapBindings has read it;
        // setRootTag then attaches this binding to the root view so it can be found from that
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for rebinding everything.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id and stores nothing, and executeBindings reads no
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed change can arrive here, so this path never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags;
            // hasPendingBindings then stays false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
