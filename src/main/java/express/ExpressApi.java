package express;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.GetExpressPrice;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.NetworkResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.RequestBuyExpress;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.ResponseExpressAction;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckUserCoinPaymentStatusResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CheckWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetAllWalletRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetNetworkReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPendingCoinPaymentListResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ReceiveRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ReceiveVerifyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidBuyRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SaveRapidSaleRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.SellRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ValidationResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Wallets and what moves their balances: orders at a price, rapid buy and sell at the market,
 * express trades at the express price, crypto deposits and withdrawals. Express answers carry
 * status 200, the others status 1.
 */
public interface ExpressApi {

    /** The user's wallets; coinId 0 means all of them. */
    @POST("api/v1/wallets")
    Observable<GetAllWalletReponse> getAllWallets(@Body GetAllWalletRequest request);

    @POST("api/v1/orders/validate")
    Observable<ValidationResponse> validate(@Body ValidationRequest request);

    @POST("api/v1/orders/buy")
    Observable<BaseReponse> buy(@Body BuyRequest request);

    @POST("api/v1/orders/sell")
    Observable<BaseReponse> sellOrder(@Body SellRequest request);

    @POST("api/v1/rapid/buy")
    Observable<BaseReponse> saveRapidBuy(@Body SaveRapidBuyRequest request);

    @POST("api/v1/rapid/sell")
    Observable<BaseReponse> saveRapidSale(@Body SaveRapidSaleRequest request);

    @GET("api/v1/express/price")
    Observable<GetExpressPrice> getExpressPrice();

    /** An express buy (type 1) or sell (type 2) at the express price. */
    @POST("api/v1/express/trade")
    Observable<ResponseExpressAction> expressTrade(@Body RequestBuyExpress request);

    /** The networks an express purchase can be sent over. */
    @GET("api/v1/express/networks")
    Observable<NetworkResponse> getNetworks(@Query("coinId") long coinId);

    /** The networks of a coin for deposit (type 1) or withdrawal (type 2). */
    @GET("api/v1/wallet/networks")
    Observable<GetNetworkReponse> getNetworks(@Query("coinId") long coinId, @Query("type") int type);

    @POST("api/v1/wallet/check")
    Observable<BaseReponse> checkWallet(@Body CheckWalletRequest request);

    /** Sends the withdrawal confirmation code by SMS. */
    @POST("api/v1/withdraw/verify")
    Observable<BaseReponse> verifyReceive(@Body ReceiveVerifyRequest request);

    @POST("api/v1/withdraw")
    Observable<BaseReponse> sendReceiveRequest(@Body ReceiveRequest request);

    /** Asks for access to deposit a coin that needs it. */
    @POST("api/v1/deposit/access")
    Observable<BaseReponse> deposit(@Query("coinId") long coinId);

    /** Opens a pending deposit of {@code amount}, to be paid within its time limit. */
    @POST("api/v1/deposit")
    Observable<BaseReponse> deposit(@Query("coinId") long coinId, @Query("amount") double amount);

    @GET("api/v1/deposit/status")
    Observable<CheckUserCoinPaymentStatusResponse> checkCoinPaymentStatus(@Query("coinId") long coinId);

    @GET("api/v1/deposit/pending")
    Observable<GetPendingCoinPaymentListResponse> getPendingCoinPaymentList(@Query("coinId") long coinId);

    /** Reports the transaction that paid a pending deposit. */
    @POST("api/v1/deposit/submit")
    Observable<BaseReponse> submitPayment(@Query("paymentId") String paymentId, @Query("txHash") String txHash, @Query("code") String code);
}
