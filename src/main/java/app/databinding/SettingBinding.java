/*
 * Holds the views of a settings screen rooted in a RelativeLayout and passes each one to the
 * superclass. These include a header card, a message title, a user card with image, badge and
 * name, several ImageViews for individual settings, a language label, a RecyclerView and a close
 * image. No variables are bound: the constructor finds the views once, and later binding passes
 * only reset the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public class SettingBinding extends CardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.activity_main_message_view, 2);
        sViewsWithIds.put(R.id.show_case, 3);
        sViewsWithIds.put(R.id.user, 4);
        sViewsWithIds.put(R.id.setting, 5);
        sViewsWithIds.put(R.id.darkThem, 6);
        sViewsWithIds.put(R.id.setting_finger, 7);
        sViewsWithIds.put(R.id.setting_otp, 8);
        sViewsWithIds.put(R.id.language, 9);
        sViewsWithIds.put(R.id.notification, 10);
        sViewsWithIds.put(R.id.logout, 11);
        sViewsWithIds.put(R.id.user_image, 12);
        sViewsWithIds.put(R.id.user_image_badge, 13);
        sViewsWithIds.put(R.id.user_name, 14);
        sViewsWithIds.put(R.id.fragment_setting_recyclerview, 15);
        sViewsWithIds.put(R.id.webview_close, 16);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public SettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slot 0 is the root and slots 1 to 16 come from the ids above. Each cast in the
        // private constructor must match the view's real type in the layout, or construction
        // throws a ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 2
        // (activity_main_message_view) is passed first and slot 1 (header) fourth.
        super(bindingComponent, root, 0
                , (CustomTextViewBold) bindings[2]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[15]
                , (CardView) bindings[1]
                , (CustomTextView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (CustomImageView) bindings[3]
                , (CardView) bindings[4]
                , (CustomImageView) bindings[12]
                , (CustomImageView) bindings[13]
                , (CustomTextView) bindings[14]
                , (CustomImageView) bindings[16]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's lookup tag is cleared once the reference is held; setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                // Replaces the all-ones initializer with bit 0x1, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variableId returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
