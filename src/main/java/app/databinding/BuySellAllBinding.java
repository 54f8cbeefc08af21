package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

/**
 * Holds the views of fragment_buy_sell_all. Each final field is set once by the constructor in
 * parameter order.
 */
public abstract class BuySellAllBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView buyAll;
    @NonNull
    public final CustomTextView buyAllamount;
    @NonNull
    public final FrameLayout buyAllframe;
    @NonNull
    public final CustomImageView buyAllicon;
    @NonNull
    public final CustomTextViewBold buyAlltitle;
    @NonNull
    public final ConstraintLayout constraintLayout16;
    @NonNull
    public final CustomTextView min;
    @NonNull
    public final CustomTextView minamount;

    protected BuySellAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView buyAll
        , CustomTextView buyAllamount
        , FrameLayout buyAllframe
        , CustomImageView buyAllicon
        , CustomTextViewBold buyAlltitle
        , ConstraintLayout constraintLayout16
        , CustomTextView min
        , CustomTextView minamount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyAll = buyAll;
        this.buyAllamount = buyAllamount;
        this.buyAllframe = buyAllframe;
        this.buyAllicon = buyAllicon;
        this.buyAlltitle = buyAlltitle;
        this.constraintLayout16 = constraintLayout16;
        this.min = min;
        this.minamount = minamount;
    }
    @NonNull
    public static BuySellAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuySellAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<BuySellAllBinding>inflateInternal(inflater, R.layout.fragment_buy_sell_all, root, attachToRoot, component);
    }
}
