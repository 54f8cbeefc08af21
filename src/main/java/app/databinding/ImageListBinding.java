/*
 * Holds an empty-state image and a recycler list as final fields that a subclass sets once. It
 * also holds a SpinnerItem that the constructor leaves null for subclass code to assign.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import model.SpinnerItem;

public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView emptyImage;
    public final RecyclerView itemList;
    protected SpinnerItem listViewModel;

    protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImage, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.itemList = itemList;
    }
}
