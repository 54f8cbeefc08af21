/*
 * Abstract binding for a content row with one text view and one image view, plus a protected
 * GetContentResponse.ContentItem slot for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.modules.main.model.GetContentResponse;

public abstract class ContentItemBinding3 extends ViewDataBinding {

    protected GetContentResponse.ContentItem contentItem;
    public final CustomTextView textView;
    public final ImageView imageView;

    protected ContentItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView textView
        , ImageView imageView
    ) {
        // Both view fields are final and set only here, after the base class constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }


}
