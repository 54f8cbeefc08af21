/*
 * Keeps the views of a tabbed pager screen: a SmartTabLayout and view pager, a title, two layouts
 * and three images. Subclasses supply all eight views through the constructor, and this class
 * stores them without binding any data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final CustomImageView logoImage;

    public final CustomImageView arrowImage;

    public final CustomLinearLayout tabContainer;

    public final CustomTextViewBold titleText;

    public final CustomLinearLayout contentLayout;

    public final SmartTabLayout tabLayout;

    public final CustomImageView closeImage;

    public final CustomViewPager viewPager;

    /**
     * Three CustomImageView arguments (logoImage, arrowImage, closeImage) and two
     * CustomLinearLayout arguments (tabContainer, contentLayout) share types, so a swapped
     * argument compiles but wires the wrong view.
     */
    protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomImageView logoImage, CustomImageView arrowImage, CustomLinearLayout tabContainer,
        CustomTextViewBold titleText, CustomLinearLayout contentLayout, SmartTabLayout tabLayout,
        CustomImageView closeImage, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.tabContainer = tabContainer;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.closeImage = closeImage;
        this.viewPager = viewPager;
    }
}
