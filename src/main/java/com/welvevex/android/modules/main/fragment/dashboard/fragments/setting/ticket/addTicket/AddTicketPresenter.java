/*
 * Drives the add-ticket form. onViewReady supplies four fixed categories and chooses the
 * new-ticket or reply layout from the fragment's arguments. submitTicket checks that subject and
 * comment are non-empty, checks connectivity, and sends an AddTicketRequest through TicketApi. On
 * status 1 the response handler shows the server's message, posts a sticky TicketEvent and closes;
 * on any other status it shows a failure message. Each path ends by hiding loading and re-enabling
 * submit, which the fragment disabled before calling. resetState clears the model and is called
 * from the fragment's onDestroy.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.addTicket;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;
import app.util.LocaleManager;

import api.TicketApi;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.AddTicketRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.AddTicketResponse;

import model.SpinnerItem;

import java.util.Arrays;
import java.util.List;
import ir.metrix.Metrix;
import events.TicketEvent;
import org.greenrobot.eventbus.EventBus;

class AddTicketPresenter extends MasterFragmentPresenter<AddTicketView, AddTicketState>
        implements AddTicketPresenterView, AddTicketStateHost {

    TicketApi ticketApi = createService(TicketApi.class);

    AddTicketPresenter(AddTicketView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }


    @Override
    public void onViewReady() {

        // Titles are localized, and the values "1","2","3","0" become the ticket type code at
        // submit. Listing order decides the default selection, which is "1".
        List<SpinnerItem> spinnerItemList = Arrays.asList
                (new SpinnerItem(LocaleManager.getString(R.string.financial_and_accounting), "1"),
                        new SpinnerItem(LocaleManager.getString(R.string.technical), "2"),
                        new SpinnerItem(LocaleManager.getString(R.string.identity_validation), "3"),
                        new SpinnerItem(LocaleManager.getString(R.string.public_), "0")
                );

        view.setTypes(spinnerItemList);
        // REPLY_ID "0" selects the new-ticket layout, and TYPE_ID becomes the hint text.
        // SupportFragment passes "0","0", so the spinner shows.
        view.setReplyFields(view.getFragment().getArguments().getString("REPLY_ID").equals("0"),
                view.getFragment().getArguments().getString("TYPE_ID"));

    }

    @Override
    public void submitTicket(String subject, String comment, int replyId, int typeCode) {
        // A null or empty subject or comment gives the input-error message. A whitespace-only
        // subject such as "  " has length 2 and passes.
        if (subject != null && subject.length() > 0 && comment != null && comment.length() > 0) {
            if (connectivity.isConnected()) {
                AddTicketRequest request = new AddTicketRequest();
                request.setContent(comment);
                request.setReplyId(replyId);
                request.setSubject(subject);
                request.setTicketTypeCode(typeCode);

                // The analytics event is logged before the request is sent.
                Metrix.newEvent("opzce");
                addDisposable(new ApiRequest<>(ticketApi.addTicket(request)).
                        onResponse(this::handleAddTicketResponse));
            } else {
                // Offline, no request is sent; the dialog's back button calls dismissDialog.
                getBaseActivity().showCustomDialog(LocaleManager.getString(R.string.attention), LocaleManager.getString(R.string.no_internet), null, null, this::dismissDialog, false,
                        Gravity.CENTER, MessageType.WARNING.getCode(), LocaleManager.getString(R.string.back), null);
                view.hideLoading();
                view.setSubmitEnabled(true);

            }
        } else {
            view.showMessage(LocaleManager.getString(R.string.check_input_parameters), R.drawable.ic_remove, Color.WHITE, 200002, Gravity.BOTTOM, view.getFragment().getView());
            view.hideLoading();
            view.setSubmitEnabled(true);
        }


    }

    private void handleAddTicketResponse(AddTicketResponse addTicketResponse) {
        if (addTicketResponse.getStatus() == 1) {
            // Only status 1 counts as success; any other value, e.g. 0, takes the failure branch.
            // The message is anchored to the activity's currently focused view.
            view.showMessage(addTicketResponse.getMsg(), R.drawable.ic_remove, Color.WHITE, 200001, Gravity.BOTTOM, view.getHostActivity().getCurrentFocus());
            // The ticket list below reloads on this event.
            EventBus.getDefault().postSticky(new TicketEvent());
            // The fragment closes only after the event has been posted.
            view.close();
        } else {
            view.showMessage(LocaleManager.getString(R.string.operation_failed), R.drawable.ic_remove, Color.WHITE, 200002, Gravity.BOTTOM, view.getHostActivity().getCurrentFocus());

        }
        // Runs after either branch, undoing the fragment's disable and progress.
        view.hideLoading();
        view.setSubmitEnabled(true);

    }

    /**
     * Lets the fragment's click listener toggle the button through the presenter.
     */
    @Override
    public void setSubmitEnabled(boolean enable) {
        view.setSubmitEnabled(enable);
    }

    /**
     * Takes a View only to match the dialog's click-callback signature.
     */
    private void dismissDialog(View view) {
        getBaseActivity().dismissDialog();
    }

    @Override
    public AddTicketState createModel() {
        return new AddTicketStateImpl(this);
    }

    @Override
    public void resetState() {
        // Called from the fragment's onDestroy.
        getModel().clear();
    }
}
