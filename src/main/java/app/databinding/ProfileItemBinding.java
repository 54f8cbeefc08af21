/*
 * Abstract binding base for a profile row. It stores a non-null container and avatar passed in by
 * the subclass and holds a bindable ProfileItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.model.ProfileItem;

@SuppressWarnings("unused")
public abstract class ProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomLinearLayout container;
    @NonNull
    public final CustomImageView avatar;
    @Bindable
    protected ProfileItem profileItem;

    protected ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomLinearLayout container, CustomImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatar = avatar;
    }
}
