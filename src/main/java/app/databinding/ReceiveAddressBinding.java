/*
 * Abstract binding that keeps five view references, given once to the constructor, and a protected
 * address field typed from the receive-request address model for subclasses to use. No setter or
 * inflate helper is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageButton;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse;

public abstract class ReceiveAddressBinding extends ViewDataBinding {
  public final CustomImageButton backButton;

  public final CustomEditText addressInput;

  public final CustomImageButton pasteButton;

  public final LinearLayout addressLayout;

  public final CustomImageButton scanButton;

  /**
   * Left null by the constructor, so a subclass must assign it before any code reads it.
   */
  protected GetReceiveRequestAddressesResponse.GetReceiveRequestAddresses address;

  protected ReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageButton backButton, CustomEditText addressInput, CustomImageButton pasteButton,
      LinearLayout addressLayout, CustomImageButton scanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addressInput = addressInput;
    this.pasteButton = pasteButton;
    this.addressLayout = addressLayout;
    this.scanButton = scanButton;
  }
}
