/*
 * Presenter side of the ticket details screen, exposing the current ticket id.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

interface TicketDetailsContract extends mvp.BasePresenterView {
    String getTicketId();
}
