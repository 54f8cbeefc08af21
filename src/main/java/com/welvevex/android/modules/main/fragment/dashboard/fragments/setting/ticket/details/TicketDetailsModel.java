/*
 * State for the ticket details screen: the id of the ticket being shown.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

import mvp.BaseState;

interface TicketDetailsModel extends BaseState {
    String getTicketId();

    void setTicketId(String ticketId);
}
