/*
 * Abstract data-binding holder for a news-detail layout with thirty views, including a view pager
 * with a page indicator, a web view and several action icons. A subclass supplies every view
 * through the protected constructor, which passes the first three arguments to ViewDataBinding and
 * stores the rest in public final fields. It has no inflate method of its own, so instances come
 * only from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.welvevex.android.customview.CustomWebView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;

import me.relex.circleindicator.CircleIndicator;

public abstract class NewsDetailBinding extends ViewDataBinding {
    protected NewsResponse.News mNews;

    public final CustomImageView thumbnail;
    public final ImageView shareIcon;
    public final CustomLinearLayout headerLayout;
    public final ImageView backIcon;
    public final CustomTextView titleText;
    public final CircleIndicator pageIndicator;
    public final CustomLinearLayout footerLayout;
    public final CustomTextView dateText;
    public final CustomViewPager imagePager;
    public final CustomTextViewBold headline;
    public final CardView cardView;
    public final CustomLinearLayout bodyLayout;
    public final ImageView bookmarkIcon;
    public final CustomTextView sourceText;
    public final ImageView commentIcon;
    public final View divider1;
    public final View divider2;
    public final LinearLayout actionBar;
    public final LinearLayout actionLayout;
    public final View divider3;
    public final View divider4;
    public final CustomImageView avatar;
    public final CustomImageView logo;
    public final CustomLinearLayout contentLayout;
    public final CustomImageView imageBadge;
    public final CustomTextView summaryText;
    public final CustomTextView authorText;
    public final CustomTextView descriptionText;
    public final LinearLayout footer;
    public final CustomWebView webView;
    /**
     * Parameters follow the field order above. There are six CustomTextView parameters, four each
     * of CustomImageView, ImageView, CustomLinearLayout and View, and three LinearLayout. A
     * subclass that shifts one argument still compiles but binds the wrong views, so keep both
     * lists in step.
     */
    protected NewsDetailBinding(Object _bindingComponent,
        View _root, int _localFieldCount
    ,CustomImageView thumbnail
    ,ImageView shareIcon
    ,CustomLinearLayout headerLayout
    ,ImageView backIcon
    ,CustomTextView titleText
    ,CircleIndicator pageIndicator
    ,CustomLinearLayout footerLayout
    ,CustomTextView dateText
    ,CustomViewPager imagePager
    ,CustomTextViewBold headline
    ,CardView cardView
    ,CustomLinearLayout bodyLayout
    ,ImageView bookmarkIcon
    ,CustomTextView sourceText
    ,ImageView commentIcon
    ,View divider1
    ,View divider2
    ,LinearLayout actionBar
    ,LinearLayout actionLayout
    ,View divider3
    ,View divider4
    ,CustomImageView avatar
    ,CustomImageView logo
    ,CustomLinearLayout contentLayout
    ,CustomImageView imageBadge
    ,CustomTextView summaryText
    ,CustomTextView authorText
    ,CustomTextView descriptionText
    ,LinearLayout footer
    ,CustomWebView webView
    ) {
        // The first three arguments go to ViewDataBinding unchanged, and the count gives how many
        // observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.shareIcon = shareIcon;
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.pageIndicator = pageIndicator;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.imagePager = imagePager;
        this.headline = headline;
        this.cardView = cardView;
        this.bodyLayout = bodyLayout;
        this.bookmarkIcon = bookmarkIcon;
        this.sourceText = sourceText;
        this.commentIcon = commentIcon;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.actionBar = actionBar;
        this.actionLayout = actionLayout;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.avatar = avatar;
        this.logo = logo;
        this.contentLayout = contentLayout;
        this.imageBadge = imageBadge;
        this.summaryText = summaryText;
        this.authorText = authorText;
        this.descriptionText = descriptionText;
        this.footer = footer;
        this.webView = webView;
    }
}
