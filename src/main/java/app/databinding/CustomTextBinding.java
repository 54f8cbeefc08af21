/*
 * Abstract binding base that holds one non-null CustomTextView; a concrete subclass finds the view
 * and passes it in, and the constructor stores it after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;

@SuppressWarnings("unused")
public abstract class CustomTextBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView text;

    protected CustomTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
