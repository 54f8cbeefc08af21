/*
 * State for the ticket list screen: the selected sort mode (1 or 0 as set by the presenter) and
 * the most recently loaded tickets.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;

import mvp.BaseState;

import java.util.List;

interface TicketListModel extends BaseState {
    void setSortMode(int mode);

    int getSortMode();

    void setTickets(List<GetTicketBoxResponse.Data> coins);

    List<GetTicketBoxResponse.Data> getTickets();
}
