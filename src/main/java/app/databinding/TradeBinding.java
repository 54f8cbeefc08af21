/*
 * Abstract binding for the fragment_trade layout. It gives final references to a back button,
 * chart and info images, a bold title, a SmartTabLayout, a CustomViewPager, two floating action
 * buttons, two floating action menus, a card and a container layout. inflate passes the default
 * binding component to inflateWithComponent, which inflates the layout with no parent and casts
 * the result to this type. Nothing here connects the tabs to the pager or attaches click handling.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class TradeBinding extends ViewDataBinding {

    public final CustomImageView backButton;
    /**
     * addButton and sellButton share a type, as do fabMenu and menuSecond. Only argument
     * position tells each pair apart.
     */
    public final FloatingActionButton addButton;
    public final FloatingActionButton sellButton;
    public final FloatingActionMenu fabMenu;
    public final FloatingActionMenu menuSecond;
    public final CustomImageView chartButton;
    public final CustomTextViewBold titleText;
    public final CustomLinearLayout layoutContainer;
    /**
     * The tab strip and the pager are separate references. SmartTabLayout shows pager pages only
     * after the holder links it, for example through setViewPager(viewPager).
     */
    public final SmartTabLayout tabLayout;
    public final CustomViewPager viewPager;
    public final CardView cardView;
    public final CustomImageView infoImage;

    /**
     * backButton, chartButton and infoImage are all CustomImageView, so, like the pairs noted
     * above, they are told apart only by position.
     */
    protected TradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView backButton
        , FloatingActionButton addButton
        , FloatingActionButton sellButton
        , FloatingActionMenu fabMenu
        , FloatingActionMenu menuSecond
        , CustomImageView chartButton
        , CustomTextViewBold titleText
        , CustomLinearLayout layoutContainer
        , SmartTabLayout tabLayout
        , CustomViewPager viewPager
        , CardView cardView
        , CustomImageView infoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.addButton = addButton;
        this.sellButton = sellButton;
        this.fabMenu = fabMenu;
        this.menuSecond = menuSecond;
        this.chartButton = chartButton;
        this.titleText = titleText;
        this.layoutContainer = layoutContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.cardView = cardView;
        this.infoImage = infoImage;
    }

    /**
     * Uses the component DataBindingUtil currently holds as default.
     */
    public static TradeBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TradeBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The parent is null, so attaching getRoot() to a container is left to the caller.
        return (TradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade, null, false, component);
    }

}
