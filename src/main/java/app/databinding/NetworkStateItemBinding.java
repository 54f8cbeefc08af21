/*
 * Wraps an already inflated view that shows a network loading state and gives typed access to its
 * title, content layout, progress bar and retry button. bindLayout binds an existing view and does
 * not inflate a new one. Its one-argument form falls back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class NetworkStateItemBinding extends ViewDataBinding {

    public final CustomTextViewBold titleText;

    public final CustomLinearLayout contentLayout;

    public final ContentLoadingProgressBar progressBar;

    public final CustomButton retryButton;

    protected NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextViewBold titleText, CustomLinearLayout contentLayout,
        ContentLoadingProgressBar progressBar, CustomButton retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    /**
     * Uses the default component set through DataBindingUtil, or null if none was set.
     */
    public static NetworkStateItemBinding bindLayout(View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkStateItemBinding bindLayout(View view, Object component) {
        // ViewDataBinding.bind resolves a binding for the view under the item_network_state layout
        // id, and the result is cast to this type.
        return (NetworkStateItemBinding) ViewDataBinding.bind(component, view, R.layout.item_network_state);
    }
}
