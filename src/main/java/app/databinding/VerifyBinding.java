/*
 * Exposes the views of the verification fragment: five edit fields in a row, a submit button, a
 * container and a message text. The static inflate pair creates the layout's subclass through
 * ViewDataBinding.inflateInternal; that subclass hands the views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomEditText;
import com.welvevex.android.customview.CustomTextView;

public abstract class VerifyBinding extends ViewDataBinding {
    /**
     * The five edit fields share one type, so their position in the constructor alone decides
     * which field each view lands in.
     */
    public final CustomEditText firstEdit;
    public final CustomEditText secondEdit;
    public final CustomEditText thirdEdit;
    public final CustomEditText fourthEdit;
    public final CustomEditText fifthEdit;
    public final CustomButton submitButton;
    public final LinearLayout containerLayout;
    public final CustomTextView messageView;

    protected VerifyBinding(Object bindingComponent, View root, int localFieldCount
            , CustomEditText firstEdit
            , CustomEditText secondEdit
            , CustomEditText thirdEdit
            , CustomEditText fourthEdit
            , CustomEditText fifthEdit
            , CustomButton submitButton
            , LinearLayout containerLayout
            , CustomTextView messageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.messageView = messageView;
    }

    /**
     * Supplies DataBindingUtil's default component and returns an unattached root.
     */
    public static VerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyBinding inflate(LayoutInflater inflater,
                                        Object bindingComponent) {
        // Inflates with no parent and attachToRoot false; the caller must add the root to a
        // container. The cast needs the layout bound to this type.
        return (VerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify, null, false, bindingComponent);
    }
}
