/*
 * Holds typed references to a layout's two material buttons and one bold text view, so callers use
 * fields instead of id lookups. A subclass passes the views to the protected constructor, which
 * sets up the base binding first and then stores each view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final CustomMaterialButton primaryButton;
    public final CustomMaterialButton secondaryButton;
    public final CustomTextViewBold messageText;

    protected ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomMaterialButton primaryButton, CustomMaterialButton secondaryButton,
            CustomTextViewBold messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageText = messageText;
    }
}
