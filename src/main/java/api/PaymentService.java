package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckPaymentResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The outcome of a gateway payment, by the reference id the bank returned with.
 */
public interface PaymentService {

    @GET("api/v1/payment/check")
    Observable<CheckPaymentResponse> checkPayment(@Query("refId") long refId);
}
