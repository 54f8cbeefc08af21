/*
 * Callbacks the details presenter uses to put a ticket on screen: the ticket first, then its
 * replies if there are any.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;

import java.util.List;

interface TicketDetailsView extends mvp.BaseView {


    void showTicket(GetTicketResponse.Data data);

    void showReplies(List<GetTicketResponse.Data> data);
}
