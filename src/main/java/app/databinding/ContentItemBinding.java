/*
 * An abstract binding with no view fields. It only declares a nullable ContentItem variable, which
 * this class never sets, so a subclass must assign it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.main.model.GetContentResponse;

public abstract class ContentItemBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected GetContentResponse.ContentItem mContentItem;

    protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
