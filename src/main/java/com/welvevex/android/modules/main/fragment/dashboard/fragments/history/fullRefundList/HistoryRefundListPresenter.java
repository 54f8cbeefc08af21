/*
 * Presenter for the refund list screen: it makes the fragment build its tabs once the view is
 * ready and serves a sort dialog on request. The sort code is kept in the RefundSortPresenter
 * returned by createState, with min 0, max 1, fund 2 and refund 3. Each new dialog pre-checks the
 * button for the stored code, and choosing a different button stores its code and dismisses the
 * dialog. An ExpressHistoryApi service is also created along with the presenter.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullRefundList;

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

class HistoryRefundListPresenter
        extends MasterFragmentPresenter<RefundListView, RefundListSortView>
        implements RefundListActions, RefundListPresenterView {

    /**
     * Field initializers run after super(view, lifecycle) returns, so createService is called on a
     * base presenter whose constructor has finished.
     */
    private ExpressHistoryApi refundRepository = createService(ExpressHistoryApi.class);


    HistoryRefundListPresenter(RefundListView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    private void onSortTypeChanged(int type) {
    }

    /**
     * Maps the button to its code; for example, fund stores 2. An id outside the four cases keeps
     * the old code, but the dialog still closes.
     */
    private void onSortSelected(AppDialog dialog, RadioGroup radioGroup, int checkId) {


        switch (checkId) {

            case R.id.fund:{
                //Fund=2

                onSortTypeChanged(2);


                state.setSortType(2);
            }break;

            case R.id.max_value:{
                //Max=1
                onSortTypeChanged(1);


                state.setSortType(1);

            }break;
            case R.id.min_value:{
                //Min=0
                onSortTypeChanged(0);

                state.setSortType(0);

            }break;
            case R.id.refund:{
                //Refund=3
                onSortTypeChanged(3);


                state.setSortType(3);

            }break;

        }


        // This is reached only when the checked button changes, because RadioGroup stays silent
        // when the checked button is tapped again, so that tap does not close the dialog.
        dialog.dismiss();
    }

    @Override
    public RefundSortPresenter createState() {
        return new RefundSortPresenter(this);
    }

    public AppDialog createSortDialog() {
        View view = View.inflate(fragmentView.getHostActivity(), R.layout.dialog_sort_transactions, null);
        // Pre-checking from the stored code makes a reopened dialog show the last choice; before
        // any choice the code is 0, so min_value is checked.
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg);

        ((RadioButton) view.findViewById(R.id.fund)).setChecked(state.getSortType() == 2);
        ((RadioButton) view.findViewById(R.id.refund)).setChecked(state.getSortType() == 3);
        ((RadioButton) view.findViewById(R.id.max_value)).setChecked(state.getSortType() == 1);
        ((RadioButton) view.findViewById(R.id.min_value)).setChecked(state.getSortType() == 0);


        // Cancelable, so back or an outside tap closes the dialog and keeps the stored code.
        final AppDialog dialog = new AppDialog.AppDialogBuilder(fragmentView.getHostActivity())
                .cancelable(true)
                .customView(view, false)
                .build();

        // The transparent window lets only the custom layout's background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnDismissListener(dialogInterface -> dismissDialog(dialogInterface));

        // The listener is set after the pre-checks so those setChecked calls are not taken as a
        // choice.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> onSortSelected(dialog, radioGroup1, i));
        return dialog;
    }

    @Override
    public void showSortDialog() {
        // Builds a new dialog on each call; the state object keeps the code between them.
        createSortDialog().show();
    }


    @Override
    public void onViewReady() {
        // Runs from the fragment's onViewCreated after the binding is made, which loadTabs relies
        // on.
        fragmentView.loadTabs();
    }

    
}
