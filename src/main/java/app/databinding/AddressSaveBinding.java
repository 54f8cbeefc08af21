/*
 * Abstract binding that holds one LinearLayout reference and a protected AddressSave model slot
 * for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.AddressSave;

public abstract class AddressSaveBinding extends ViewDataBinding {

    protected AddressSave addressSave;
    public final LinearLayout rootLayout;

    protected AddressSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The layout reference is final, so it is fixed once a concrete subclass passes it up
        // during construction.
        this.rootLayout = rootLayout;
    }


}
