/*
 * The action a request list screen calls with a request id and trade type.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import mvp.BasePresenterView;

interface MyRequestsActions extends BasePresenterView {
    void fetchRequests(int request_id, int tradeType) ;
}
