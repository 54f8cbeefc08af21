/*
 * Presenter for one express history list. It exposes the API service the fragment passes to its
 * pager, and it checks connectivity when the view is ready. When offline it asks the host view for
 * a warning dialog with a back button, and any exception in that step is swallowed so view setup
 * goes on.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.express_list.list;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;
import app.util.LocaleManager;

import com.welvevex.android.R;
import com.welvevex.android.base.MasterFragmentPresenter;

import history.ExpressHistoryApi;

public class ExpressHistoryPresenter extends MasterFragmentPresenter<ExpressListFragmentView, Object> implements ExpressListPresenterView, ExpressListView {

    /**
     * Public because the fragment reads it to build its pager in onViewCreated.
     */
    public ExpressHistoryApi repository = createService(ExpressHistoryApi.class);

    ExpressHistoryPresenter(ExpressListFragmentView view, Lifecycle lifecycleOwner) {
        super(view, lifecycleOwner);
    }

    @Override
    public ExpressListPresenter createModel() {
        return new ExpressListPresenter(this);
    }

    @Override
    public void onViewReady() {
        try {
            if (!networkMonitor.isConnected()) {
                getHostView().showMessageDialog(LocaleManager.getString2(R.string.attention),
                        LocaleManager.getString2(R.string.no_internet),
                        null, null, null,
                        false, 17, MessageType.WARNING.getCode(), LocaleManager.getString2(R.string.back), null);
            }
        } catch (Exception ignored) {
        }
    }


}
