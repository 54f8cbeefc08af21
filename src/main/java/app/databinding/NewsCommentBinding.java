/*
 * Abstract binding for one news comment row. It holds final references to the avatar, name, date,
 * comment, reply and count texts, a rating bar, like and dislike icons, three dividers and several
 * nested layouts. A protected NewsCommentResponse.NewsComments field is the model slot a subclass
 * binds from. The constructor only stores the views it is given; it reads and writes nothing on
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsCommentResponse;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class NewsCommentBinding extends ViewDataBinding {

    /**
     * Protected and not final, so a subclass can replace the comment model after construction.
     */
    protected NewsCommentResponse.NewsComments newsComment;
    public final ImageView avatarImage;
    public final LinearLayout layoutFirst;
    public final MaterialRatingBar ratingBar;
    /**
     * likeImage and dislikeImage share the ImageView type. A swap in the subclass call would
     * compile and silently exchange them.
     */
    public final ImageView likeImage;
    public final ImageView dislikeImage;
    public final LinearLayout layoutSecond;
    public final TextView nameText;
    public final CustomTextView commentText;
    public final ConstraintLayout layoutThird;
    public final LinearLayout layoutFourth;
    /**
     * dividerView, dividerTwo and dividerThree are plain View instances with no text or image, so
     * only argument order tells them apart.
     */
    public final View dividerView;
    public final TextView dateText;
    public final ConstraintLayout layoutFifth;
    public final CustomTextView replyText;
    public final CustomTextView countText;
    public final View dividerTwo;
    public final View dividerThree;
    public final CustomTextView likeCountText;
    public final CustomTextView commentCountText;

    /**
     * Several parameters share a type (ImageView, LinearLayout, ConstraintLayout, TextView,
     * CustomTextView, View), so each view's field is fixed only by its position in the call.
     */
    protected NewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , LinearLayout layoutFirst
        , MaterialRatingBar ratingBar
        , ImageView likeImage
        , ImageView dislikeImage
        , LinearLayout layoutSecond
        , TextView nameText
        , CustomTextView commentText
        , ConstraintLayout layoutThird
        , LinearLayout layoutFourth
        , View dividerView
        , TextView dateText
        , ConstraintLayout layoutFifth
        , CustomTextView replyText
        , CustomTextView countText
        , View dividerTwo
        , View dividerThree
        , CustomTextView likeCountText
        , CustomTextView commentCountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.layoutFirst = layoutFirst;
        this.ratingBar = ratingBar;
        this.likeImage = likeImage;
        this.dislikeImage = dislikeImage;
        this.layoutSecond = layoutSecond;
        this.nameText = nameText;
        this.commentText = commentText;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.dividerView = dividerView;
        this.dateText = dateText;
        this.layoutFifth = layoutFifth;
        this.replyText = replyText;
        this.countText = countText;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
    }


}
