/*
 * Wraps a layout that holds a single custom text view, labelText. The abstract class only stores
 * the view that a concrete subclass finds and passes to its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvevex.android.customview.CustomTextView labelText;

    protected LabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
