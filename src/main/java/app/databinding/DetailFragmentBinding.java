/*
 * Abstract holder for the detail-fragment layout's fourteen views. A subclass fills them through
 * the constructor, and the static inflate methods create that subclass from
 * R.layout.fragment_detail. The views are exposed as public final fields, and the first three
 * constructor arguments go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class DetailFragmentBinding extends ViewDataBinding {

    public final CustomImageView coverImage;
    public final CustomTextView titleText;
    public final CustomTextView priceText;
    public final CustomTextViewBold headline;
    public final CircleIndicator pageIndicator;
    public final ImageView shareIcon;
    public final CardView cardView;
    public final View divider;
    public final CustomViewPager imagePager;
    public final View separator;
    public final LinearLayout actionLayout;
    public final LinearLayout bottomLayout;
    public final CustomLinearLayout infoLayout;
    public final CustomTextView subtitleText;
    /**
     * The parameter order differs from the field order above, and several parameters share a type:
     * CustomTextView three times, and View and LinearLayout twice each. A subclass that passes
     * arguments in the wrong position still compiles but binds the wrong views.
     */
    protected DetailFragmentBinding(Object _bindingComponent,
        View _root, int _localFieldCount
    ,CustomImageView coverImage
    ,CustomTextView titleText
    ,CircleIndicator pageIndicator
    ,CustomLinearLayout infoLayout
    ,CustomTextView priceText
    ,CustomViewPager imagePager
    ,CardView cardView
    ,CustomTextView subtitleText
    ,ImageView shareIcon
    ,View divider
    ,LinearLayout actionLayout
    ,LinearLayout bottomLayout
    ,View separator
    ,CustomTextViewBold headline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.pageIndicator = pageIndicator;
        this.infoLayout = infoLayout;
        this.priceText = priceText;
        this.imagePager = imagePager;
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.shareIcon = shareIcon;
        this.divider = divider;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.separator = separator;
        this.headline = headline;
    }

    /**
     * Same as the two-argument form, using DataBindingUtil's default component; this is the
     * non-deprecated entry point.
     */
    public static DetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root. The cast fails with a ClassCastException if the layout's binding does not extend
        // this class.
        return (DetailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail,
            null, false, bindingComponent);
    }
}
