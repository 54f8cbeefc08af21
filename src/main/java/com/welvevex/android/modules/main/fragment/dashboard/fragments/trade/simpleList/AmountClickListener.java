/*
 * Click handler that captures a presenter, the amount input views, an index, a button and a root
 * view when it is built. On each click it passes all of them, plus the clicked view, to the static
 * SimpleListPresenter.callResetAmountInput. The fields are final, so every click of one instance
 * forwards the same captured set.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.simpleList;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welvevex.android.customview.CustomButton;

public final class AmountClickListener implements View.OnClickListener {
    public final SimpleListPresenter presenter;
    public final EditText editText;
    public final TextView textView;
    public final int index;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final CustomButton button;
    public final View rootView;

    public AmountClickListener(SimpleListPresenter presenter, EditText editText, TextView textView, int index, TextView secondTextView, TextView thirdTextView, CustomButton button, View rootView) {
        this.presenter = presenter;
        this.editText = editText;
        this.textView = textView;
        this.index = index;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.button = button;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes last, after the captured values, so the static method can tell
        // which view fired.
        SimpleListPresenter.callResetAmountInput(this.presenter, this.editText, this.textView, this.index, this.secondTextView, this.thirdTextView, this.button, this.rootView, view);
    }
}
