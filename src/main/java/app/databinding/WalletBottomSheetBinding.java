/*
 * Gives a wallet bottom sheet typed access to eight views of row_bottom_sheet_wallet: a close
 * button, a title, a container, four radio buttons and their radio group. Its inflate takes a
 * parent and an attach flag and passes both to ViewDataBinding.inflateInternal, so the caller
 * decides whether the root is attached; the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;

public abstract class WalletBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.welvevex.android.customview.CustomImageView closeButton;
    @NonNull
    public final com.welvevex.android.customview.CustomTextView titleText;
    @NonNull
    public final com.welvevex.android.customview.CustomLinearLayout container;
    @NonNull
    public final com.welvevex.android.customview.CustomRadioButton radioOne;
    @NonNull
    public final com.welvevex.android.customview.CustomRadioButton radioTwo;
    @NonNull
    public final com.welvevex.android.customview.CustomRadioButton radioThree;
    @NonNull
    public final com.welvevex.android.customview.CustomRadioButton radioFour;
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    /**
     * radioOne to radioFour share a type, so argument order alone decides which button each field
     * holds.
     */
    protected WalletBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvevex.android.customview.CustomImageView closeButton
        , com.welvevex.android.customview.CustomTextView titleText
        , com.welvevex.android.customview.CustomLinearLayout container
        , com.welvevex.android.customview.CustomRadioButton radioOne
        , com.welvevex.android.customview.CustomRadioButton radioTwo
        , com.welvevex.android.customview.CustomRadioButton radioThree
        , com.welvevex.android.customview.CustomRadioButton radioFour
        , android.widget.RadioGroup radioGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.container = container;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent and the attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the inflater builds layout params from it, and attachToRoot true
        // also adds the view to root; the cast needs row_bottom_sheet_wallet bound to this class.
        return (WalletBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_bottom_sheet_wallet, root, attachToRoot, component);
    }

}
