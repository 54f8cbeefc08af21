/*
 * Abstract binding for the fragment_message layout. It exposes a message RecyclerView, a
 * SwipeRefreshLayout, header image and title views, a card, a container, an included network-state
 * binding and two animations. Instances come from inflate, which passes the default binding
 * component to inflateWithComponent. That method inflates the layout unattached and casts it to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class MessageBinding extends ViewDataBinding {

    public final CustomImageView imageView;
    public final CustomTextViewBold titleText;
    public final CardView cardView;
    public final CustomLinearLayout layoutContainer;
    /**
     * emptyAnimation and loadingAnimation have the same type, so the order of the subclass's
     * constructor arguments alone decides which animation view each field holds.
     */
    public final LottieAnimationView emptyAnimation;
    public final RecyclerView messageList;
    public final LottieAnimationView loadingAnimation;
    /**
     * Views of the included network-state layout are reached through this nested binding, not as
     * fields of this class.
     */
    public final NetworkStateItemBinding includedLayout;
    public final SwipeRefreshLayout refreshLayout;

    protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView imageView
        , CustomTextViewBold titleText
        , CardView cardView
        , CustomLinearLayout layoutContainer
        , LottieAnimationView emptyAnimation
        , RecyclerView messageList
        , LottieAnimationView loadingAnimation
        , NetworkStateItemBinding includedLayout
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.cardView = cardView;
        this.layoutContainer = layoutContainer;
        this.emptyAnimation = emptyAnimation;
        this.messageList = messageList;
        this.loadingAnimation = loadingAnimation;
        this.includedLayout = includedLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Uses the component DataBindingUtil currently holds as default.
     */
    public static MessageBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MessageBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // A null parent with attach false means the returned root is not yet in any view
        // hierarchy.
        return (MessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

}
