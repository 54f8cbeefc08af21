/*
 * Drives the trade list screen: onViewReady asks the view to build its tabs, and showSortDialog
 * opens a new radio-button dialog on each call. The chosen sort code, 0 to 3, lives in the
 * SortTypeStore built by createModel. Each dialog reads the code back to pre-check a button.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.fullTradeList;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import app.resources.AppDialog;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterFragmentPresenter;

class HistoryTradeListPresenter
    extends MasterFragmentPresenter<TradeListView, SortTypeHolder>
    implements TradeListActions, TradeListPresenterCallbacks {

  HistoryTradeListPresenter(TradeListView view, Lifecycle lifecycle) {
    super(view, lifecycle);
  }

  private history.ExpressHistoryApi api = createService(history.ExpressHistoryApi.class);

  @Override
  public SortTypeStore createModel() {
    return new SortTypeStore(this);
  }

  /**
   * Pre-checks the button for the stored code: for example, 3 checks refund, and 0, the value
   * before any choice, checks min_value. The listener is attached only afterwards, so this
   * pre-selection does not run onSortOptionChecked.
   */
  public AppDialog createSortDialog() {

    View v = View.inflate(view.getMainActivity(), R.layout.dialog_sort_transactions, null);

    RadioGroup rg = v.findViewById(R.id.rg);
    RadioButton fund = v.findViewById(R.id.fund);
    fund.setChecked(model.getSortType() == 2);
    RadioButton refund = v.findViewById(R.id.refund);
    refund.setChecked(model.getSortType() == 3);
    RadioButton max_value = v.findViewById(R.id.max_value);
    max_value.setChecked(model.getSortType() == 1);
    RadioButton min_value = v.findViewById(R.id.min_value);
    min_value.setChecked(model.getSortType() == 0);

    final AppDialog dialog =
        new AppDialog.AppDialogBuilder(view.getMainActivity()).cancelable(true).customView(v, false).build();
    // A ColorDrawable of 0 is fully transparent.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    dialog.setOnDismissListener(HistoryTradeListPresenter::dismissDialog);
    rg.setOnCheckedChangeListener((group, checkedId) -> onSortOptionChecked(dialog, group,
        checkedId));

    return dialog;
  }

  private static void dismissDialog(DialogInterface dialog) {
    dialog.dismiss();
  }

  /**
   * Maps the button id to a code (min_value 0, max_value 1, fund 2, refund 3) and stores it; an
   * unlisted id keeps the old code, and the dialog closes either way.
   */
  private void onSortOptionChecked(AppDialog dialog, RadioGroup group, int checkedId) {
    switch (checkedId) {
      case R.id.fund:
        applySortType(2);
        model.setSortType(2);
        break;

      case R.id.refund:
        applySortType(3);
        model.setSortType(3);
        break;

      case R.id.max_value:
        applySortType(1);
        model.setSortType(1);
        break;

      case R.id.min_value:
        applySortType(0);
        model.setSortType(0);
        break;
    }
    dialog.dismiss();
  }

  @Override
  public void showSortDialog() {
    createSortDialog().show();
  }

  @Override
  public void onViewReady() {
    view.setupTabs();
  }

  private void applySortType(int sortType) {
  }
}
