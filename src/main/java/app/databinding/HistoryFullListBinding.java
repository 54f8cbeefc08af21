/*
 * Abstract binding for the fragment_history_full_list layout. It keeps final references to a
 * history RecyclerView, an empty-state text, a loading animation, an included network-state
 * binding and several bold text views. inflate routes through inflateWithComponent with the
 * default component. That method inflates the layout without a parent and casts the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class HistoryFullListBinding extends ViewDataBinding {

    public final CustomTextViewBold titleText;
    public final CustomTextViewBold subtitleText;
    public final CustomTextViewBold footerText;
    public final CustomLinearLayout layoutFirst;
    public final CustomLinearLayout layoutSecond;
    public final CustomTextView emptyText;
    public final RecyclerView historyList;
    public final LottieAnimationView loadingAnimation;
    /**
     * Nested binding for an included layout, so the views inside it are reached through this
     * object rather than as direct fields of this class.
     */
    public final NetworkStateItemBinding includedLayout;
    public final CustomTextViewBold headerText;
    public final CustomTextViewBold captionText;

    /**
     * Five parameters share the CustomTextViewBold type. Only their position decides which of
     * titleText, subtitleText, footerText, headerText and captionText receives each view.
     */
    protected HistoryFullListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewBold titleText
        , CustomTextViewBold subtitleText
        , CustomTextViewBold footerText
        , CustomLinearLayout layoutFirst
        , CustomLinearLayout layoutSecond
        , CustomTextView emptyText
        , RecyclerView historyList
        , LottieAnimationView loadingAnimation
        , NetworkStateItemBinding includedLayout
        , CustomTextViewBold headerText
        , CustomTextViewBold captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.emptyText = emptyText;
        this.historyList = historyList;
        this.loadingAnimation = loadingAnimation;
        this.includedLayout = includedLayout;
        this.headerText = headerText;
        this.captionText = captionText;
    }

    /**
     * Supplies the component DataBindingUtil currently holds as default, so callers need not pass
     * one.
     */
    public static HistoryFullListBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HistoryFullListBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The layout is inflated with a null parent and left unattached, so the caller must add
        // getRoot() to its container.
        return (HistoryFullListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_full_list, null, false, component);
    }

}
