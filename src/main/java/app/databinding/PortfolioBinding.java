/*
 * Offers typed, final references to the portfolio screen's views: a header text, two images, a
 * content layout, a tab strip, a view pager and a card. A concrete subclass supplies the views
 * through the protected constructor, which initialises ViewDataBinding before storing them. The
 * inflate overloads load fragment_portfo with no parent and cast the binding; the one-argument
 * version adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.customview.CustomViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class PortfolioBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextViewBold textHeader;
    @NonNull
    public final CustomImageView imageFirst;
    @NonNull
    public final CustomImageView imageSecond;
    @NonNull
    public final CustomLinearLayout layoutContent;
    @NonNull
    public final SmartTabLayout tabLayout;
    @NonNull
    public final CustomViewPager pager;
    @NonNull
    public final CardView cardView;

    /**
     * Arguments are matched by position. imageFirst and imageSecond share a type, so their order
     * must follow the subclass's view mapping.
     */
    protected PortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextViewBold textHeader
            , CustomImageView imageFirst
            , CustomImageView imageSecond
            , CustomLinearLayout layoutContent
            , SmartTabLayout tabLayout
            , CustomViewPager pager
            , CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textHeader = textHeader;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutContent = layoutContent;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.cardView = cardView;
    }

    @NonNull
    public static PortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view tree; the caller attaches the root.
        return (PortfolioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portfo, null, false, component);
    }

}
