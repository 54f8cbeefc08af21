/*
 * Holds direct references to five views of an action bar: a title text, a root ConstraintLayout,
 * two custom buttons and an icon image, so callers reach them without lookups by id. The class is
 * abstract, so a concrete subclass finds these views and passes them to the protected constructor,
 * which stores each one in the final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;

public abstract class ActionBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CustomButton firstButton;
    @NonNull
    public final CustomButton secondButton;
    @NonNull
    public final ImageView iconImage;

    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ConstraintLayout rootLayout
        , CustomButton firstButton
        , CustomButton secondButton
        , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
    }
}
