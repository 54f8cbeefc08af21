/*
 * Loads one ticket from TicketApi and hands it to the details view. loadData reads the id from the
 * fragment's arguments. loadTicket stores that id in the model, then sends the request, or when
 * offline shows a dialog whose button leaves the screen. handleTicketResponse splits the returned
 * list into the ticket and its replies and then hides the loading indicator.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import app.util.LocaleManager;

import api.TicketApi;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;
import ir.metrix.Metrix;

class TicketDetailsPresenter extends MasterFragmentPresenter<TicketDetailsView, TicketDetailsModel> implements TicketDetailsContract, TicketDetailsModelView {

    TicketApi api;


    TicketDetailsPresenter(TicketDetailsView viewRef, Lifecycle lifecycle) {
        super(viewRef, lifecycle);
        // The service is created once per presenter and reused for every request.
        api = createService(TicketApi.class);

    }

    @Override
    public TicketDetailsModel createModel() {
        return new TicketDetailsModelImpl(this);
    }

    @Override
    public String getTicketId() {
        return modelRef.getTicketId();
    }


    public void loadTicket(String ticketId) {
        // The id is stored before the connectivity check, so getTicketId returns it even when
        // offline.
        modelRef.setTicketId(ticketId);
        if (networkHelper.isConnected()) {
            Metrix.newEvent("oigry");
            // Long.parseLong throws NumberFormatException for an id that is not a decimal number,
            // such as "12a"; "42" requests ticket 42.
            subscribe(
                    new ApiRequest<>(
                            api.getTicket(Long.parseLong(ticketId)))
                            .onResult(this::handleTicketResponse));
        } else
            getHostFragment().showCustomDialog(
                    LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    this::onRetryClick,
                    false,
                    Gravity.CENTER,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back),
                    null);
    }

    private void onRetryClick(View view) {
        // The offline dialog's button only goes back; it does not send the request again.
        getHostFragment().handleBackPress();
    }


    private void handleTicketResponse(GetTicketResponse data) {
        // Status 1 counts as success, and then the response must hold at least one entry for
        // get(0); any other status shows the failure dialog instead.
        if (data.getStatus() == 1) {
            // The first entry is the ticket itself, the rest are its replies
            viewRef.showTicket(data.getData().get(0));
            // With the list [ticket, r1, r2] the replies are subList(1, 3) = [r1, r2]; a
            // one-element list shows no replies. subList is a view over the response list, not a
            // copy.
            if (data.getData().size() > 1) {
                viewRef.showReplies(data.getData().subList(1, data.getData().size()));
            }
        } else {
            viewRef.createDialog(
                    LocaleManager.getString2(R.string.operation_failed),
                    R.drawable.ic_remove,
                    -1,
                    200002,
                    Gravity.BOTTOM,
                    viewRef.getHostActivity().getCurrentFocus());
        }
        // Runs after both branches, so loading ends whether or not the request succeeded.
        viewRef.hideLoading();
    }

    @Override
    public void onDestroy() {
        getBasePresenter().clear();
    }

    @Override
    public void loadData() {
        // getArguments() must be the bundle set in TicketDetailsFragment.newInstance; if it is
        // null, this call throws NullPointerException.
        loadTicket(viewRef.getFragment().getArguments().getString("NEWS"));
    }
}
