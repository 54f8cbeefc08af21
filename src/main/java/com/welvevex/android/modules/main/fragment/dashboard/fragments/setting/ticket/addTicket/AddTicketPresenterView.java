/*
 * Calls the add-ticket fragment makes on its presenter: submit the form, toggle the submit button,
 * and clear the model on destroy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import mvp.BasePresenterView;

interface AddTicketPresenterView extends BasePresenterView {


    void submitTicket(String subject, String comment, int replyId, int typeCode);

    void setSubmitEnabled(boolean enable);

    void resetState();


}
