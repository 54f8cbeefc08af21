/*
 * Binds a GetContentResponse.ContentItem to a card whose only bound view shows the item's message.
 * With no id map, mapBindings finds both views by their binding tags and fills a two-slot array,
 * card at 0 and text at 1. setItem, or setVariable with id 3, stores the item, marks bit 0x1 and
 * asks for a rebind; executeBindings then copies getMessage() into the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.model.GetContentResponse;

public class ContentItemBinding2 extends ContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because both views carry binding tags, so none has to be found by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomCardView cardView;
    @NonNull
    private final CustomTextView messageText;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public ContentItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.cardView = (CustomCardView) bindings[0];
        this.cardView.setTag(null);
        this.messageText = (CustomTextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false and leave the item unchanged.
        if (3 == variableId) {
            setItem((GetContentResponse.ContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GetContentResponse.ContentItem Item) {
        this.mContentItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock so a concurrent setItem schedules a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
                java.lang.String itemMessage = null;
                // item
                GetContentResponse.ContentItem item = mContentItem;

        // A null item, or one with a null message, passes null to setText, and the text view then
        // shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.message
                itemMessage = item.getMessage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, itemMessage);
        }
    }
}
