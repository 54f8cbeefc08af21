/*
 * Actions the ticket list fragment forwards to its presenter: opening a tapped ticket and showing
 * the sort dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;

interface TicketListContract extends mvp.BasePresenterView {
    void onTicketClicked(GetTicketBoxResponse.Data ticket, int postion);

    void showSortDialog();
}
