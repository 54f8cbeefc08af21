/*
 * Abstract binding for the fragment_portfo_candle layout. It gives final access to a bold title, a
 * WebView, a chart image, a RelativeLayout, an arrow image, a loading animation and a
 * ConstraintLayout. inflate passes the default binding component to inflateWithComponent, which
 * inflates the layout with no parent and casts it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class PortfolioCandleBinding extends ViewDataBinding {

    public final CustomTextViewBold titleText;
    /**
     * The WebView is only referenced here. Any settings or page loading must be done by the code
     * that holds this binding.
     */
    public final WebView webView;
    public final ConstraintLayout rootLayout;
    public final CustomImageView chartImage;
    public final LottieAnimationView loadingAnimation;
    public final RelativeLayout chartLayout;
    public final ImageView arrowImage;

    protected PortfolioCandleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewBold titleText
        , WebView webView
        , ConstraintLayout rootLayout
        , CustomImageView chartImage
        , LottieAnimationView loadingAnimation
        , RelativeLayout chartLayout
        , ImageView arrowImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.webView = webView;
        this.rootLayout = rootLayout;
        this.chartImage = chartImage;
        this.loadingAnimation = loadingAnimation;
        this.chartLayout = chartLayout;
        this.arrowImage = arrowImage;
    }

    /**
     * Uses the component DataBindingUtil currently holds as default.
     */
    public static PortfolioCandleBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PortfolioCandleBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The parent is null, so the caller must attach getRoot() itself before the views can
        // appear.
        return (PortfolioCandleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_portfo_candle, null, false, component);
    }

}
