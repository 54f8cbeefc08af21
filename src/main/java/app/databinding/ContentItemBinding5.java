/*
 * Abstract binding that holds an icon, a container and a title view for a content item, plus a
 * protected GetContentResponse.ContentItem slot. The protected constructor stores each view
 * argument in the field of the same name, and a subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.model.GetContentResponse;

public abstract class ContentItemBinding5 extends ViewDataBinding {

    public final CustomImageView iconImage;

    public final CustomLinearLayout containerLayout;

    public final CustomTextView titleText;

    protected GetContentResponse.ContentItem contentItem;

    protected ContentItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageView iconImage, CustomLinearLayout containerLayout, CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }
}
