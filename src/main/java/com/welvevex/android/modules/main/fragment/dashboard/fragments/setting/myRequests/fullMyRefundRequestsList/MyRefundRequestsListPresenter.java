/*
 * Backs the two-list requests screen. It keeps the chosen sort type in a state object from
 * createSortState, builds a sort dialog whose four radio buttons show that type, and records a new
 * type when one is checked. navigateBack only tells the view to build its pager. Every
 * showSortDialog call builds a new dialog from the stored type, so the last choice appears again
 * when the dialog reopens.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyRefundRequestsList;

import android.annotation.SuppressLint;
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

import app.resources.AppDialog;

class MyRefundRequestsListPresenter extends MasterFragmentPresenter<RefundTabbedListView,RefundSortSelection> implements RefundSortDialogView,RefundSortDialogOwner {
    //region private fields
    private ExpressHistoryApi viewModel;
    //endregion

    //region constructor
    MyRefundRequestsListPresenter(RefundTabbedListView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        viewModel = createService(ExpressHistoryApi.class);
    }
    //endregion

    //region private methods
    private static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Turns the checked button into a sort type (fund 2, max_value 1, min_value 0, refund 3) and
     * saves it. Any other id keeps the old type, and the dialog is dismissed either way. For
     * example, checking refund saves 3, so refund is pre-checked next time.
     */
    private void onSortOptionChecked(AppDialog dialog, RadioGroup radioGroup, int checkedId){
        switch (checkedId){
            case R.id.fund:{
                applySortType(2);
                model.setSortType(2);
                break;
            }
            case R.id.max_value:{
                applySortType(1);
                model.setSortType(1);
                break;
            }
            case R.id.min_value:{
                applySortType(0);
                model.setSortType(0);
                break;
            }
            case R.id.refund:{
                applySortType(3);
                model.setSortType(3);
                break;
            }
        }
        dialog.dismiss();
    }
    //endregion

    //region public methods and  Override methods
    @Override
    public RefundSortSelectionPresenter createSortState() {
        return new RefundSortSelectionPresenter(this);
    }

    public AppDialog createSortDialog() {
        // No parent is given because the inflated view is handed to the dialog as its content.
        @SuppressLint("InflateParams") final View dialogView = View.inflate(view.getHostActivity(), R.layout.dialog_sort_transactions, null);
        RadioGroup radioGroup = dialogView.findViewById(R.id.rg);
        RadioButton fund = dialogView.findViewById(R.id.fund);
        // Checking happens before the listener is set, so restoring the selection cannot trigger
        // onSortOptionChecked and dismiss the dialog. Any type other than 0 to 3 leaves every
        // button unchecked.
        fund.setChecked(model.getSortType()==2);
        RadioButton refund = dialogView.findViewById(R.id.refund);
        refund.setChecked(model.getSortType()==3);
        RadioButton max_value = dialogView.findViewById(R.id.max_value);
        max_value.setChecked(model.getSortType()==1);
        RadioButton min_value = dialogView.findViewById(R.id.min_value);
        min_value.setChecked(model.getSortType()==0);
        AppDialog dialog=new AppDialog.AppDialogBuilder(view.getHostActivity())
                .cancelable(true).customView(dialogView, false).build();
        // Makes the window background transparent so only the custom layout's background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnDismissListener(MyRefundRequestsListPresenter::dismissDialog);
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> onSortOptionChecked(dialog, radioGroup1, i));
        return dialog;
    }

    @Override
    public void showSortDialog() {
        createSortDialog().show();
    }

    @Override
    public void navigateBack() {
        view.setupViewPager();
    }

    private void applySortType(int selector) {
    }
    //endregion
}
