/*
 * Binds a single caption text view and declares a nullable SpinnerItem variable, mItemHolder. This
 * abstract class never assigns that variable, so setting it falls to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionHolderBinding extends ViewDataBinding {

    // variables
    @Nullable
    protected model.SpinnerItem mItemHolder;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView captionText;

    protected CaptionHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
    }
}
