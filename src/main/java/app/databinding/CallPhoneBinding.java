/*
 * Exposes the views of the call-phone fragment layout and creates bindings by inflating that
 * layout. The views are a close image, a call button, phone and code edit fields, a title and a
 * card. Both inflate methods end in ViewDataBinding.inflateInternal, which builds the subclass
 * tied to the layout; that subclass calls the protected constructor with the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomTextViewBold;

public abstract class CallPhoneBinding extends ViewDataBinding {

    public final CustomImageView closeImage;
    public final CustomButton callButton;
    public final CustomEditText phoneEdit;
    public final CustomEditText codeEdit;
    public final CustomTextViewBold titleView;
    public final CardView cardView;

    protected CallPhoneBinding(Object bindingComponent, View root, int localFieldCount
            , CustomImageView closeImage
            , CustomButton callButton
            , CustomEditText phoneEdit
            , CustomEditText codeEdit
            , CustomTextViewBold titleView
            , CardView cardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.callButton = callButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    /**
     * Uses the process-wide default binding component, so callers need not supply one.
     */
    public static CallPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallPhoneBinding inflate(LayoutInflater inflater,
                                           Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself. The cast only succeeds if the layout is bound to a subclass of this
        // type.
        return (CallPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_phone, null, false, bindingComponent);
    }
}
