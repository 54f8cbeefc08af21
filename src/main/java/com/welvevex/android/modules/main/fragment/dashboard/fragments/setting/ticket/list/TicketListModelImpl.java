/*
 * Plain holder of the list screen's sort mode and tickets; the presenter writes both and reads
 * them back when the sort dialog opens or a sort is applied.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import app.base.BasePresenter;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;

import java.util.List;

class TicketListModelImpl extends BasePresenter<TicketListModelView> implements TicketListModel {
    /**
     * Starts at 0 until loadData sets it to 1.
     */
    private int sortMode;
    /**
     * Keeps the list reference from the response as given, not a copy; null until the first
     * response.
     */
    private List<GetTicketBoxResponse.Data> tickets;

    TicketListModelImpl(TicketListModelView hostRef) {
        super(hostRef);
    }

    @Override
    public void setSortMode(int mode) {
        sortMode = mode;
    }

    @Override
    public int getSortMode() {
        return sortMode;
    }

    @Override
    public void setTickets(List<GetTicketBoxResponse.Data> coins) {
        tickets = coins;
    }

    @Override
    public List<GetTicketBoxResponse.Data> getTickets() {
        return tickets;
    }

}
