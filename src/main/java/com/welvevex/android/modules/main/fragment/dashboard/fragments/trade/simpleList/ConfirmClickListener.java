/*
 * Holds the dialog's views and trade values captured at construction, and on each click forwards
 * all of them together with the clicked view to the static
 * SimpleListPresenter.callUpdateAmountPreview. It keeps no state beyond these final references, so
 * repeated clicks always pass the same objects.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvevex.android.customview.CustomButton;

/**
 * Captures the amount editor of one confirm dialog, so each dialog needs its own listener
 * instance. The pair of AmountClickListener: that one opens the editor, this one confirms it.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    private final SimpleListPresenter presenter;
    private final EditText editText;
    private final Double tradeAmount;
    private final TextView amountText;
    private final TextView confirmLabel;
    private final TextView editLabel;
    private final CustomButton button;
    private final View space;
    private final String coinPrice;
    private final Double tradeCommission;
    private final TextView costText;
    private final int type;
    private final TextView benefitText;

    /**
     * Stores every argument as given without checks, so a null argument reaches
     * callUpdateAmountPreview unchanged.
     */
    public ConfirmClickListener(SimpleListPresenter presenter, EditText editText, Double tradeAmount, TextView amountText, TextView confirmLabel, TextView editLabel, CustomButton button, View space, String coinPrice, Double tradeCommission, TextView costText, int type, TextView benefitText) {
        this.presenter = presenter;
        this.editText = editText;
        this.tradeAmount = tradeAmount;
        this.amountText = amountText;
        this.confirmLabel = confirmLabel;
        this.editLabel = editLabel;
        this.button = button;
        this.space = space;
        this.coinPrice = coinPrice;
        this.tradeCommission = tradeCommission;
        this.costText = costText;
        this.type = type;
        this.benefitText = benefitText;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match callUpdateAmountPreview exactly: five of the values are
        // TextViews and two are Doubles, so swapping, say, costText and benefitText would still
        // compile but update the wrong label.
        SimpleListPresenter.callUpdateAmountPreview(this.presenter, this.editText, this.tradeAmount, this.amountText, this.confirmLabel, this.editLabel, this.button, this.space, this.coinPrice, this.tradeCommission, this.costText, this.type, this.benefitText, view);
    }
}
