/*
 * Gives typed access to a screen's close image, bold title, toolbar and subtitle, and inflates
 * that screen's layout. The three-argument inflate supplies the default binding component and
 * defers to the deprecated overload. That overload does the inflation of the fund rules layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class FundRulesBinding extends ViewDataBinding {
    public final CustomImageView closeImage;
    public final CustomTextViewBold titleText;
    public final Toolbar toolbar;
    public final CustomTextView subtitleText;

    protected FundRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomImageView closeImage, CustomTextViewBold titleText, Toolbar toolbar,
            CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    public static FundRulesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default in DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundRulesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, a
        // non-null root still supplies layout params for the returned view.
        return ViewDataBinding.<FundRulesBinding>inflateInternal(inflater, R.layout.fragmnet_shit_fund_rules, root, attachToRoot, component);
    }
}
