/*
 * Host type the add-ticket presenter implements so its model can take it.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import mvp.BaseStateHost;

interface AddTicketStateHost extends BaseStateHost {
}
