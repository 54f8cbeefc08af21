/*
 * Holds references to the views of a generic list row: title, subtitle and value text, an icon,
 * left and right containers and two dividers. A subclass supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final ImageView iconImage;
    public final View divider;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final View bottomDivider;

    protected ItemRowBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView
            , TextView subtitleView
            , TextView valueView
            , ImageView iconImage
            , View divider
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , View bottomDivider
    ) {
        // Stores each view in its same-named field; the subclass must pass the views in exactly
        // this parameter order.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.iconImage = iconImage;
        this.divider = divider;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.bottomDivider = bottomDivider;
    }
}
