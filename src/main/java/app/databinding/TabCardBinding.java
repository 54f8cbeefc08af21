/*
 * Keeps the views of a card that hosts a tab strip above a view pager, with a header image, title,
 * content layout and close image. Subclasses supply all seven views through the constructor, and
 * this class only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabCardBinding extends ViewDataBinding {

    public final CustomImageView headerImage;

    public final CustomTextViewBold titleText;

    public final CardView cardView;

    public final CustomLinearLayout contentLayout;

    public final SmartTabLayout tabLayout;

    public final CustomImageView closeImage;

    public final CustomViewPager viewPager;

    /**
     * Two arguments are CustomImageView (headerImage and closeImage), so only their order keeps
     * the header and close icons from being swapped.
     */
    protected TabCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView headerImage, CustomTextViewBold titleText, CardView cardView,
        CustomLinearLayout contentLayout, SmartTabLayout tabLayout, CustomImageView closeImage,
        CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.closeImage = closeImage;
        this.viewPager = viewPager;
    }
}
