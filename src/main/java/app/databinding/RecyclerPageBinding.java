/*
 * Holds a recycler view and a message text view from a page layout as final fields. They are set
 * once by the protected constructor, which concrete bindings call, after ViewDataBinding is
 * initialised; unlike its siblings, this class has no inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomRecyclerView;
import com.welvevex.android.customview.CustomTextView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView recyclerPage;
    @NonNull
    public final CustomTextView messageText;

    protected RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomRecyclerView recyclerPage
            , CustomTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPage = recyclerPage;
        this.messageText = messageText;
    }

}
