/*
 * Calls the add-ticket presenter makes on the fragment: fill the categories, pick the new-ticket
 * or reply layout, toggle submit, and close.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import java.util.List;

import mvp.BaseView;

import model.SpinnerItem;

interface AddTicketView extends BaseView {

    void setTypes(List<SpinnerItem> spinnerItems);

    void setReplyFields(Boolean isNewTicket, String ticketType);

    void setSubmitEnabled(boolean enable);

    void close();

}
