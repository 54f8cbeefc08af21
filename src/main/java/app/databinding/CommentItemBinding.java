/*
 * Binds one NewsComments entry to a card showing nickname, subject, comment text, creation date,
 * like and dislike counts, and two tinted icons. setComments or setVariable stores the model, sets
 * bit 0x1 and schedules a rebind. executeBindings then reads every field once, unboxes the four
 * Integer counters with null treated as zero, derives two booleans from the liked and disliked
 * markers, resolves tint colors from resources and writes the texts and tints. No observable
 * fields are tracked, so changes inside the model object appear only after setComments is called
 * again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingListAdapter;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsCommentResponse;
import androidx.databinding.adapters.Converters;
import bindingadapters.TextBindingAdapter;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Extends NewsCommentBinding, which owns most view fields and the newsComment model field; this
 * class adds the card root, the nickname view and the subject view.
 */
public class CommentItemBinding extends NewsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.list_item_comments_header, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.list_item_comments_is_buyer, 11);
        sViewsWithIds.put(R.id.list_item_comments_date, 12);
        sViewsWithIds.put(R.id.list_item_comments_rate, 13);
        sViewsWithIds.put(R.id.fragment_product_comment_range_bar, 14);
        sViewsWithIds.put(R.id.list_item_comments_title, 15);
        sViewsWithIds.put(R.id.list_item_comments_line, 16);
        sViewsWithIds.put(R.id.list_item_comments_view, 17);
        sViewsWithIds.put(R.id.dislike_layout, 18);
        sViewsWithIds.put(R.id.list_item_comments_view_line, 19);
        sViewsWithIds.put(R.id.like_layout, 20);
        sViewsWithIds.put(R.id.list_item_comments_tv, 21);
    }
    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final CustomTextView nickNameView;
    @NonNull
    private final CustomTextViewBold subjectView;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: nine tagged views in slots 0 to 8 plus the thirteen id-mapped
        // views in slots 9 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its nineteen views in its own parameter order, not slot order, so
        // reordering these casts changes which field receives which view; for example slot 20, the
        // like_layout container, is the sixth argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[18]
            , (MaterialRatingBar) bindings[14]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[12]
            , (CustomTextView) bindings[4]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (View) bindings[16]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[1]
            , (View) bindings[17]
            , (View) bindings[19]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[8]
            );
        // Nine tags are cleared across these lines and the ones below, one for each tagged slot 0
        // to 8; the id-mapped views are not touched.
        this.avatarImage.setTag(null);
        this.dislikeImage.setTag(null);
        this.commentText.setTag(null);
        this.countText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nickNameView = (CustomTextView) bindings[2];
        this.nickNameView.setTag(null);
        this.subjectView = (CustomTextViewBold) bindings[3];
        this.subjectView.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the comments slot; other ids return false, and a value of another type
        // throws ClassCastException.
        if (16 == variableId) {
            setComments((NewsCommentResponse.NewsComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComments(@Nullable NewsCommentResponse.NewsComments comments) {
        this.newsComment = comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentsHasLike = false;
        boolean commentsHasDislike = false;
        java.lang.String commentsSubject = null;
        java.lang.Integer commentsDislikes = null;
        java.lang.Integer commentsDisliked = null;
        java.lang.Integer commentsLikes = null;
        java.lang.Integer commentsLiked = null;
        java.lang.String commentsToStringLikes = null;
        java.lang.String commentsToStringDislikes = null;
        java.lang.String commentsCreatedOn = null;
        java.lang.String commentsComment = null;
        java.lang.String commentsNickName = null;
        int dislikeTintColor = 0;
        int likeTintColor = 0;
        NewsCommentResponse.NewsComments comments = this.newsComment;

        // Either a new model (0x1) or a full invalidation (0x2) recomputes everything; with a null
        // model all strings stay null and each counter unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comments != null) {
                    // read comments.subject
                    commentsSubject = comments.getSubject();
                    // read comments.dislikes
                    commentsDislikes = comments.getDislikes();
                    // read comments.comment
                    commentsComment = comments.getComment();
                    // read comments.disliked
                    commentsDisliked = comments.getDisliked();
                    // read comments.likes
                    commentsLikes = comments.getLikes();
                    // read comments.nickName
                    commentsNickName = comments.getNickName();
                    // read comments.createdOn
                    commentsCreatedOn = comments.getCreatedOn();
                    // read comments.liked
                    commentsLiked = comments.getLiked();
                }


                // read safeUnbox(comments.dislikes)
                int dislikesCount = androidx.databinding.ViewDataBinding.safeUnbox(commentsDislikes);
                // read safeUnbox(comments.disliked)
                int dislikedValue = androidx.databinding.ViewDataBinding.safeUnbox(commentsDisliked);
                // read safeUnbox(comments.likes)
                int likesCount = androidx.databinding.ViewDataBinding.safeUnbox(commentsLikes);
                // read safeUnbox(comments.liked)
                int likedValue = androidx.databinding.ViewDataBinding.safeUnbox(commentsLiked);
                // read String.valueOf(safeUnbox(comments.dislikes))
                commentsToStringDislikes = java.lang.String.valueOf(dislikesCount);
                // read safeUnbox(comments.disliked) > 0
                commentsHasDislike = dislikedValue > 0;
                // read String.valueOf(safeUnbox(comments.likes))
                commentsToStringLikes = java.lang.String.valueOf(likesCount);
                // read safeUnbox(comments.liked) > 0
                commentsHasLike = likedValue > 0;
            // The branch bits go only into the local copy of the flags and match entries 2 to 5 of
            // the flag mapping below; mDirtyFlags was already cleared above and is not changed
            // here.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentsHasDislike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: liked null and disliked 2 unbox to 0 and 2, so commentsHasLike is false
            // (bit 0x4) and commentsHasDislike is true (bit 0x20); a null likes value becomes the
            // string "0".
            if((dirtyFlags & 0x3L) != 0) {
                if(commentsHasLike) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(comments.disliked) > 0 ? @color/redErrorWelvevex : @color/colorLightGraySP
                dislikeTintColor = (commentsHasDislike) ? (getColorFromResource(avatarImage, R.color.redErrorWelvevex)) : (getColorFromResource(avatarImage, R.color.colorLightGraySP));
                // read safeUnbox(comments.liked) > 0 ? @color/colorPrimary : @color/colorLightGraySP
                likeTintColor = (commentsHasLike) ? (getColorFromResource(dislikeImage, R.color.colorPrimary)) : (getColorFromResource(dislikeImage, R.color.colorLightGraySP));
        }

        // Tint rule: disliked > 0 gives avatarImage redErrorWelvevex, otherwise colorLightGraySP.
        // liked > 0 gives dislikeImage colorPrimary, otherwise colorLightGraySP. Example: liked 1,
        // disliked 0 makes dislikeImage colorPrimary and avatarImage gray.
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API 21, so on older devices this code applies no
            // tint while the texts below are still set.
            if(getBuildSdkInt() >= 21) {

                // convertColorToColorStateList wraps the single resolved color into a
                // ColorStateList that uses that color for every state.
                this.avatarImage.setImageTintList(Converters.convertColorToColorStateList(dislikeTintColor));
                this.dislikeImage.setImageTintList(Converters.convertColorToColorStateList(likeTintColor));
            }
            TextBindingAdapter.setText(this.commentText, commentsComment);
            // The creation date goes through BindingListAdapter.setPrimaryText rather than
            // TextBindingAdapter, so its display follows that helper.
            BindingListAdapter.setPrimaryText(this.countText, commentsCreatedOn);
            TextBindingAdapter.setText(this.nickNameView, commentsNickName);
            TextBindingAdapter.setText(this.subjectView, commentsSubject);
            // Count strings come from String.valueOf on the unboxed values, so a missing count is
            // passed as "0" rather than null.
            TextBindingAdapter.setText(this.likeCountText, commentsToStringDislikes);
            TextBindingAdapter.setText(this.commentCountText, commentsToStringLikes);
        }
    }

    /**
     * Reports true while any bit is set, including right after construction until the first
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning bit 0x2 replaces any pending bits instead of adding to them; nothing is lost
     * because executeBindings treats 0x2 the same as 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comments
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(comments.liked) > 0 is false
        flag 3 (0x8L): safeUnbox(comments.liked) > 0 is true
        flag 4 (0x10L): safeUnbox(comments.disliked) > 0 is false
        flag 5 (0x20L): safeUnbox(comments.disliked) > 0 is true
    flag mapping end*/
}
