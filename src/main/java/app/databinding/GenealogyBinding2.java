/*
 * Binds a genealogy row made of three text views inside a LinearLayout. There is no id table, so
 * mapBindings finds all four views by their binding tags, and the private constructor keeps them
 * in final fields. setGenealogy stores the object, marks bit 0x1 and requests a rebind.
 * executeBindings then reads the nickname, trade count and join date and passes them to the text
 * and list binding adapters. The trade count is unboxed with ViewDataBinding.safeUnbox, so a null
 * count or a null genealogy reaches the count formatter as 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.Genealogy;

import bindingadapters.TextBindingAdapter;
import app.adapters.BindingListAdapter;

public class GenealogyBinding2 extends GenealogyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;
    private final CustomTextView nicknameText;
    private final CustomTextView tradeCountText;
    private final CustomTextView joinDateText;
    // status bit
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both tables are null because every view is located by its binding tag, not by id.
        sViewsWithIds = null;
    }

    public GenealogyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id handled; others return false.
        if (5 == variableId) {
            setGenealogy((Genealogy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGenealogy(Genealogy Genealogy) {
        this.genealogy = Genealogy;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before reading, so a setter call made during this pass sets its
            // bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        String joinDate = null;
        int tradeCount = 0;
        Integer javaLangIntegerProductBoth = null;
        String javaLangStringProductBoth = null;
        Genealogy genealogy = this.genealogy;

        // Bit 0x1 comes from setGenealogy and bit 0x2 from invalidateAll; either one triggers a
        // full read of all three values.
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            // With a null genealogy, all three values stay null until the unbox below.
            if (genealogy != null) {
                // read genealogy.getTradeCount
                javaLangIntegerProductBoth = genealogy.getTradeCount();
                // read genealogy.getNickname
                javaLangStringProductBoth = genealogy.getNickname();
                // read genealogy.getJoinDate
                joinDate = genealogy.getJoinDate();
            }

            // read ViewDataBinding.safeUnbox(genealogy.getTradeCount)
            tradeCount = ViewDataBinding.safeUnbox(javaLangIntegerProductBoth);
        }
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            TextBindingAdapter.setText(this.nicknameText, javaLangStringProductBoth);
            // Example: if getTradeCount returns null, tradeCount is 0, so setFormattedCount is
            // called with 0 instead of failing on unboxing.
            BindingListAdapter.setFormattedCount(this.tradeCountText, tradeCount);
            BindingListAdapter.setPrimaryText(this.joinDateText, joinDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private GenealogyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the parent; this class holds them itself.
        super(bindingComponent, root, 0);
        // Slots 0 to 3 are cast to the root layout and the three text views, and a different view
        // type at any slot throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (CustomTextView) bindings[1];
        this.nicknameText.setTag(null);
        this.tradeCountText = (CustomTextView) bindings[2];
        this.tradeCountText.setTag(null);
        this.joinDateText = (CustomTextView) bindings[3];
        this.joinDateText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes all three views even before a genealogy is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
