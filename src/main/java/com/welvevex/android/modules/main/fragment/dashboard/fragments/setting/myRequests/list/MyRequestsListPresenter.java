/*
 * Drives a request list screen. It checks connectivity before acting and shows a warning dialog
 * with a back button when the device is offline. fetchRequests sends api.removeRequest for the
 * given id and trade type. When the response status is 1, handleResponse calls refresh, which asks
 * the screen to reload its list. start does no loading itself; it only shows the offline warning.
 * Every method catches its exceptions and prints the stack trace instead of passing them on.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import app.util.LocaleManager;

import api.ExpressPriceApi;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;

import java.util.HashMap;
import ir.metrix.Metrix;

class MyRequestsListPresenter extends MasterFragmentPresenter<MyRequestsScreen, Object> implements MyRequestsActions, MyRequestsListView {
    public ExpressPriceApi api = createService(ExpressPriceApi.class);

    MyRequestsListPresenter(MyRequestsScreen myRequestsScreen, Lifecycle lifecycle) {
        super(myRequestsScreen, lifecycle);
    }

    @Override
    public MyRequestsListInteractor createModel() {
        return new MyRequestsListInteractor(this);
    }

    @Override
    public void fetchRequests(int request_id, int tradeType) {
        try {
            if (networkChecker.isConnected()) {
                view.showLoading();
                // An analytics event is logged with where=myRequests, the same pair that
                // MyRequestsParams carries, before the request is sent.
                Metrix.newEvent("gcepx", new HashMap<String, String>() {{
                    put("where", "myRequests");
                }});

                // Only a success handler is attached, so handleResponse is the only place in this
                // class that hides the loading indicator started above.
                addRequest(new ApiRequest<>(api.removeRequest(request_id,tradeType))
                        .onSuccess(response -> {
                            handleResponse(response);

                        }));
            } else {
                getHostView().showDialog(
                        LocaleManager.getString2(R.string.attention),
                        LocaleManager.getString2(R.string.no_internet),
                        null,
                        null,
                        null,
                        false,
                        Gravity.CENTER,
                        MessageType.WARNING.getCode()
                        , LocaleManager.getString2(R.string.back), null
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When online, the screen rebuilds its list. When offline, it shows the same warning dialog as
     * the other methods.
     */
    public void refresh() {
        try {
            if (networkChecker.isConnected()) {
                view.reloadList();

            } else {
                getHostView().showDialog(LocaleManager.getString2(R.string.attention),
                        LocaleManager.getString2(R.string.no_internet),
                        null,
                        null,
                        null,
                        false,
                        Gravity.CENTER,
                        MessageType.WARNING.getCode()
                        , LocaleManager.getString2(R.string.back), null
                );

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        try {
            if (!networkChecker.isConnected())
                 getHostView().showDialog(
                         LocaleManager.getString2(R.string.attention),
                         LocaleManager.getString2(R.string.no_internet),
                         null,
                         null,
                         null,
                         false,
                         Gravity.CENTER,
                         MessageType.WARNING.getCode()
                         , LocaleManager.getString2(R.string.back), null
                 );

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A status other than 1 skips the reload. The loading indicator is hidden in both cases.
     */
    private void handleResponse(MessageResponse response) {
        if (response.getStatus() == 1) {
            refresh();
        }
        view.hideLoading();
    }


}
