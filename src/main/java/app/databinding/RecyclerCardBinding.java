/*
 * Holds final typed references to a recycler view and a card view for a layout bound to this type;
 * a concrete subclass passes both to the protected constructor, which stores them after the base
 * binding constructor runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.welvevex.android.customview.CustomCardView cardView;

    protected RecyclerCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.welvevex.android.customview.CustomCardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cardView = cardView;
    }

}
