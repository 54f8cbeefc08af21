/*
 * Holds typed references to a container and three text views (title, value, description) for a
 * layout bound to this type; a concrete subclass passes them to the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomTextView descText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout container;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView valueText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView titleText;

    /**
     * Three parameters are CustomTextView, so argument order alone decides which text view becomes
     * titleText, valueText or descText.
     */
    protected SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextView descText
        , com.welvevex.android.customview.CustomLinearLayout container
        , com.welvevex.android.customview.CustomTextView valueText
        , com.welvevex.android.customview.CustomTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.container = container;
        this.valueText = valueText;
        this.titleText = titleText;
    }

}
