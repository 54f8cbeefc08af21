/*
 * Keeps the title text and icon views of a home list item, with a protected slot for the DataItem
 * that subclasses bind into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.DataItem;

public abstract class HomeItemBinding extends ViewDataBinding {

    /**
     * This class never assigns it, so it stays null unless a subclass or same-package code sets
     * it.
     */
    protected DataItem item;

    public final CustomTextView titleText;

    public final CustomImageView iconImage;

    protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView titleText, CustomImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }
}
