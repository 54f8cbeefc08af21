/*
 * Abstract data-binding class for the fragment_all_tickets layout. It holds final references to
 * the layout's button, icon, banner, title, card, content layout and RecyclerView, plus a
 * protected HomeInformation variable for a concrete subclass to bind. Callers get an instance
 * through the static inflate methods, which inflate the layout with no parent and return the
 * binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public abstract class FragmentAllTicketsBinding extends ViewDataBinding {

    public final CustomButton actionButton;
    public final CustomImageView iconImage;
    public final CustomLinearLayout contentLayout;
    public final CustomTextViewBold titleText;
    public final CardView cardView;
    public final RecyclerView recyclerView;
    public final CustomImageView bannerImage;
    /**
     * Bound variable slot. Nothing in this class assigns it, so it stays null until a subclass
     * setter does.
     */
    protected HomeInformation information;
    /**
     * The base class receives only the component, root and observable-field count; the views
     * arrive already resolved and are stored as given.
     */
    protected FragmentAllTicketsBinding(Object bindingComponent, View root, int localFieldCount, CustomButton actionButton, CustomImageView iconImage, CustomLinearLayout contentLayout, CustomTextViewBold titleText, CardView cardView, RecyclerView recyclerView, CustomImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.bannerImage = bannerImage;
    }
    public static FragmentAllTicketsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllTicketsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the root view detached, so the caller must
        // add it to a container itself.
        return (FragmentAllTicketsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_tickets, null, false, bindingComponent);
    }
}
