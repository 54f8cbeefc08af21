/*
 * Runs the sort dialog for the full express screen and tells the view when to build its tabs. The
 * chosen sort type lives in a SortStatePresenter model created through createModel.
 * createSortDialog pre-checks the radio option matching the stored type, and a tap stores the new
 * type and closes the dialog. The mapping is 0 min value, 1 max value, 2 fund and 3 refund, and
 * the pre-check and the change handler must keep it the same.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.full;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import history.ExpressHistoryApi;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.afollestad.materialdialogs.MaterialDialog;

public class FullExpressPresenter extends MasterFragmentPresenter<FullExpressView, SortState> implements FullExpressActions, SortStateView {

    private ExpressHistoryApi repository=createService(ExpressHistoryApi.class);


    FullExpressPresenter(FullExpressView view, Lifecycle lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    /**
     * The model is the only place the sort type is kept, so the choice persists between dialog
     * openings for as long as this presenter lives.
     */
    @Override
    public SortStatePresenter createModel() {
        return new SortStatePresenter(this);
    }


    @Override
    public void onViewReady() {
        // Called from the fragment's onViewCreated, and it builds the tabs right away.
        view.setupTabs();
    }


    // Hook for the selected sort type; it does nothing yet.
    private void applySortType(int sortType) {
    }


    /**
     * Builds and shows a new dialog on every call; the radio state is rebuilt from the model
     * rather than kept in a view.
     */
    public MaterialDialog createSortDialog() {

        View sortView = View.inflate(view.getBaseActivity(), R.layout.dialog_sort_transactions, null);
        RadioGroup rg = sortView.findViewById(R.id.rg);

        ((RadioButton) sortView.findViewById(R.id.fund)).setChecked(model.getSortType() == 2);
        ((RadioButton) sortView.findViewById(R.id.refund)).setChecked(model.getSortType() == 3);
        ((RadioButton) sortView.findViewById(R.id.max_value)).setChecked(model.getSortType() == 1);
        ((RadioButton) sortView.findViewById(R.id.min_value)).setChecked(model.getSortType() == 0);


        // show() on the builder already displays the dialog, so the listeners below are attached
        // to a dialog that is already visible.
        MaterialDialog sortDialog = new MaterialDialog.Builder(view.getBaseActivity())
                .cancelable(true)
                .customView(sortView, false)
                .show();
        // A transparent window, so only the custom layout's own background is drawn.
        sortDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sortDialog.setOnDismissListener(FullExpressPresenter::dismissDialog);
        // Attached after the setChecked calls above, so pre-selecting the stored option does not
        // fire onSortChanged and close the dialog at once.
        rg.setOnCheckedChangeListener((group, checkedId) -> onSortChanged(sortDialog, group, checkedId));


        return sortDialog;
    }

    private static void dismissDialog(DialogInterface i) {
        i.dismiss();
    }

    /**
     * Maps the tapped button to its sort type, passes the type to applySortType and stores it in
     * the model. For example, tapping max_value stores 1, so the next dialog opens with max_value
     * checked. An id outside the four cases stores nothing, but the dialog still closes.
     */
    private void onSortChanged(MaterialDialog sortDialog, RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.max_value:
                applySortType(1);
                model.setSortType(1);
                break;
            case R.id.min_value:
                applySortType(0);
                model.setSortType(0);
                break;
            case R.id.fund:
                applySortType(2);
                model.setSortType(2);

                break;
            case R.id.refund:
                applySortType(3);
                model.setSortType(3);

                break;
        }
        sortDialog.dismiss();
    }


    @Override
    public void showSortDialog() {
        createSortDialog().show();
    }
}
