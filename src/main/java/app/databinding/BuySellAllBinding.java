/*
 * Abstract holder for the views of the fragment_buy_sell_all layout. The constructor stores eight
 * views in public final fields, and the static inflate methods build a concrete subclass through
 * ViewDataBinding.inflateInternal. The overload without a component argument uses the default
 * binding component from DataBindingUtil; the deprecated one lets a caller pass its own.
 */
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

public abstract class BuySellAllBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView titleView;
    @NonNull
    public final CustomTextView subtitleView;
    @NonNull
    public final FrameLayout buyAllframe;
    @NonNull
    public final CustomImageView imageView;
    @NonNull
    public final CustomTextViewBold boldTitleView;
    @NonNull
    public final ConstraintLayout constraintLayout16;
    @NonNull
    public final CustomTextView labelView;
    @NonNull
    public final CustomTextView valueView;

    /**
     * Parameters are named after layout ids but are stored under other field names: buyAll becomes
     * titleView, buyAllamount subtitleView, buyAllicon imageView, buyAlltitle boldTitleView, min
     * labelView and minamount valueView; buyAllframe and constraintLayout16 keep their names.
     */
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
        this.titleView = buyAll;
        this.subtitleView = buyAllamount;
        this.buyAllframe = buyAllframe;
        this.imageView = buyAllicon;
        this.boldTitleView = buyAlltitle;
        this.constraintLayout16 = constraintLayout16;
        this.labelView = min;
        this.valueView = minamount;
    }
    @NonNull
    public static BuySellAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuySellAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuySellAllBinding>inflateInternal(inflater, R.layout.fragment_buy_sell_all, root, attachToRoot, component);
    }
}
