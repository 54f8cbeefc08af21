/*
 * Drives a screen that runs in one of two modes, chosen by the view fragment's boolean argument
 * "type": false requests a payment URL and opens it, while true saves a refund request and then
 * confirms it. loadData fetches a notice text, then a follow-up dialog text, and loads bank cards
 * or bank accounts to suit the mode. In refund mode, requestRefund saves a fund request whose id
 * the router keeps, and submitFund later confirms that id with the entered code. Server replies
 * are checked for status 1, and failures are shown as dialogs carrying the server message.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialPayFund;

import android.content.ClipboardManager;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;

import com.welvevex.android.R;
import com.welvevex.android.base.ApiRequest;
import com.welvevex.android.base.MasterFragmentPresenter;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveFundResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SavePaymentResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankAccountResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankCardResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.rialFundSuccess.RialFundSuccessFragment;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;

import java.util.HashMap;

import api.ApiService;
import api.PaymentApi;
import userapi.BankService;
import ir.metrix.Metrix;
import retrofit2.Response;
import app.util.IntentLauncher;
import app.util.LocaleManager;
import app.util.PreferenceStore;

class RialPayFundPresenter extends MasterFragmentPresenter<RialPayFundView, RialPayFundRouter> implements RialPayFundFragmentContract, RialPayFundPresenterContract {

    /**
     * Payment, bank-list and static-content clients, each created once in the constructor by
     * createService.
     */
    private PaymentApi paymentApi;
    private final BankService userBankApi;
    private ApiService contentApi;


    RialPayFundPresenter(RialPayFundView view, Lifecycle lifecycle) {
        super(view, lifecycle);
        paymentApi = createService(PaymentApi.class);
        contentApi = createService(ApiService.class);
        userBankApi = createService(BankService.class);

    }

    /**
     * public interface
     **/

    @Override
    public void release() {
        getSubscriptions().clear();
    }

    /**
     * Used in fund mode only: logs an analytics event and fetches the user's bank cards;
     * handleBankCards passes them on only when the status is 1.
     */
    public void loadBankCards() {
        Metrix.newEvent("arlnz", new HashMap<String, String>() {
            {
                put("where", "rialPayFund");
            }
        });
        addRequest(new ApiRequest<>(this, userBankApi.getBankCards())
                .onSuccess(this::handleBankCards));
    }

    /**
     * Used in refund mode only: logs an analytics event and fetches the user's bank accounts;
     * handleBankAccounts passes them on only when the status is 1.
     */
    public void loadBankAccounts() {
        Metrix.newEvent("dqmqv", new HashMap<String, String>() {
            {
                put("where", "rialPayFund");
            }
        });
        addRequest(new ApiRequest<>(this, userBankApi.getBankAccounts())
                .onSuccess(this::handleBankAccounts));
    }

    /**
     * First refund step: on success, handleSaveFund and onFundSaved store the returned fund
     * request id in the router, and submitFund needs that id later to confirm the refund.
     */
    @Override
    public void requestRefund(String text_amount, long bank_id) {
        // Commas are stripped before the check, so "100,000" parses to 100000 and passes, while
        // "99,999" is rejected. An amount that is not a whole number gets the same dialog.
        if (text_amount == null || text_amount.length() == 0 || parseAmount(text_amount) < 100000L) {
            view.createDialog(LocaleManager.getString2(R.string.least_refund_limit), R.drawable.ic_remove, -1, 200002, 80, view.getFragment().getView());
            return;
        }

        Metrix.newEvent("pwzkd");
        // The amount is sent as text with its commas removed, so "250,000" becomes "250000"; the
        // bank id is passed as given.
        addRequest(new ApiRequest<>(this, paymentApi.saveFund(text_amount.replace(",", ""), bank_id))
                .onSuccess(this::handleSaveFund));
    }

    /** The typed amount without its commas, or 0 when it is not a whole number that fits a long. */
    private static long parseAmount(String text) {
        try {
            // Negative input such as "-5" parses, then fails both minimum checks.
            return Long.parseLong(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public RialPayFundRouter createRouter() {
        // This router holds the fund request id written by onFundSaved and read by submitFund.
        return new FundAmountPresenter(this);
    }

    @Override
    public void pasteAmountFromClipboard() {
        /** get copied text **/
        ClipboardManager clipboard = (ClipboardManager) view.getFragment().getMainActivity().getSystemService(view.getFragment().getContext().CLIPBOARD_SERVICE);
        // Takes the first clip item's text and keeps only its digits, so "1,250 IRR" fills "1250".
        // An empty clipboard or a clip without text throws inside the try, and the field stays as
        // it was.
        try {
            CharSequence s = clipboard.getPrimaryClip().getItemAt(0).getText();
            view.fillAmount(s.toString().replaceAll("[^0-9]", ""));
        } catch (Exception e) {
        }
    }

    /**
     * Second step for both modes. With "12,500" in fund mode, parseAmount gives 12500, which
     * passes the 1000 minimum, so requestPaymentLink(12500, platform.second) runs. Below 1000, a
     * dialog with the fund limit or refund limit text is shown, depending on the mode.
     */
    @Override
    public void submitFund(String amount, String rrn, Pair<String, String> platform) {

        /** check fields **/

        if (amount == null || amount.length() == 0 || parseAmount(amount) < 1000L) {
            if (!view.getFragment().getArguments().getBoolean("type"))
                view.createDialog(LocaleManager.getString2(R.string.least_fund_limit), R.drawable.ic_remove, -1, 200002, 80, view.getFragment().getView());
            else {
                view.createDialog(LocaleManager.getString2(R.string.least_refund_limit), R.drawable.ic_remove, -1, 200002, 80, view.getFragment().getView());
            }
            return;
        }

        if (!view.getFragment().getArguments().getBoolean("type")) {
            requestPaymentLink(Long.parseLong(amount.replace(",", "")), platform.second);
        } else {
            // Refund mode needs the received code, which is sent as a long together with the fund
            // request id stored by an earlier successful requestRefund.
            if (rrn == null || rrn.length() == 0) {
                view.createDialog(LocaleManager.getString2(R.string.enter_received_code), R.drawable.ic_remove, -1, 200002, 80, view.getFragment().getView());
                return;
            } else {
                Metrix.newEvent("plflh");

                // The amount string is captured so that handleRefundResponse can strip its commas
                // and pass the number to the success screen.
                addRequest(new ApiRequest<>(this, paymentApi.confirmRefund(router.getFundRequestId(), Long.parseLong(rrn)))
                        .onSuccess(response -> handleRefundResponse(amount, response)));
            }
        }
    }

    /**
     * local methods
     **/

    private void fetchContent(Boolean refund) {

        // Notice text for the mode: code 10003 in refund mode and 10004 otherwise; nothing is
        // requested without a connection.
        if (connection.isAvailable()) {
            final GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            request.setStaticTextTypeCode(refund ? 10003 : 10004);
            request.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {
                {
                    put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
                }
            });

            // On success, showFundText displays the text and then calls loadFundText, so the
            // dialog text is only requested after the notice text arrives.
            addRequest(new ApiRequest<>(this, contentApi.getContent(request))
                    .onSuccess((response) -> showFundText(refund, response)));
        }
    }

    private void loadFundText(Boolean refund) {
        if (connection.isAvailable()) {
            final GetContentRequest request = new GetContentRequest();
            request.setUserId("");
            // The code 10008 or 10009 is also the preference key that showContentDialog reads when
            // deciding whether to show the dialog.
            request.setStaticTextTypeCode(refund ? 10008 : 10009);
            request.setFunctionalityCode(100);
            Metrix.newEvent("cezal", new HashMap<String, String>() {
                {
                    put("staticTextTypeCode", String.valueOf(request.getStaticTextTypeCode()));
                }
            });

            addRequest(new ApiRequest<>(this, contentApi.getContent(request))
                    .onSuccess((response) -> showContentDialog(refund, response))
                    .onError(() -> {

                    }));
        }
    }

    private void handleBankCards(UserBankCardResponse response) {
        if (response.getStatus() == 1) {
            view.showBankCards(response.getData());
        }
    }

    private void showFundText(Boolean refund, Response response) {
        if (((GetContentResponse)response.body()).getData() != null &&
                ((GetContentResponse)response.body()).getData().size() > 0) {

            // Refund mode shows the first entry as a notice, and fund mode shows it as a warning.
            if (refund)
                view.showNotice(((GetContentResponse)response.body()).getData().get(0).getTitle(),
                        ((GetContentResponse)response.body()).getData().get(0).getMessage());
            else
                view.showWarning(((GetContentResponse)response.body()).getData().get(0).getTitle(),
                        ((GetContentResponse)response.body()).getData().get(0).getMessage());

            // Reached only when data is present, so an empty reply ends the sequence here.
            loadFundText(refund);
        }
    }

    private void handleSaveFund(SaveFundResponse response) {
        // Status 1 goes on to onFundSaved; any other status shows the server message.
        if (response.getStatus() == 1) {
            onFundSaved(response);

        } else {
            view.createDialog(response.getMsg(), R.drawable.ic_remove, 0, 200002, 80, view.getFragment().getView());
        }
    }

    private void showContentDialog(Boolean refund, Response response) {
        // Proceeds only when the first entry has a non-empty message.
        if (((GetContentResponse)response.body()).getData() != null &&
                ((GetContentResponse)response.body()).getData().size() > 0 &&
                ((GetContentResponse)response.body()).getData().get(0).getMessage() != null &&
                ((GetContentResponse)response.body()).getData().get(0).getMessage().length() > 0) {

            // The dialog appears when the entry is forced, or when the preference stored under
            // "10008" or "10009" is missing or "0"; any other stored value suppresses an unforced
            // dialog.
            if (((GetContentResponse)response.body()).getData().get(0).getForce() || PreferenceStore.get(String.valueOf(refund ? 10008 : 10009), String.class) == null || PreferenceStore.get(String.valueOf(refund ? 10008 : 10009), String.class).equals("0"))  {
                // Unforced entries use the message dialog and forced ones the info dialog; both
                // receive the text type code.
                if (!((GetContentResponse)response.body()).getData().get(0).getForce())
                    view.showMessageDialog(((GetContentResponse)response.body()).getData().get(0).getMessage(),
                            null, refund ? 10008 : 10009);
                else
                    view.showInfoDialog(((GetContentResponse)response.body()).getData().get(0).getMessage(),
                            null, refund ? 10008 : 10009);
            }
        }
    }

    private void handleBankAccounts(UserBankAccountResponse response) {
        if (response.getStatus() == 1) {
            view.showBankAccounts(response.getData());
        }
    }

    private void handleRefundResponse(String amount, BaseReponse response) {
        // submitFund has already accepted this amount through parseAmount, so the parse here
        // succeeds once the commas are removed.
        showRefundResult(response,Long.parseLong(amount.replace(",", "")));
    }

    private void onPaymentSaved(Long amount, SavePaymentResponse response) {
        openPaymentUrl(response, amount);
    }

    private void onFundSaved(SaveFundResponse response) {
        // A status 1 reply without data is reported as the data-processing error text followed by
        // the server message.
        if (response.getData() != null) {
            view.createDialog(response.getMsg(), R.drawable.ic_remove, 0, 200001, 80, view.getFragment().getView());
            // Stored for the later confirmRefund call in submitFund, after which onFundCompleted
            // notifies the view.
            router.setFundRequestId(response.getData().getFundRequestId());
            view.onFundCompleted();
        } else {
            view.createDialog(LocaleManager.getString2(R.string.erorr_in_data_proccess) + response.getMsg(), R.drawable.ic_remove, 0, 200002, 80, view.getFragment().getView());
        }
    }

    private void requestPaymentLink(Long amount, String platformId) {
        Metrix.newEvent("lhjed");

        // The platform id comes from the second element of the pair passed to submitFund.
        addRequest(new ApiRequest<>(this, paymentApi.savePayment(amount, "", platformId))
                .onSuccess(response -> onPaymentSaved(amount, response)));
    }

    private void showRefundResult(BaseReponse response, Long amount) {
        if (response.getStatus() == 1) {
            // Pushes the success screen with the server message as its text, the refund hint, and
            // the amount, for example 150000, as its long argument.
            view.pushFragment(RialFundSuccessFragment.newInstance(LocaleManager.getString2(R.string.success_request), response.getMsg(), LocaleManager.getString2(R.string.refund_hint), amount, 1));
        } else {
            view.createDialog(response.getMsg(), R.drawable.ic_remove, 0, 200002, 80, view.getFragment().getView());
        }
    }

    /**
     * Opens the returned URL through IntentLauncher only when the status is 1 and data is present;
     * a missing payload shows the data-processing error, and any other status shows the server
     * message.
     */
    void openPaymentUrl(SavePaymentResponse response, Long amount) {
        if (response.getStatus() == 1) {
            if (response.getData() != null) {
                IntentLauncher il = new IntentLauncher(getViewFragment().getMainActivity());
                il.openUrl(response.getData().getUrl());
            } else {
                view.createDialog(LocaleManager.getString2(R.string.erorr_in_data_proccess) + response.getMsg(), R.drawable.ic_remove, 0, 200002, 80, view.getFragment().getView());
            }
        } else {
            view.createDialog(response.getMsg(), R.drawable.ic_remove, 0, 200002, 80, view.getFragment().getView());
        }
    }

    @Override
    public void loadData() {
        // The same boolean argument picks the notice text and decides whether bank accounts
        // (refund) or bank cards (fund) are loaded.
        fetchContent(view.getFragment().getArguments().getBoolean("type"));
        if (view.getFragment().getArguments().getBoolean("type"))
            loadBankAccounts();
        else
            loadBankCards();
    }
}
