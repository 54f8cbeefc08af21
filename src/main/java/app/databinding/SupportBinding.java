/*
 * Binds the support screen. Ten view ids map to slots 1 to 10, and the root CustomLinearLayout
 * takes slot 0. The constructor passes the ten cast views to SupportFragmentBinding, keeps the
 * root, tags it with this binding and schedules the first pass. Because the binding has no
 * variables or observed fields, the dirty flag is the only state, set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;

public class SupportBinding extends SupportFragmentBinding {
    /**
     * Begins with all bits set so a pass is reported as pending; it later toggles between 0x1 and
     * 0.
     */
    private long mDirtyFlags = -1;
    /**
     * The root from bindings[0], kept here because the superclass does not take it.
     */
    private final CustomLinearLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.activity_main_message_view, 2);
        sViewsWithIds.put(R.id.fragment_about_back, 3);
        sViewsWithIds.put(R.id.ticket, 4);
        sViewsWithIds.put(R.id.new_ticket, 5);
        sViewsWithIds.put(R.id.chat, 6);
        sViewsWithIds.put(R.id.fragment_support_phone_company_lyt, 7);
        sViewsWithIds.put(R.id.call, 8);
        sViewsWithIds.put(R.id.fragment_support_channel_lyt, 9);
        sViewsWithIds.put(R.id.channel, 10);
    }

    public SupportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private SupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. Argument 0 is activity_main_message_view at
        // bindings[2]. The five buttons in arguments 1, 2, 3, 8 and 9 are call, channel, chat,
        // new_ticket and ticket, at slots 8, 10, 6, 5 and 4.
        super(bindingComponent, root, 0,
                /* 0 */ (CustomTextViewBold) bindings[2],
                /* 1 */ (CustomButton) bindings[8],
                /* 2 */ (CustomButton) bindings[10],
                /* 3 */ (CustomButton) bindings[6],
                /* 4 */ (CustomImageView) bindings[3],
                /* 5 */ (LinearLayout) bindings[9],
                /* 6 */ (LinearLayout) bindings[7],
                /* 7 */ (CardView) bindings[1],
                /* 8 */ (CustomButton) bindings[5],
                /* 9 */ (CustomButton) bindings[4]);
        this.rootLayout = (CustomLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The last step, after the root tag is set, so the scheduled pass runs on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that invalidateAll and executeBindings also use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and returns true for any call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
