/*
 * Abstract data-binding holder for a layout with one content container and two text views. A
 * subclass hands the views to the constructor, which passes the first three arguments to
 * ViewDataBinding and stores the views in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    public final CustomLinearLayout contentLayout;
    public final CustomTextView primaryText;
    public final CustomTextView secondaryText;
    protected BaseLayoutBinding(Object _bindingComponent,
        View _root, int _localFieldCount
    ,CustomLinearLayout contentLayout
    ,CustomTextView primaryText
    ,CustomTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
