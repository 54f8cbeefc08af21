/*
 * Binds a settings profile entry to its row. setItem stores the item, marks bit 0 dirty and
 * requests a rebind; executeBindings then reads the title and icon resource and writes them to the
 * title text and the avatar image. The card and title views are held here as private fields, while
 * the row layout and avatar live in the superclass. Dirty flags are guarded by synchronizing on
 * the binding and are snapshotted and cleared at the start of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.model.ProfileItem;

import app.adapters.BindingListAdapter;
import bindingadapters.TextBindingAdapter;

public class ProfileItemBinding2 extends ProfileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the view with id row is looked up by id, and it lands at slot 3 of the mapped
        // array.
        sViewsWithIds.put(R.id.row, 3);
    }
    @NonNull
    private final CustomCardView cardRow;
    @NonNull
    private final CustomTextView textTitle;

    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ProfileItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the card root, 1 the avatar, 2 the title text and 3 the row,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomLinearLayout) bindings[3]
                , (CustomImageView) bindings[1]
        );
        // The root card and title are held in this class rather than the superclass; each view's
        // tag is cleared once it is stored.
        this.cardRow = (CustomCardView) bindings[0];
        this.cardRow.setTag(null);
        this.textTitle = (CustomTextView) bindings[2];
        this.textTitle.setTag(null);
        this.avatar.setTag(null);
        setRootTag(root);
        // Guarantees a first pass. Flags become 2, so executeBindings binds even if setItem is
        // never called, giving a null title and icon 0.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 24, the id setItem reports through notifyPropertyChanged; other ids
        // return false.
        if (24 == variableId) {
            setItem((ProfileItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ProfileItem Item) {
        // Written before the dirty bit is set, so the following pass reads this item.
        this.profileItem = Item;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem made during the pass
            // re-marks bit 0 and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileItem Item = this.profileItem;

        int ItemIcon = 0;
        String ItemTitle = null;
        // Bits 0 and 1 both select a full update; for example, after invalidateAll the flags are
        // 2, and 2 & 3 = 2.
        if ((dirtyFlags & 3) != 0) {


            // With a null item the title stays null and the icon stays 0, and both are still
            // handed to the adapters.
            if (Item != null) {
                // read profileItem.title
                ItemTitle = Item.getTitle();
                // read profileItem.icon
                ItemIcon = Item.getIcon();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextBindingAdapter.setText(this.textTitle, ItemTitle);
            // Receives a plain resource id; 0 here means either no item or an item whose icon is
            // 0.
            BindingListAdapter.setImageResourceOrHide(this.avatar, ItemIcon);
        }
    }

}
