/*
 * Abstract binding for a stats row with two image views and a container layout. It also carries a
 * protected GetLastTradeOfEachCoinResponse.Stats slot for a subclass to bind from.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetLastTradeOfEachCoinResponse;

public abstract class StatsBinding extends ViewDataBinding {

    protected GetLastTradeOfEachCoinResponse.Stats stats;
    /**
     * imageFirst and imageSecond share a type, so only argument order in the subclass call decides
     * which view each field holds.
     */
    public final CustomImageView imageFirst;
    public final CustomImageView imageSecond;
    public final CustomLinearLayout layoutContainer;

    protected StatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomImageView imageFirst
        , CustomImageView imageSecond
        , CustomLinearLayout layoutContainer
    ) {
        // All three view fields are final and assigned only here, after the base constructor has
        // run.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.layoutContainer = layoutContainer;
    }


}
