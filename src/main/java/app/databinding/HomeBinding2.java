/*
 * Abstract holder for a home screen binding that keeps seven final view references passed in by a
 * subclass. It also keeps a HomeInformation value for subclasses to bind from. There is no inflate
 * method, so instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.HomeInformation;

public abstract class HomeBinding2 extends ViewDataBinding {

    /**
     * Stays null until a subclass stores a value, and only classes in the binding hierarchy or
     * package can read or write it.
     */
    protected HomeInformation information;

    public final CustomButton actionButton;

    public final CustomImageView imageView;

    public final RecyclerView recyclerView;

    public final CustomLinearLayout panel;

    public final CustomTextViewBold boldTitle;

    public final CardView card;

    public final CustomImageView banner;

    /**
     * Arguments are positional, and imageView and banner share a type, so swapping them compiles
     * but binds the wrong views.
     */
    protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount, CustomButton actionButton, CustomImageView imageView, RecyclerView recyclerView, CustomLinearLayout panel, CustomTextViewBold boldTitle, CardView card, CustomImageView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.panel = panel;
        this.boldTitle = boldTitle;
        this.card = card;
        this.banner = banner;
    }
}
