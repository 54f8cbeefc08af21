/*
 * Model for the add-ticket screen; it has no fields of its own and only passes its host on.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import app.base.BasePresenter;

class AddTicketStateImpl extends BasePresenter<AddTicketStateHost> implements AddTicketState {

    AddTicketStateImpl(AddTicketStateHost addTicketStateHost) {
        super(addTicketStateHost);
    }
}
