/*
 * Gives the all-coins screen typed access to six views of the fragment_all_coins layout, plus a
 * HomeInformation slot for bound data. A caller gets an instance through inflate, which hands the
 * layout resource to ViewDataBinding.inflateInternal and casts the result; the concrete subclass
 * created there supplies the view references to the protected constructor. The view fields are
 * final, so they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public abstract class AllCoinsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomImageView coinImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coinsList;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout emptyLayout;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold titleText;
    @NonNull
    public final androidx.cardview.widget.CardView searchCard;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView searchIcon;
    /**
     * Data variable for the layout; this class declares no setter, so only subclasses or
     * same-package code can assign it, and it starts null.
     */
    protected HomeInformation mHomeInformation;

    protected AllCoinsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView coinImage
        , androidx.recyclerview.widget.RecyclerView coinsList
        , com.welvevex.android.customview.CustomLinearLayout emptyLayout
        , com.welvevex.android.customview.CustomTextViewBold titleText
        , androidx.cardview.widget.CardView searchCard
        , com.welvevex.android.customview.CustomImageView searchIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinImage = coinImage;
        this.coinsList = coinsList;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.searchCard = searchCard;
        this.searchIcon = searchIcon;
    }

    @NonNull
    public static AllCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, so a component set for the whole app is used
        // without the caller supplying one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add getRoot() to a container; the cast holds only while fragment_all_coins
        // is bound to this class.
        return (AllCoinsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_coins, null, false, component);
    }

}
