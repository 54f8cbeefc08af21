/*
 * Wraps the fragment_image layout and exposes its single image view; inflate builds the view tree
 * and returns the binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;

public abstract class ImageBinding extends ViewDataBinding {

    public final CustomImageView imageView;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, and the cast succeeds only if the layout's binding
        // class extends ImageBinding.
        return (ImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image, null, false, component);
    }
}
