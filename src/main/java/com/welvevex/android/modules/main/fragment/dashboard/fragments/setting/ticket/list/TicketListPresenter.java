/*
 * Drives the ticket list. loadData sets the sort mode to 1 and, when online, fetches the ticket
 * box through TicketApi, stores the result in the model and passes it to the view; offline, it
 * shows a dialog whose only action goes back. A tapped ticket opens TicketDetailsFragment with its
 * id when online. The sort dialog reads the model's mode to preselect a radio button, and a choice
 * stores the new mode, redraws the list from the model and closes the dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.list;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;

import app.base.MessageType;

import app.resources.AppDialog;

import app.util.LocaleManager;

import api.TicketApi;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.details.TicketDetailsFragment;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;

import java.util.ArrayList;
import java.util.List;
import ir.metrix.Metrix;

class TicketListPresenter extends MasterFragmentPresenter<TicketListView, TicketListModel> implements TicketListContract, TicketListModelView {

    TicketApi api;

    protected TicketListPresenter(TicketListView viewRef, Lifecycle lifecycle) {
        super(viewRef, lifecycle);

        // Created once and reused by every loadTickets call.
        api = createService(TicketApi.class);

    }


    @Override
    public TicketListModel createModel() {
        return new TicketListModelImpl(this);
    }


    public void loadTickets() {
        // Records a Metrix event before each request.
        Metrix.newEvent("vbgga");
        subscribe(
                new ApiRequest<>(
                        api.getTicketBox())
                        .onResult(this::handleTicketBoxResponse));
    }

    private void onRetryClick(View view) {
        getHostFragment().handleBackPress();
    }

    private void handleTicketBoxResponse(GetTicketBoxResponse response) {
        // The model keeps the same list that is shown, so applySort can redraw it later without a
        // new request.
        modelRef.setTickets(response.getData());
        viewRef.showTickets(response.getData());
        viewRef.hideLoading();

    }

    @Override
    public void onTicketClicked(GetTicketBoxResponse.Data ticket, int position) {
        // Connectivity is checked at tap time, since the details screen loads its ticket from the
        // network.
        if (networkHelper.isConnected())
            viewRef.pushFragment(TicketDetailsFragment.newInstance(ticket.getId()));
        else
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

    public AppDialog createSortDialog() {
        View v = View.inflate(viewRef.getHostActivity(), R.layout.dialog_sort_coins, null);
        RadioGroup rg = v.findViewById(R.id.rg);
        RadioButton maxValueRadio = v.findViewById(R.id.max_value);
        RadioButton minValueRadio = v.findViewById(R.id.min_value);
        // Mode 1 checks the max_value button and 0 checks min_value; any other mode leaves both
        // unchecked.
        maxValueRadio.setChecked(modelRef.getSortMode() == 1);
        minValueRadio.setChecked(modelRef.getSortMode() == 0);
        AppDialog dialog = new AppDialog.AppDialogBuilder(viewRef.getHostActivity())
                .setCancelable(true)
                .setView(v, false)
                .create();
        // Makes the window background transparent, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnDismissListener(TicketListPresenter::dismissDialog);
        // The listener is set after the setChecked calls above, so preselecting a button does not
        // fire onSortChanged.
        rg.setOnCheckedChangeListener((radioGroup, i) -> onSortChanged(dialog, radioGroup, i));

        return dialog;

    }

    private static void dismissDialog(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    @Override
    public void showSortDialog() {
        // A new dialog is built on every call, so it reflects the model's current sort mode.
        createSortDialog().show();
    }

    private void onSortChanged(AppDialog dialog, RadioGroup radioGroup, int i) {
        // An id that matches neither button changes nothing, but the dialog is still dismissed.
        if (i == R.id.max_value) {
            applySort(1);
            modelRef.setSortMode(1);
        } else if (i == R.id.min_value) {
            applySort(0);
            modelRef.setSortMode(0);
        }
        dialog.dismiss();
    }

    // The tickets are shown again in their stored order, whatever the mode
    private void applySort(int mode) {
        List<GetTicketBoxResponse.Data> sortedTickets = new ArrayList<>();
        // Redraws from the list stored in handleTicketBoxResponse.
        viewRef.showTickets(modelRef.getTickets());

    }


    @Override
    public void loadData() {
        // Resets the mode to 1 on every load, including reloads from a TicketEvent, so a chosen 0
        // does not survive a reload.
        modelRef.setSortMode(1);
        if (networkHelper.isConnected())
            loadTickets();
        else
            getHostFragment().showCustomDialog(
                    LocaleManager.getString2(R.string.attention),
                    LocaleManager.getString2(R.string.no_internet),
                    null,
                    null,
                    this::onRetryClick2,
                    false,
                    Gravity.CENTER,
                    MessageType.WARNING.getCode(),
                    LocaleManager.getString2(R.string.back),
                    null);
    }

    private void onRetryClick2(View view) {
        // Same as onRetryClick: leaves the screen rather than sending the request again.
        getHostFragment().handleBackPress();
    }
}
