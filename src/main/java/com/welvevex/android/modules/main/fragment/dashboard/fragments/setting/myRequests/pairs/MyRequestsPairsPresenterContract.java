/*
 * Presenter type the fragment holds; it declares nothing beyond BasePresenterView.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.pairs;

import mvp.BasePresenterView;

interface MyRequestsPairsPresenterContract extends BasePresenterView {
}
