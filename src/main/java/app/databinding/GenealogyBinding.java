/*
 * Abstract binding with no view fields. It only forwards its arguments to ViewDataBinding and
 * keeps a protected Genealogy slot for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.Genealogy;

public abstract class GenealogyBinding extends ViewDataBinding {

    protected Genealogy genealogy;

    protected GenealogyBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
