/*
 * Abstract binding base for a news item layout. It stores eight non-null views passed in by a
 * concrete subclass and holds a bindable news entry that subclasses can read.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("unused")
public abstract class NewsItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView image;
    @NonNull
    public final CustomImageView background;
    @NonNull
    public final ShapeableImageView shapedImage;
    /**
     * contentLayout and newsCard are both ConstraintLayout too, so their constructor positions can
     * also be swapped without a compile error.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout newsCard;
    @NonNull
    public final CustomTextViewBold newsTitle;
    @NonNull
    public final CustomTextViewBold dateText;
    @NonNull
    public final CustomTextView descriptionText;
    @Bindable
    protected NewsResponse.News news;

    /**
     * image and background share a type, and so do newsTitle and dateText. Swapping either pair
     * still compiles, so keep this order in step with the subclass call.
     */
    protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView image, CustomImageView background, ShapeableImageView shapedImage,
        ConstraintLayout contentLayout, ConstraintLayout newsCard,
        CustomTextViewBold newsTitle, CustomTextViewBold dateText,
        CustomTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.background = background;
        this.shapedImage = shapedImage;
        this.contentLayout = contentLayout;
        this.newsCard = newsCard;
        this.newsTitle = newsTitle;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
    }
}
