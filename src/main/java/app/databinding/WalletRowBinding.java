/*
 * Abstract base binding for a wallet list row. It holds thirteen final view references supplied
 * through a subclass's constructor, plus a protected wallet model field, and offers static inflate
 * methods. The two-argument-free inflate takes the default DataBindingComponent and delegates to
 * the deprecated overload. That overload inflates row_wallet_list2 through inflateInternal and
 * casts the result. setWallet is left abstract for subclasses to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvevex.android.R;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomImageView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewBold;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

public abstract class WalletRowBinding extends ViewDataBinding {
    public final CustomTextViewBold walletName;
    public final CustomTextViewBold walletBalance;
    public final CustomImageView walletIcon;
    public final CustomLinearLayout walletRow;
    public final Guideline startGuideline;
    public final FrameLayout walletFrame;
    public final CustomCardView walletCard;
    public final CustomTextViewBold walletStatus;
    public final CustomTextView walletValue;
    public final Guideline endGuideline;
    public final CustomTextView walletSubtitle;
    public final CustomTextViewBold walletAmount;
    public final View divider;
    /**
     * The row's model, protected so subclasses can assign and read it; nothing here writes it, so
     * it stays null until a subclass sets it.
     */
    protected GetAllWalletReponse.Wallet wallet;

    protected WalletRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextViewBold walletName,
            CustomTextViewBold walletBalance, CustomImageView walletIcon, CustomLinearLayout walletRow,
            Guideline startGuideline, FrameLayout walletFrame, CustomCardView walletCard,
            CustomTextViewBold walletStatus, CustomTextView walletValue, Guideline endGuideline, CustomTextView walletSubtitle,
            CustomTextViewBold walletAmount, View divider) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track. The view arguments are then stored field by field in the order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.walletName = walletName;
        this.walletBalance = walletBalance;
        this.walletIcon = walletIcon;
        this.walletRow = walletRow;
        this.startGuideline = startGuideline;
        this.walletFrame = walletFrame;
        this.walletCard = walletCard;
        this.walletStatus = walletStatus;
        this.walletValue = walletValue;
        this.endGuideline = endGuideline;
        this.walletSubtitle = walletSubtitle;
        this.walletAmount = walletAmount;
        this.divider = divider;
    }

    public static WalletRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Supplies the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal returns the binding created for row_wallet_list2; the cast throws
        // ClassCastException if that binding is not a WalletRowBinding.
        return (WalletRowBinding) inflateInternal(inflater, R.layout.row_wallet_list2, root, attachToRoot, component);
    }

    public abstract void setWallet(GetAllWalletReponse.Wallet wallet);
}
