/*
 * Model contract for the add-ticket screen; it declares nothing beyond BaseState.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import mvp.BaseState;

interface AddTicketState extends BaseState {
}
