/*
 * Abstract data-binding base for a list row, holding a container layout and title, subtitle and
 * value text views that a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    public final CustomTextView titleText;
    public final CustomLinearLayout container;
    public final CustomTextView subtitleText;
    public final CustomTextView valueText;
    /**
     * The views are stored as given once the base class has the component, root and field count.
     */
    protected ListItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView titleText, CustomLinearLayout container, CustomTextView subtitleText, CustomTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
