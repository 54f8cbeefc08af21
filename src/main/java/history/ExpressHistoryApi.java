/*
 * Retrofit builds the implementation from these annotations. The history calls return Single,
 * which gives one result or one error. The address and rank calls return Observable. Paged calls
 * take lastId and perPage.
 */
package history;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.EditReceiveRequestAddressResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.ExpressHistoryResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.GetReceiveRequestAddressesResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionHistoryResponseType2;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model.TransactionWalletHistory;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.trade.model.GetUserRankResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user's history (transactions by type, express trades), paged by the id of the last item
 * seen; the saved withdrawal addresses; the rank levels.
 */
public interface ExpressHistoryApi {

    /**
     * Unlike the other history calls, this one sends its filters and paging in the JSON body, not
     * as query parameters.
     */
    @POST("api/v1/history/transactions")
    Single<TransactionHistoryResponseType2> getAllTransactionHistory(@Body TransactionHistoryRequest request);

    /**
     * The arguments are added to the URL. For example, type=1, lastId=40 and perPage=20 give
     * ?type=1&lastId=40&perPage=20. Here lastId is an int, but the wallet history call takes it as
     * a String.
     */
    @GET("api/v1/history/express")
    Single<ExpressHistoryResponse> getExpressHistory(@Query("type") int type, @Query("lastId") int lastId, @Query("perPage") int perPage);

    /**
     * One coin's wallet movements, type 1 in (buys, deposits) and 2 out (sells, withdrawals).
     */
    @GET("api/v1/history/wallet")
    Single<TransactionWalletHistory> getWalletHistory(@Query("coinId") int coinId, @Query("type") int type, @Query("lastId") String lastId, @Query("perPage") int perPage);

    /**
     * coinId limits the saved addresses to one coin.
     */
    @GET("api/v1/withdraw/addresses")
    Observable<GetReceiveRequestAddressesResponse> getReceiveRequestAddresses(@Query("coinId") long coinId);

    /**
     * Both values go in the query of a POST with no body. Retrofit leaves out a query parameter
     * whose value is null, so a null id is not sent.
     */
    @POST("api/v1/withdraw/addresses/edit")
    Observable<EditReceiveRequestAddressResponse> editReceiveRequestAddress(@Query("id") Long id, @Query("address") String address);

    @GET("api/v1/rank/levels")
    Observable<GetUserRankResponse> getUserRank();
}
