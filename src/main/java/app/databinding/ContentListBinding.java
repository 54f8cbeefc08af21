/*
 * Holds typed references to five views of the fragment_content_list layout and inflates that
 * layout through data binding. Callers use inflate and then reach the image, list, search field,
 * card and title directly through the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class ContentListBinding extends ViewDataBinding {

    public final CustomImageView imageView;

    public final RecyclerView recyclerView;

    public final SearchView searchView;

    public final CardView card;

    public final CustomTextViewBold boldTitle;

    /**
     * Subclasses pass views already found in the inflated tree, and the fields are final, so each
     * reference is fixed for the life of the binding.
     */
    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomImageView imageView, RecyclerView recyclerView, SearchView searchView, CardView card, CustomTextViewBold boldTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.card = card;
        this.boldTitle = boldTitle;
    }

    public static ContentListBinding inflate(LayoutInflater inflater) {
        // Passes the application-wide default binding component from DataBindingUtil, which is
        // null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent view and without attaching, so the caller must add the root
        // itself. The cast holds only if that layout's binding class extends this one.
        return (ContentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_list, null, false, component);
    }
}
