/*
 * Holds the ticket id for the details presenter, which sets it in loadTicket and reads it for the
 * reply screen.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

import app.base.BasePresenter;

class TicketDetailsModelImpl extends BasePresenter<TicketDetailsModelView> implements TicketDetailsModel {


    /**
     * Null until loadTicket runs.
     */
    private String ticketId;

    TicketDetailsModelImpl(TicketDetailsModelView hostRef) {
        super(hostRef);
    }

    @Override
    public String getTicketId() {
        return ticketId;
    }

    @Override
    public void setTicketId(String id) {
        ticketId = id;
    }

}
