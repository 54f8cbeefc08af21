package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.list;

import interactors.BaseInteractor;

/**
 * Holds no logic of its own and only passes the listener to BaseInteractor.
 */
class MyRequestsListInteractor extends BaseInteractor<MyRequestsListInteractorListener> {
    MyRequestsListInteractor(
            MyRequestsListInteractorListener listener
    ) {
        super(listener);
    }
}
