/*
 * Gives the market-pair screen typed access to seven views of fragment_home_market_pair and a way
 * to inflate that layout into this binding. inflate(inflater) supplies the default binding
 * component to the two-argument overload, which inflates the layout detached through
 * ViewDataBinding.inflateInternal and casts the result to this type. It declares no data variable,
 * so it carries view references only.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class HomeMarketPairFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold subtitleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pairsList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout pageLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold footerText;

    /**
     * Views arrive in the order the subclass passes them; three are CustomTextViewBold (titleText,
     * subtitleText, footerText), so swapping two of those compiles yet binds the wrong text view.
     */
    protected HomeMarketPairFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , com.welvevex.android.customview.CustomTextViewBold subtitleText
        , androidx.recyclerview.widget.RecyclerView pairsList
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.airbnb.lottie.LottieAnimationView loadingAnimation
        , com.welvevex.android.customview.CustomLinearLayout pageLayout
        , com.welvevex.android.customview.CustomTextViewBold footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pairsList = pairsList;
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.pageLayout = pageLayout;
        this.footerText = footerText;
    }

    @NonNull
    public static HomeMarketPairFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMarketPairFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached and without parent
        // layout params; the caller must place getRoot() into its container, and the cast needs
        // this layout bound to this class.
        return (HomeMarketPairFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_market_pair, null, false, component);
    }

}
