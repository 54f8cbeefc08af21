/*
 * Abstract base for a binding that holds an icon image view and a card view, plus a
 * wallet-information variable slot for subclasses. Its constructor forwards the library arguments
 * to the base class and stores both views in final, non-null fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.WalletInformation;

public abstract class WalletInformationBinding extends ViewDataBinding {
    @NonNull
    public final CustomImageView iconImage;

    protected WalletInformation walletInformation;
    @NonNull
    public final CustomCardView cardView;

    protected WalletInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomImageView iconImage
            , CustomCardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.cardView = cardView;
    }
}
