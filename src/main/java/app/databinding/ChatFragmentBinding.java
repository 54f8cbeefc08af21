/*
 * Binding for the chat fragment layout. It gathers the app bar, toolbar, bold title, back image,
 * content frame, message list, text input, send button and input row into final fields. Callers
 * obtain it through inflate, which loads R.layout.fragment_chat detached from any parent and casts
 * the result to this type. The protected constructor receives the views from a concrete subclass
 * in its own parameter order and stores each under the field of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class ChatFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView backImage;
    @NonNull
    public final com.welvevex.android.customview.CustomEditText messageInput;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.welvevex.android.customview.CustomImageButton sendButton;
    @NonNull
    public final com.welvevex.android.customview.CustomRecyclerView messageList;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final android.widget.LinearLayout inputLayout;

    /**
     * The parameter order differs from the field order. The subclass must pass its views in
     * exactly this sequence, starting with titleText and ending with toolbar.
     */
    protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.welvevex.android.customview.CustomImageView backImage
        , com.welvevex.android.customview.CustomEditText messageInput
        , com.welvevex.android.customview.CustomRecyclerView messageList
        , com.welvevex.android.customview.CustomImageButton sendButton
        , android.widget.LinearLayout inputLayout
        , android.widget.FrameLayout contentFrame
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.appBar = appBar;
        this.backImage = backImage;
        this.messageInput = messageInput;
        this.messageList = messageList;
        this.sendButton = sendButton;
        this.inputLayout = inputLayout;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }
    @Nullable
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument form, using DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the root view without a parent, so the
        // caller must add getRoot() to a container or return it. The cast relies on the layout's
        // binding being this type.
        return (ChatFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_chat, null, false, component);
    }
}
