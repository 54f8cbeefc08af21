/*
 * Abstract data-binding class for the fragment_intro_view_pager layout, holding its root
 * ConstraintLayout, an icon and two text views; the static inflate methods inflate that layout
 * with no parent and return it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class FragmentIntroViewPagerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final CustomTextView titleText;
    public final CustomImageView iconImage;
    public final CustomTextViewBold valueText;
    /**
     * The four views arrive already resolved from the layout; this constructor only stores them
     * once the base class is set up.
     */
    protected FragmentIntroViewPagerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, CustomTextView titleText, CustomImageView iconImage, CustomTextViewBold valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }
    public static FragmentIntroViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntroViewPagerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Because there is no parent, the root view's layout parameters are not resolved against a
        // container until the caller attaches it.
        return (FragmentIntroViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_view_pager, null, false, bindingComponent);
    }
}
