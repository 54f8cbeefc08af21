/*
 * Abstract binding that keeps five button references passed once to the constructor and a
 * protected wallet model slot for subclasses to fill. It declares no setter or inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

public abstract class WalletButtonsBinding extends ViewDataBinding {
  public final CustomMaterialButton firstButton;

  public final CustomMaterialButton secondButton;

  public final CustomMaterialButton thirdButton;

  public final CustomMaterialButton fourthButton;

  public final CustomMaterialButton fifthButton;

  /**
   * Null until a subclass assigns it, so code that reads it must handle null.
   */
  protected GetAllWalletReponse.Wallet wallet;

  protected WalletButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomMaterialButton firstButton, CustomMaterialButton secondButton,
      CustomMaterialButton thirdButton, CustomMaterialButton fourthButton,
      CustomMaterialButton fifthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
  }
}
