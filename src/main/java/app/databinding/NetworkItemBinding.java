/*
 * Holds the name text and icon of a network item layout and keeps the GetNetworkReponse.Net it
 * shows in mNet. Subclasses must implement setNet to accept the item, and other bindings that
 * include this layout pass data through that method.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;

public abstract class NetworkItemBinding extends ViewDataBinding {
  protected GetNetworkReponse.Net mNet;

  public final TextView nameText;

  public final CustomImageView iconImage;

  protected NetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, CustomImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconImage = iconImage;
  }

  /**
   * Implementations receive the item to show; this class does not check it for null.
   */
  public abstract void setNet(GetNetworkReponse.Net Net);
}
