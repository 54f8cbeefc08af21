/*
 * Backs the requests screen. It keeps the chosen sort type in a state object made by
 * createSortState, builds a sort dialog whose four radio buttons reflect that type, and stores a
 * new type when the user checks one. navigateBack only asks the view to build its pager. Each
 * showSortDialog call builds a fresh dialog from the stored type, so reopening the dialog shows
 * the last choice.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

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

class MyFundRequestsListPresenter extends MasterFragmentPresenter<TabbedListView,SortSelection> implements SortDialogView,SortDialogOwner{
    //region private fields
    private ExpressHistoryApi viewModel;
    //endregion

    //region constructor
    MyFundRequestsListPresenter(TabbedListView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        viewModel = createService(ExpressHistoryApi.class);
    }
    //endregion

    //region private methods
    private static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Maps the checked button to a sort type (fund 2, max_value 1, min_value 0, refund 3) and
     * stores it. An unknown id leaves the type as it was, and the dialog closes in every case. For
     * example, checking max_value stores 1, so the next dialog opens with max_value checked.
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
    public SortSelectionPresenter createSortState() {
        return new SortSelectionPresenter(this);
    }

    public AppDialog createSortDialog() {
        // Inflated with no parent because the view becomes the dialog's content, which is what the
        // SuppressLint covers.
        @SuppressLint("InflateParams") final View dialogView = View.inflate(view.getHostActivity(), R.layout.dialog_sort_transactions, null);
        RadioGroup radioGroup = dialogView.findViewById(R.id.rg);
        RadioButton fund = dialogView.findViewById(R.id.fund);
        // The buttons are checked from the stored type before the change listener is attached, so
        // this setup does not fire onSortOptionChecked and close the dialog. A type outside 0 to 3
        // leaves all four buttons unchecked.
        fund.setChecked(model.getSortType()==2);
        RadioButton refund = dialogView.findViewById(R.id.refund);
        refund.setChecked(model.getSortType()==3);
        RadioButton max_value = dialogView.findViewById(R.id.max_value);
        max_value.setChecked(model.getSortType()==1);
        RadioButton min_value = dialogView.findViewById(R.id.min_value);
        min_value.setChecked(model.getSortType()==0);
        AppDialog dialog=new AppDialog.AppDialogBuilder(view.getHostActivity())
                .cancelable(true).customView(dialogView, false).build();
        // Clears the window background so only the custom layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setOnDismissListener(MyFundRequestsListPresenter::dismissDialog);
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
