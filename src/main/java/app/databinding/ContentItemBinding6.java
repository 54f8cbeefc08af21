/*
 * Binds a content list row. mapBindings fills a three-slot array: slot 2 is the image found by id,
 * and slots 0 and 1 are the container and title views found by their binding tags. Setting the
 * content item marks bit 0x1, notifies listeners and requests a rebind. executeBindings then reads
 * the item's title and passes it to the title text view. The dirty bits are read and cleared under
 * the object's lock, so a set that arrives during a bind is kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.model.GetContentResponse;

import bindingadapters.TextBindingAdapter;

public class ContentItemBinding6 extends ContentItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // status bit
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_content_list_image, 2);
    }

    public ContentItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only id handled; any other id returns false.
        if (4 == variableId) {
            setContentItem((GetContentResponse.ContentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setContentItem(GetContentResponse.ContentItem ContentItem) {
        this.contentItem = ContentItem;
        synchronized (this) {
            // Bit 0x1 marks the content item as changed, and bit 0x2 is the one invalidateAll
            // sets.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing inside one locked block means a setContentItem call that lands
        // after this point sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentItemTitle = null;
        GetContentResponse.ContentItem contentItem = this.contentItem;

        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            // A null item leaves the title null, and setText still receives that null below.
            if (contentItem != null) {
                // read contentItem.getTitle
                contentItemTitle = contentItem.getTitle();
            }
        }
        if ((dirtyFlags & (0x1L | 0x2L)) != 0) {

            TextBindingAdapter.setText(this.titleText, contentItemTitle);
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

    private ContentItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[2]
                , (CustomLinearLayout) bindings[0]
                , (CustomTextView) bindings[1]
        );
        // The two views found by tag have their binding tags cleared once they are mapped.
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the title is written on the first pass even before any item
        // is set.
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
