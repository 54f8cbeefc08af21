/*
 * Decides what the payment result screen loads and feeds the answer back to the view. showProgress
 * reads the REFID argument: a usable id leads to a payment check, otherwise static content is
 * requested. Each request is registered with addDisposable, and its result goes to onPaymentLoaded
 * or onContentLoaded, which call the matching view method.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPaySuccess;

import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckPaymentResponse;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import app.util.LocaleManager;

import api.PaymentService;
import api.ApiService;

import retrofit2.Response;
import ir.metrix.Metrix;

class RialPaySuccessPresenter
        extends MasterFragmentPresenter<RialPaySuccessView, RialPaySuccessState>
        implements RialPaySuccessPresenterView, RialPaySuccessStateHost {

    private PaymentService paymentService;
    private ApiService apiService;


    RialPaySuccessPresenter(RialPaySuccessView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        // Both services are created once here and reused by every request from this presenter.
        paymentService = createService(PaymentService.class);
        apiService = createService(ApiService.class);
    }

    @Override
    public RialPaySuccessState createState() {
        return new RialPaySuccessStatePresenter(this);
    }

    @Override
    public void onDestroy() {
        getState().clear();
    }


    @Override
    public void showProgress() {

        // Without a usable reference id there is no payment to check, so static content is shown instead
        if(getView().getFragment().getArguments().getString("REFID") != null && !getView().getFragment().getArguments().getString("REFID").equals("0")){
            loadPaymentStatus(
                    getView().getFragment().getArguments().getString("REFID")
            );
        }else {
            loadContent();
        }

    }

    private void loadPaymentStatus(String refId) {

        // Guards direct callers, since showProgress never passes null. Long.parseLong throws
        // NumberFormatException for a non-numeric id such as "abc", while "12345" becomes 12345L.
        if (refId == null){
            refId = "0";
        }
        Metrix.newEvent("ckiho");

        addDisposable(new ApiRequest<>(this, paymentService.checkPayment(Long.parseLong(refId)))
                .subscribe(res -> onPaymentLoaded(res)));

    }

    private void showPaymentResult(CheckPaymentResponse response) {

        // A null response is reported as an error dialog instead of reaching showPaymentDetails,
        // which would fail on getAmount().
        if (response == null) {
            view.createDialog(LocaleManager.getString(R.string.error_in_fund),
                    R.drawable.ic_remove, Toast.LENGTH_SHORT, 200002,
                    Gravity.BOTTOM, view.getFragment().getView());
        } else {
            view.showPaymentDetails(response);
        }

    }

    private void loadContent() {

        // Without a connection nothing is requested, so the screen keeps only the texts set from
        // the arguments.
        if (networkChecker.isConnected()) {

            GetContentRequest getContentRequest = new GetContentRequest();
            getContentRequest.setUserId("");
            getContentRequest.setStaticTextTypeCode(10007);
            getContentRequest.setFunctionalityCode(100);

            addDisposable(new ApiRequest<>(this, apiService.getContent(getContentRequest))
                    .subscribe(data -> onContentLoaded(data)));

        }
    }

    private void onPaymentLoaded(CheckPaymentResponse response) {
        showPaymentResult(response);
    }

    private void onContentLoaded(Response result) {
        // Only the first returned item is shown; a null or empty list leaves the view unchanged.
        if(((GetContentResponse)result.body()).getData() != null && ((GetContentResponse)result.body()).getData().size() > 0) {
            view.showContent(
                    ((GetContentResponse)result.body()).getData().get(0).getTitle(),
                    ((GetContentResponse)result.body()).getData().get(0).getMessage()
            );
        }
    }
}
