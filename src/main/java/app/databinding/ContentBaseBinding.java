/*
 * Abstract holder that stores seven views (three images, a button container, two text views and
 * the RelativeLayout root) in public final fields assigned once by the constructor. It declares no
 * inflate method and no bound variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public abstract class ContentBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView button;
    @NonNull
    public final CustomLinearLayout buttons;
    @NonNull
    public final CustomTextView content;
    @NonNull
    public final CustomTextView contentDescription;
    @NonNull
    public final CustomImageView icon;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CustomImageView title;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its tracking of
     * observable fields from it.
     */
    protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView button
        , CustomLinearLayout buttons
        , CustomTextView content
        , CustomTextView contentDescription
        , CustomImageView icon
        , RelativeLayout rootLayout
        , CustomImageView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttons = buttons;
        this.content = content;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.title = title;
    }
}
