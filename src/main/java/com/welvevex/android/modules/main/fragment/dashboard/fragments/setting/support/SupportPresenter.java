/*
 * Fetches support phone numbers from the content API and shows them in a cancelable dialog, where
 * tapping a row dials that number. requestSupport builds a GetContentRequest with fixed codes and
 * logs an analytics event. It then subscribes through ApiRequest, whose response handler opens the
 * dialog only when the returned list is non-empty. The subscription is added with addDisposable,
 * alongside the presenter's other disposables. The model created here carries no data.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.support;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingListAdapter;
import app.resources.AppDialog;
import app.util.IntentLauncher;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.HashMap;
import java.util.List;

import api.ApiService;

import retrofit2.Response;
import ir.metrix.Metrix;

class SupportPresenter extends MasterFragmentPresenter<SupportView, Object> implements SupportPresenterView, SupportState {

    private final ApiService contentApi = createService(ApiService.class);

    SupportPresenter(SupportView view, Lifecycle lifecycle) {
        super(view, lifecycle);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void requestSupport() {
        loadSupportContent();
    }

    private void loadSupportContent() {

        // With no connection, no request is built and nothing is shown.
        if (connectivity.isConnected()) {
            GetContentRequest request = new GetContentRequest();
            // The request carries an empty user id, static text type 10005 (the same value logged
            // in the analytics event) and functionality code 100.
            request.setUserId("");
            request.setStaticTextTypeCode(10005);
            request.setFunctionalityCode(100);
            // Double-brace initialization creates an anonymous HashMap subclass holding the single
            // entry sent with the event.
            Metrix.newEvent("cezal", (new HashMap<String, String>() {{
                put("staticTextTypeCode", "10005");
            }}
            ));
            addDisposable(new ApiRequest<>(this, contentApi.getContent(request)).
                    onResponse(this::handleContentResponse));
        }

    }

    private void handleContentResponse(Response response) {
        // Response is raw here, so the body is cast to GetContentResponse. A null or empty data
        // list, e.g. size 0, shows no dialog.
        if (((GetContentResponse) response.body()).getData() != null && ((GetContentResponse) response.body()).getData().size() > 0) {
            showPhones(((GetContentResponse) response.body()).getData());

        }
    }

    @Override
    public SupportStateImpl createModel() {
        return new SupportStateImpl(this);
    }

    /**
     * Inflates the dialog layout without a parent and lays the rows out vertically, binding each
     * ContentItem into row_about_phone. A row click dials the item at that position. The dialog
     * window is given a transparent background, so the custom layout's own shape is what shows.
     */
    void showPhones(List<GetContentResponse.ContentItem> contentItems) {
        LayoutInflater linf = LayoutInflater.from(view.getContext());
        final View inflator = linf.inflate(R.layout.dialog_support_phones, null);
        RecyclerView recyclerView = inflator.findViewById(R.id.phones_recycler);
        BindingListAdapter bindingListAdapter = new BindingListAdapter(R.layout.row_about_phone, contentItems, 3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(bindingListAdapter);
        bindingListAdapter.setItemClickListener((binding, position) -> callPhone(contentItems, binding, position));

        new AppDialog.AppDialogBuilder(view.getHostActivity()).cancelable(true).customView(inflator, false).show().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * position indexes the same list handed to the adapter, so the tapped row and the dialed item
     * match. The item's message text is what gets dialed.
     */
    private void callPhone(List<GetContentResponse.ContentItem> list, ViewDataBinding binding, int position) {
        IntentLauncher intentLauncher = new IntentLauncher(view.getHostActivity());
        intentLauncher.dial(list.get(position).getMessage());
    }
}
