package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveFundResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SavePaymentResponse;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Rial money in and out: a payment through the bank's gateway page, and a withdrawal to a bank
 * account confirmed with the code sent by SMS.
 */
public interface PaymentApi {

    /** Opens a gateway payment of {@code amount}; the answer holds the page to pay on. */
    @POST("api/v1/payment")
    Observable<SavePaymentResponse> savePayment(@Query("amount") Long amount, @Query("description") String description,
                                                @Query("platformId") String platformId);

    /** Records a withdrawal of {@code amount} to the bank account and sends its code by SMS. */
    @POST("api/v1/payment/fund")
    Observable<SaveFundResponse> saveFund(@Query("amount") String amount, @Query("bankId") long bankId);

    @POST("api/v1/payment/fund/confirm")
    Observable<BaseReponse> confirmRefund(@Query("fundRequestId") long fundRequestId, @Query("code") long code);
}
