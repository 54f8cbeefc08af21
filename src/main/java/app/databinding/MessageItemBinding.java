/*
 * Binding for one message entry. It keeps an avatar image and a custom card view, and declares a
 * nullable MessageItem variable, mMessage. This class never assigns mMessage, so setting it and
 * binding it to the views falls to a concrete subclass, which also supplies both views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageItem;

public abstract class MessageItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvevex.android.customview.CustomImageView avatarImage;
    // variables
    @Nullable
    protected MessageItem mMessage;
    @NonNull
    public final com.welvevex.android.customview.CustomCardView messageCard;

    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView avatarImage
        , com.welvevex.android.customview.CustomCardView messageCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.messageCard = messageCard;
    }
}
