/*
 * Binds one chat message to a row: the text on a balloon background, its creation time and an
 * avatar, with rows of other senders mirrored. setItem stores the message and marks bit 0x1, and
 * invalidateAll marks 0x2. executeBindings takes and clears those bits under the lock and rebuilds
 * every bound view when either is set. The current user id and both avatar URLs come from static
 * fields of ChatFragment, so changing them affects a row only on its next binding pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataItem;

public class ChatMessageBinding extends HomeItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    android.util.SparseIntArray _sViewsWithIds = null;
    sViewsWithIds = _sViewsWithIds;
  }

  private final androidx.constraintlayout.widget.ConstraintLayout container;
  private final com.welvevex.android.customview.CustomTextView timeText;

  /**
   * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x2
   * alone.
   */
  private long mDirtyFlags = -1L;

  public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the pending bits in one locked step, so a setItem arriving during the rest
    // of this pass sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DataItem item = this.item;
    boolean itemSenderUserIdEqualsUserId = false;
    long dirtyItemFlags = dirtyFlags & 0x3L;
    java.lang.String itemCreatedOn;
    Drawable itemBackground;
    int itemAlignHorizontal;
    java.lang.String itemText;

    if (dirtyItemFlags != 0) {
      java.lang.String userId = com.welvevex.android.modules.chat.ChatFragment.userId;
      java.lang.String itemSenderUserId;
      if (item != null) {
        itemSenderUserId = item.getSenderUserId();
        itemText = item.getText();
        itemCreatedOn = item.getCreatedOn();
      } else {
        itemCreatedOn = null;
        itemSenderUserId = null;
        itemText = null;
      }

      // A null sender id, including one from a null item, leaves the flag false, so the message is
      // drawn as someone else's. Example: sender "42" with ChatFragment.userId "42" gives
      // balloon1, scale 1 and profilePicUrl; sender "7" gives balloon2, scale -1 and
      // supportImageUrl.
      if (itemSenderUserId != null) {
        itemSenderUserIdEqualsUserId = itemSenderUserId.equals(userId);
      }
      if(dirtyItemFlags != 0) {
        if(itemSenderUserIdEqualsUserId) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }

      itemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), ((itemSenderUserIdEqualsUserId) ? R.drawable.balloon1 : R.drawable.balloon2));
      // own messages keep their orientation, others are mirrored horizontally
      itemAlignHorizontal = ((itemSenderUserIdEqualsUserId) ? (1) : (-1));
    } else {
      itemCreatedOn = null;
      itemBackground = null;
      itemAlignHorizontal = 0;
      itemText = null;
    }
    // Own messages use profilePicUrl and others use supportImageUrl. Both are static fields read
    // only during this pass.
    java.lang.String profilePicUrl = (dirtyFlags & 0x8L) != 0 ? com.welvevex.android.modules.chat.ChatFragment.profilePicUrl : null;
    java.lang.String avatarUrl = (dirtyFlags & 0x4L) != 0 ? com.welvevex.android.modules.chat.ChatFragment.supportImageUrl : null;
    // Bits 0x8 and 0x4 were set above to match the sender check, so only one of the two URLs is
    // read and the other stays null; this step makes avatarUrl the profile URL for own messages.
    if ((dirtyFlags & 0x3L) != 0) {
      if (itemSenderUserIdEqualsUserId) {
        avatarUrl = profilePicUrl;
      }
    } else {
      avatarUrl = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, itemBackground);
      bindingadapters.TextBindingAdapter.setText(this.titleText, itemText);
      app.adapters.BindingListAdapter.setTertiaryText(this.timeText, itemCreatedOn);
      app.util.ViewUtils.loadAvatar(this.iconImage, avatarUrl);
      // setScaleX exists only from API 11, so older platforms skip mirroring. With -1 the
      // container flip moves the row to the opposite side, and each child's own -1 flips its
      // content back so text reads normally.
      if(getBuildSdkInt() >= 11) {
        this.titleText.setScaleX((float) itemAlignHorizontal);
        this.container.setScaleX((float) itemAlignHorizontal);
        this.timeText.setScaleX((float) itemAlignHorizontal);
        this.iconImage.setScaleX((float) itemAlignHorizontal);
      }
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setItem((DataItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(DataItem Item) {
    super.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * The four slots from mapBindings are 0 container, 1 icon image, 2 title text and 3 time text.
   * Each view's tag is cleared once mapped, and invalidateAll queues the first full bind.
   */
  private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.welvevex.android.customview.CustomTextView) bindings[2]
      , (com.welvevex.android.customview.CustomImageView) bindings[1]
      );
        this.titleText.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.timeText = (com.welvevex.android.customview.CustomTextView) bindings[3];
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
