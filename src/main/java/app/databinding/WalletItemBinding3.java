/*
 * Abstract binding for a wallet card that holds thirteen views, including four CustomButtons, an
 * ImageButton and a CustomCardView, plus a protected GetAllWalletReponse.Wallet slot. A subclass
 * resolves the views and passes them to the protected constructor. That constructor stores each
 * one in the field of the same name, and nothing here reads the wallet model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welvevex.android.customview.CustomButton;
import com.welvevex.android.customview.CustomCardView;
import com.welvevex.android.customview.CustomLinearLayout;
import com.welvevex.android.customview.CustomTextView;
import com.welvevex.android.customview.CustomTextViewMedium;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;

public abstract class WalletItemBinding3 extends ViewDataBinding {

    public final CustomTextView nameText;

    public final CustomTextView balanceText;

    public final CustomButton depositButton;

    public final CustomLinearLayout contentLayout;

    public final LinearLayout firstLayout;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final CustomButton withdrawButton;

    public final CustomCardView cardView;

    public final ImageButton menuButton;

    public final CustomButton transferButton;

    public final CustomButton exchangeButton;

    public final CustomTextViewMedium statusText;

    /**
     * Protected with no setter in this class, so it is filled only by a subclass or by code in
     * this package.
     */
    protected GetAllWalletReponse.Wallet wallet;

    /**
     * Views are matched to fields by position, so the thirteen arguments must come in exactly this
     * order. _localFieldCount is forwarded to ViewDataBinding as the number of observable fields
     * to track.
     */
    protected WalletItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , CustomTextView nameText, CustomTextView balanceText, CustomButton depositButton
            , CustomLinearLayout contentLayout, LinearLayout firstLayout, LinearLayout secondLayout
            , LinearLayout thirdLayout, CustomButton withdrawButton, CustomCardView cardView
            , ImageButton menuButton, CustomButton transferButton, CustomButton exchangeButton
            , CustomTextViewMedium statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.balanceText = balanceText;
        this.depositButton = depositButton;
        this.contentLayout = contentLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.withdrawButton = withdrawButton;
        this.cardView = cardView;
        this.menuButton = menuButton;
        this.transferButton = transferButton;
        this.exchangeButton = exchangeButton;
        this.statusText = statusText;
    }
}
