/*
 * Lets the user choose how the trade requests list is sorted and keeps that choice as a sort code
 * in a SortStateModel. The fragment calls start, which only asks the view to build its pager.
 * showSortDialog builds a new dialog each time, with the radio button for the current code already
 * checked. Picking an option stores the new code in the model and closes the dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullTradeRequestsList;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterFragmentPresenter;

import history.ExpressHistoryApi;

class MyTradeRequestsListPresenter extends MasterFragmentPresenter<TradeRequestsView, SortState> implements TradeRequestsActions, TradeRequestsListView {
    private ExpressHistoryApi viewModel = createService(ExpressHistoryApi.class);



    MyTradeRequestsListPresenter(TradeRequestsView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public SortStateModel createModel() {
        // The model is built with this presenter as its TradeRequestsListView host, so the
        // presenter owns the sort state it later reads and writes through model.
        return new SortStateModel(this);
    }

    /**
     * The four radio buttons are checked from the model's current code: 0 lowest value, 1 highest
     * value, 2 fund, 3 refund. For example, a stored 3 checks only refund. SortStateModel's field
     * starts at 0, so the first opening checks lowest value.
     */
    public AppDialog createSortDialog() {
        View sortView = View.inflate(view.getHostActivity(), R.layout.dialog_sort_transactions, null);
        RadioGroup rg = sortView.findViewById(R.id.rg);
        RadioButton fundButton = sortView.findViewById(R.id.fund);
        fundButton.setChecked(model.getSortType() == 2);
        RadioButton refundButton = sortView.findViewById(R.id.refund);
        refundButton.setChecked(model.getSortType() == 3);

        RadioButton highestButton = sortView.findViewById(R.id.max_value);
        highestButton.setChecked(model.getSortType() == 1);
        RadioButton lowestButton = sortView.findViewById(R.id.min_value);
        lowestButton.setChecked(model.getSortType() == 0);

        AppDialog dialog = new AppDialog.AppDialogBuilder(view.getHostActivity())
                .cancelable(true)
                .customView(sortView, false).build();
        // A transparent window background means only the inflated layout's own background shows
        // around the dialog content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnDismissListener(dialogInterface -> dismissDialog(dialogInterface));

        // The listener is attached only after the buttons are pre-checked, so those setChecked
        // calls cannot reach onSortSelected and close the dialog as soon as it opens.
        rg.setOnCheckedChangeListener((radioGroup, i) -> onSortSelected(dialog, radioGroup, i));

        return dialog;
    }

    @Override
    public void showSortDialog() {
        AppDialog dialog = createSortDialog();

        dialog.show();
    }

    @Override
    public void start() {
        view.setupViewPager();
    }


    // sort codes: 0 lowest value, 1 highest value, 2 fund, 3 refund
    private void onSortSelected(AppDialog dialog, RadioGroup radioGroup, int i) {
        // An id that matches none of the four cases leaves the stored code unchanged, but the
        // dialog is still dismissed below.
        switch (i) {
            case R.id.fund:
                saveSortType(2);
                model.setSortType(2);
                break;
            case R.id.refund:
                saveSortType(3);
                model.setSortType(3);
                break;
            case R.id.min_value:
                saveSortType(0);
                model.setSortType(0);
                break;
            case R.id.max_value:
                saveSortType(1);
                model.setSortType(1);
                break;
        }

        // The dialog closes after every selection, so each opening of the dialog allows exactly
        // one change.
        dialog.dismiss();
    }


    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    private void saveSortType(int sort_by) {
    }


}
