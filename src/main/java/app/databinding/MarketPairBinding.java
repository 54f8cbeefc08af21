/*
 * Exposes the market-pair screen's views, among them a Lottie loading animation and a pair
 * spinner, as final typed fields. The protected constructor initialises ViewDataBinding with the
 * component, root and observed-field count, then stores the views handed over by a concrete
 * subclass. Both inflate overloads end in inflateInternal on fragment_market_pair with no parent;
 * the shorter one fills in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomFrameLayout;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public abstract class MarketPairBinding extends ViewDataBinding {

    @NonNull
    public final CustomCardView cardRoot;
    @NonNull
    public final CustomTextView textTitle;
    @NonNull
    public final CustomFrameLayout frameContent;
    @NonNull
    public final CustomLinearLayout layoutFirst;
    @NonNull
    public final CustomLinearLayout layoutSecond;
    @NonNull
    public final LottieAnimationView animationLoading;
    @NonNull
    public final CustomCardView cardSecond;
    @NonNull
    public final CustomTextView textSubtitle;
    @NonNull
    public final AppCompatSpinner spinnerPair;

    /**
     * Fields are filled in argument order. cardRoot and cardSecond share a type, as do textTitle
     * and textSubtitle, so their positions must stay matched.
     */
    protected MarketPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomCardView cardRoot
            , CustomTextView textTitle
            , CustomFrameLayout frameContent
            , CustomLinearLayout layoutFirst
            , CustomLinearLayout layoutSecond
            , LottieAnimationView animationLoading
            , CustomCardView cardSecond
            , CustomTextView textSubtitle
            , AppCompatSpinner spinnerPair
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.textTitle = textTitle;
        this.frameContent = frameContent;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.animationLoading = animationLoading;
        this.cardSecond = cardSecond;
        this.textSubtitle = textSubtitle;
        this.spinnerPair = spinnerPair;
    }

    @NonNull
    public static MarketPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarketPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached to any parent; callers must attach it themselves.
        return (MarketPairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_market_pair, null, false, component);
    }

}
