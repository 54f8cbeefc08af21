/*
 * The single callback the list presenter uses to show tickets, both after loading and after a sort
 * choice.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;

import java.util.List;

interface TicketListView extends mvp.BaseView {


    void showTickets(List<GetTicketBoxResponse.Data> ticketList);
}
