/*
 * Presenter actions the fragment calls: open the sort dialog and build the pager.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myRequests.fullMyFundRequestsList;

import mvp.BasePresenterView;

interface SortDialogView extends BasePresenterView
{
    void showSortDialog();
    void navigateBack();
}
