/*
 * Abstract binding holding a CustomLinearLayout, a RecyclerView and a footer text view as final
 * fields assigned in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final CustomLinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final CustomTextView footerText;

    protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CustomLinearLayout rootLayout
        , RecyclerView recyclerView
        , CustomTextView footerText
    ) {
        // RecyclerLayoutBinding has the same three fields in the same order, but the two classes
        // are unrelated, so a binding of one cannot be cast to the other.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
    }


}
