/*
 * Abstract binding that holds a root layout, an icon and a container, all set once in the
 * constructor, plus a protected wallet field for subclasses to assign.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

public abstract class WalletItemBinding extends ViewDataBinding {
  /**
   * A field separate from the root view passed as _root; whether the two refer to the same view
   * depends on what the subclass passes.
   */
  public final ConstraintLayout root;

  public final CustomImageView icon;

  public final ConstraintLayout container;

  protected GetAllWalletReponse.Wallet wallet;

  protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CustomImageView icon, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.container = container;
  }
}
