/*
 * Loads the coin's pending payment and submits deposit proof for it. load requests the pending
 * list for COIN_ID. The first entry's remaining time and amount start the view's countdown, and
 * its id is kept in paymentId. submit sends that id with the hash and code, so it can only send
 * after a load has returned at least one entry. Both requests show progress first and hide it in
 * each callback. Status 1 counts as success; any other status shows the response message in a
 * dialog.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.shitFund.postShitFund;

import android.view.Gravity;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPendingCoinPaymentListResponse;

import express.ExpressApi;
import app.util.AmountFormatter;

public class PostShitFundPresenter extends MasterFragmentPresenter<PostShitFundView, PostShitFundModel>
        implements PostShitFundSubmitter, PostShitFundLoader {
    private final ExpressApi shitFundApi;
    /**
     * Set only by onPendingPaymentsLoaded and read by submit.
     */
    private String paymentId;

    protected PostShitFundPresenter(PostShitFundView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        shitFundApi = createService(ExpressApi.class);
    }

    @Override
    public PostShitFundModel createModel() {
        return new PostShitFundModelImpl(this);
    }

    @Override
    public void load() {
        fetchPendingPayments();
    }

    public void fetchPendingPayments() {
        view.showProgress();
        // A missing or non-numeric COIN_ID makes Long.parseLong throw a NumberFormatException
        // before any request is sent.
        subscribe(new ApiRequest<>(shitFundApi.getPendingCoinPaymentList(Long.parseLong(view.getFragment().getArguments().getString("COIN_ID"))))
                .onSuccess(this::onPendingPaymentsLoaded)
                .onError(this::onPendingPaymentsFailed));
    }

    @Override
    public void submit(String txHash, String code) {
        // Returns before showing progress when no payment id has been stored yet, so the user sees
        // no response.
        if (AmountFormatter.isEmpty(paymentId)) return;
        view.showProgress();
        subscribe(new ApiRequest<>(shitFundApi.submitPayment(paymentId, txHash, code))
                .onSuccess(props -> onSubmitResult(props))
                .onError((e, r) -> onSubmitFailed(e, r)));
    }

    private void onPendingPaymentsLoaded(GetPendingCoinPaymentListResponse props) {
        if (props.getStatus() == 1) {
            // Only the first entry is used. An empty or null list leaves paymentId as it was and
            // starts no countdown.
            if (props.getData() != null && props.getData().size() > 0) {
                view.startCountdown(
                        props.getData().get(0).getRemain(),
                        props.getData().get(0).getAmount()
                );
                paymentId = props.getData().get(0).getId();
            }
        } else {
            // Showing the dialog can fail once the fragment's view is gone, so the exception is
            // caught and printed.
            try {
                view.createDialog(props.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on both status branches, so progress is always hidden after a response.
        view.hideLoading();
    }

    private void onPendingPaymentsFailed(Throwable e, ApiRequest request) {
        view.hideLoading();
        view.createDialog(e.getMessage(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
    }

    private void onSubmitResult(BaseReponse props) {
        if (props.getStatus() == 1) {
            view.showSuccessDialog(props.getMsg());
        } else {
            try {
                view.createDialog(props.getMsg(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        view.hideLoading();
    }

    private void onSubmitFailed(Throwable e, ApiRequest request) {
        view.hideLoading();
        view.createDialog(e.getMessage(), R.drawable.ic_remove, 0, 200002, Gravity.BOTTOM, view.getFragment().getView());
    }
}
