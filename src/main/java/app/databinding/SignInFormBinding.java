/*
 * Holds references to the views of a sign-in form: a logo, email and password fields, a title, a
 * card, two side images and a submit button. A subclass passes them to the protected constructor,
 * and this class keeps them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class SignInFormBinding extends ViewDataBinding {
    public final CustomImageView logoImage;
    public final CustomEditText emailEdit;
    public final CustomEditText passwordEdit;
    public final CustomTextViewBold titleView;
    public final CardView cardView;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final CustomButton submitButton;

    protected SignInFormBinding(Object bindingComponent, View root, int localFieldCount
            , CustomImageView logoImage
            , CustomEditText emailEdit
            , CustomEditText passwordEdit
            , CustomTextViewBold titleView
            , CardView cardView
            , ImageView leftImage
            , ImageView rightImage
            , CustomButton submitButton
    ) {
        // Each view is stored as given. The two ImageView arguments, leftImage and rightImage,
        // have the same type, so reversing them compiles but exchanges the fields.
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.titleView = titleView;
        this.cardView = cardView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.submitButton = submitButton;
    }
}
