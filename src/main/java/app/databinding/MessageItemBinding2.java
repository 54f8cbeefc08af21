/*
 * Binds a MessageItem to a card row: subject, content and creation date as text, an icon driven by
 * the read flag, and a divider whose color depends on words found in the subject. setItem, or
 * setVariable with id 18, stores the item, sets bit 0x1 and requests a rebind, while the
 * constructor's invalidateAll sets 0x2. executeBindings reads every field when either bit is set,
 * then picks the divider color in two steps, using bit 0x10 of its local flag copy to mark that
 * the subject did not match the sell string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;

import app.adapters.BindingListAdapter;

public class MessageItemBinding2 extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null: all six views are found through binding tags, with the root card at index 0 and
        // the image at index 5.
        sViewsWithIds = null;
    }

    @NonNull
    private final View dividerView;
    @NonNull
    private final CustomTextView titleText;
    @NonNull
    private final CustomTextView contentText;
    @NonNull
    private final CustomTextView dateText;
    private long dirtyFlags = -1;

    public MessageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the image at index 5 and the root card at index 0 as avatarImage
        // and messageCard; their tags are cleared below along with the rest.
        super(bindingComponent, root, 0
                , (CustomImageView) bindings[5]
                , (CustomCardView) bindings[0]
        );
        this.dividerView = (View) bindings[1];
        this.dividerView.setTag(null);
        this.titleText = (CustomTextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (CustomTextView) bindings[3];
        this.contentText.setTag(null);
        this.dateText = (CustomTextView) bindings[4];
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        this.messageCard.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setItem((MessageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable MessageItem Item) {
        this.mMessage = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem made during this pass
        // triggers another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemCreatedOn = null;
        // item.isRead()
        java.lang.Boolean itemIsRead = null;
        java.lang.String itemSubject = null;
        // item.subject.contains(R.string.sell)
        boolean itemSubjectContainsAndroidStringSell = false;
        // safeUnbox(item.isRead())
        boolean itemIsReadViewDataBindingI = false;
        java.lang.String itemContent = null;
        // item
        MessageItem item = mMessage;
        // item.subject.contains(R.string.buy)
        boolean itemSubjectContainsAndroidStringBuy = false;
        // item.subject.contains(R.string.buy) ? R.color.colorBlueWelvevex : R.color.md_green_500
        int dividerViewAndroidColorColorBlueWelvevex = 0;
        // item.subject.contains(R.string.sell) ? R.color.colorOrangeWelvevex : the buy/other colour above
        int dividerViewAndroidColorColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.isRead()
                itemIsRead = item.isRead();
                // read item.subject
                itemSubject = item.getSubject();
                // read item.createdOn
                itemCreatedOn = item.getCreatedOn();
                // read item.content
                itemContent = item.getContent();
            }


            // safeUnbox turns a null read flag, including the case of a null item, into false, so
            // setReadIcon receives false instead of a null Boolean.
            itemIsReadViewDataBindingI = ViewDataBinding.safeUnbox(itemIsRead);
            if (itemSubject != null) {
                // The sell text is read from the divider's resources at bind time, so it follows
                // the current configuration; a null subject leaves the flag false.
                itemSubjectContainsAndroidStringSell = itemSubject.contains(dividerView.getResources().getString(R.string.sell));
            }
            // Bit 0x10 is added to the local copy only when sell did not match, and that bit is
            // what lets the buy check below run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSubjectContainsAndroidStringSell) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a subject containing the buy string but not the sell string sets 0x10, buy
        // becomes true and the divider gets the buy color; a subject containing both skips this
        // block and gets the sell color.
        if ((dirtyFlags & 0x10L) != 0) {
            if (itemSubject != null) {
                itemSubjectContainsAndroidStringBuy = itemSubject.contains(dividerView.getResources().getString(R.string.buy));
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemSubjectContainsAndroidStringBuy) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A null subject matches neither word and gets md_green_500. Otherwise a buy match
            // gets colorBlueWelvevex.
            dividerViewAndroidColorColorBlueWelvevex = itemSubjectContainsAndroidStringBuy ? ViewDataBinding.getColorFromResource(dividerView, R.color.colorBlueWelvevex) :ViewDataBinding.getColorFromResource(dividerView, R.color.md_green_500);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A sell match wins with colorOrangeWelvevex. In that case the blue or green value was
            // never computed and is not read.
            dividerViewAndroidColorColor = itemSubjectContainsAndroidStringSell ? ViewDataBinding.getColorFromResource(dividerView, R.color.colorOrangeWelvevex) :dividerViewAndroidColorColorBlueWelvevex;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the chosen color int in a ColorDrawable, which becomes
            // the divider's background.
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(dividerViewAndroidColorColor));
            TextViewBindingAdapter.setText(this.titleText, itemSubject);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            // The date and read icon go through BindingListAdapter helpers rather than plain
            // setters; with a null item they receive null and false.
            BindingListAdapter.setPrimaryText(this.dateText, itemCreatedOn);
            BindingListAdapter.setReadIcon(this.avatarImage, itemIsReadViewDataBindingI);
        }
    }
}
