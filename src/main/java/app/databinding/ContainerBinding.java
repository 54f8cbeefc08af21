/*
 * Abstract holder for a layout with a container and two text views; the constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores the three views in
 * final public fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

abstract public class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final CustomLinearLayout layoutContainer;
    @NonNull
    public final CustomTextView titleText;
    @NonNull
    public final CustomTextView subtitleText;
    protected ContainerBinding(Object bindingComponent, View root, int localFieldCount
        , CustomLinearLayout layoutContainer
        , CustomTextView titleText
        , CustomTextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
