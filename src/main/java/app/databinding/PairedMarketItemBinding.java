/*
 * Holds the two buttons of a paired-market row and a GetPairedMarketsResponse.Data value for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomMaterialButton;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;

public abstract class PairedMarketItemBinding extends ViewDataBinding {
    public final CustomMaterialButton primaryButton;
    public final CustomButton secondaryButton;

    protected GetPairedMarketsResponse.Data marketData;

    /**
     * The closeButton argument becomes primaryButton and startTradeButton becomes secondaryButton,
     * so callers must pass them in that order.
     */
    protected PairedMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMaterialButton closeButton, CustomButton startTradeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = closeButton;
        this.secondaryButton = startTradeButton;
    }
}
