/*
 * Presenter type the fragment holds; it adds nothing to BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.main;

import mvp.BasePresenterView;

interface MyRequestsPresenterContract extends BasePresenterView {

}
