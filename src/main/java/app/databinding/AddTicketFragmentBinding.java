/*
 * Binding for the add-ticket fragment layout. It gives typed access to a category spinner, two
 * text inputs, a cover image, attach and remove images, a hint text and submit controls. Callers
 * start with the static inflate methods, which load R.layout.fragment_add_ticket with no parent
 * and return the binding; the caller must then attach its root view. The protected constructor
 * receives the views from a concrete subclass and stores each one in the field of the same name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class AddTicketFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner categorySpinner;
    @NonNull
    public final com.welvevex.android.customview.CustomImageView coverImage;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView hintText;
    @NonNull
    public final com.welvevex.android.customview.CustomTextViewBold submitLabel;

    /**
     * These six fields are marked nullable, unlike the four above, so code that uses them checks
     * for null before touching the view.
     */
    @Nullable
    public final android.widget.ImageView attachImage;
    @Nullable
    public final androidx.cardview.widget.CardView formCard;
    @Nullable
    public final com.welvevex.android.customview.CustomEditText titleInput;
    @Nullable
    public final android.widget.ImageView removeImage;
    @Nullable
    public final com.welvevex.android.customview.CustomButton submitButton;
    @Nullable
    public final com.welvevex.android.customview.CustomEditText descriptionInput;

    /**
     * The parameters come in a different order from the field declarations. Each is stored under
     * the field of the same name, so the order matters only to the subclass call, which must match
     * it.
     */
    protected AddTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView coverImage
        , com.welvevex.android.customview.CustomEditText descriptionInput
        , com.welvevex.android.customview.CustomEditText titleInput
        , com.welvevex.android.customview.CustomTextViewBold submitLabel
        , androidx.cardview.widget.CardView formCard
        , android.widget.ImageView attachImage
        , android.widget.ImageView removeImage
        , androidx.appcompat.widget.AppCompatSpinner categorySpinner
        , com.welvevex.android.customview.CustomTextView hintText
        , com.welvevex.android.customview.CustomButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachImage = attachImage;
        this.formCard = formCard;
        this.categorySpinner = categorySpinner;
        this.titleInput = titleInput;
        this.coverImage = coverImage;
        this.hintText = hintText;
        this.removeImage = removeImage;
        this.submitButton = submitButton;
        this.submitLabel = submitLabel;
        this.descriptionInput = descriptionInput;
    }
    @Nullable
    public static AddTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with DataBindingUtil's process-wide default
        // component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static AddTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and attachToRoot false leaves the inflated root detached. The cast
        // relies on the binding created for fragment_add_ticket being this type.
        return (AddTicketFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_ticket, null, false, component);
    }
}
