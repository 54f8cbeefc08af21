/*
 * Holds the views of the all-news layout for data binding. A subclass passes each view in through
 * the protected constructor, and the static inflate methods build that subclass from
 * R.layout.fragment_all_news. Callers inflate first and then reach the views through the public
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public abstract class AllNewsBinding extends ViewDataBinding {
    protected HomeInformation mHomeInformation;

    public final CustomImageView headerImage;
    public final RecyclerView newsList;
    public final CustomLinearLayout listLayout;
    public final CustomTextViewBold titleText;
    public final CardView cardView;
    public final CustomImageView iconImage;
    /**
     * Subclasses pass views by position, and two parameters share the CustomImageView type, so
     * swapping them still compiles but wires the wrong image views.
     */
    protected AllNewsBinding(Object _bindingComponent,
        View _root, int _localFieldCount
    ,CustomImageView headerImage
    ,RecyclerView newsList
    ,CustomLinearLayout listLayout
    ,CustomTextViewBold titleText
    ,CardView cardView
    ,CustomImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.newsList = newsList;
        this.listLayout = listLayout;
        this.titleText = titleText;
        this.cardView = cardView;
        this.iconImage = iconImage;
    }

    /**
     * Same as the two-argument form, using DataBindingUtil's default component; this is the
     * non-deprecated entry point.
     */
    public static AllNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllNewsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false attach flag return a detached root, so the caller must add
        // getRoot() to its container. The cast holds only while the binding built for this layout
        // extends this class.
        return (AllNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_news,
            null, false, bindingComponent);
    }
}
