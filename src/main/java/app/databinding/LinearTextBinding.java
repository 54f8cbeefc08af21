/*
 * Abstract holder for a layout with a linear container and two text views, all filled once by a
 * subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final CustomLinearLayout container;

    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so their argument order must match the layout or
     * each text binds to the other view.
     */
    protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomLinearLayout container, CustomTextView titleText, CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
