/*
 * Presenter for one history list page. When the view is ready, it checks connectivity and, if the
 * device is offline, shows a centered warning dialog with a back button.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.list;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterFragmentPresenter;

import app.util.LocaleManager;

class HistoryListPresenter
    extends MasterFragmentPresenter<HistoryListView, Object>
    implements HistoryListContract, HistoryListCallbacks {

  public history.ExpressHistoryApi api = createService(history.ExpressHistoryApi.class);

  HistoryListPresenter(HistoryListView v, Lifecycle lifecycle) {
    super(v, lifecycle);
  }

  @Override
  public HistoryListHolder createModel() {
    return new HistoryListHolder(this);
  }

  @Override
  public void onViewReady() {
    // Any exception from the connectivity check or the dialog is dropped, so the screen opens
    // without the warning instead of crashing.
    try {
      if (!connectivity.isConnected()) {
        getHost().showMessageDialog(LocaleManager.getString(R.string.attention),
            LocaleManager.getString(R.string.no_internet),
            null, null, null, false, Gravity.CENTER, MessageType.WARNING.getCode(),
            LocaleManager.getString(R.string.back), null);
      }

    } catch (Exception ignored) {
    }

  }

}
