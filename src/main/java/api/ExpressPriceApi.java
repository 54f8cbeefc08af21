/*
 * Retrofit calls for trading, each an RxJava stream that makes its request when subscribed. Order
 * books, paired markets, commission and charts come as Observable, while the paged order list and
 * two portfolio reads come as Single, which yields one answer or one error. Several POST calls
 * carry their values as query strings; only the commission, order list and single-coin portfolio
 * calls send a JSON body.
 */
package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.MyRequestsRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.myTrades.model.MyTradesResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoByIdResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetPortfoPercentageByIdResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.RequestGetAllResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetCommissionResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.GetPairedMarketsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.ResponseCoinCharts;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.portfo.model.PortfoRequest;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Markets and orders: the paired markets, the order books of a market, filling and cancelling
 * orders, the user's own orders, the commission, the portfolio and the chart settings.
 * Order types: 1 = buy, 2 = sell.
 */
public interface ExpressPriceApi {

    /**
     * Same path as the overload below; this one sends no coinId parameter at all.
     */
    @GET("api/v1/markets/paired")
    Observable<GetPairedMarketsResponse> getPairedMarkets();

    /** The markets the coin is traded in. */
    @GET("api/v1/markets/paired")
    Observable<GetPairedMarketsResponse> getPairedMarkets(@Query("coinId") long coinId);

    /**
     * Sent as a JSON body built from GetCommissionRequest, unlike the query-string calls around
     * it.
     */
    @POST("api/v1/commission")
    Observable<GetCommissionResponse> getCommission(@Body GetCommissionRequest request);

    /**
     * coinId and baseCoinId name the market pair; this call and the next differ only in path.
     */
    @GET("api/v1/orders/buy")
    Observable<RequestGetAllResponse> getBuyRequests(@Query("coinId") int coinId, @Query("baseCoinId") int baseCoinId);

    @GET("api/v1/orders/sell")
    Observable<RequestGetAllResponse> getSellRequests(@Query("coinId") int coinId, @Query("baseCoinId") int baseCoinId);

    /** Buys from the sell order {@code id}. */
    @POST("api/v1/orders/fill/buy")
    Observable<BaseReponse> buyFromRequest(@Query("id") int id, @Query("amount") Double amount, @Query("price") String price);

    /** Sells to the buy order {@code id}. */
    @POST("api/v1/orders/fill/sell")
    Observable<BaseReponse> sellToRequest(@Query("id") int id, @Query("amount") Double amount, @Query("price") String price);

    /** Cancels the user's own order. */
    @POST("api/v1/orders/cancel")
    Observable<MessageResponse> removeRequest(@Query("id") int id, @Query("type") int type);

    @POST("api/v1/orders/edit")
    Observable<MessageResponse> editOrder(@Query("id") int id, @Query("type") int type, @Query("amount") double amount,
                                          @Query("expireDate") String expireDate, @Query("price") double price);

    /** The user's orders, paged by the id of the last one seen. */
    @POST("api/v1/orders/mine")
    Single<MyTradesResponse> getAllTrades(@Body MyRequestsRequest request);

    /**
     * Both portfolio reads return GetPortfoByIdResponse: this one is selected only by baseCoinId,
     * the next by the fields of its PortfoRequest body.
     */
    @GET("api/v1/portfolio")
    Single<GetPortfoByIdResponse> getAllPortfolio(@Query("baseCoinId") int baseCoinId);

    @POST("api/v1/portfolio/coin")
    Single<GetPortfoByIdResponse> getPortfolioById(@Body PortfoRequest request);

    /**
     * Unlike the two portfolio reads above, this returns an Observable and takes both ids as query
     * values.
     */
    @GET("api/v1/portfolio/percentage")
    Observable<GetPortfoPercentageByIdResponse> getPortfolioPercentageById(@Query("coinId") long coinId, @Query("baseCoinId") int baseCoinId);

    /**
     * The id travels as a string query value, unlike the numeric ids of the order calls.
     */
    @POST("api/v1/portfolio/delete")
    Observable<BaseReponse> deletePortfolio(@Query("id") String id);

    /**
     * Takes no parameters, so every caller sends the same request.
     */
    @GET("api/v1/coin/chart")
    Observable<ResponseCoinCharts> getCoinCharts();
}
