/*
 * Retrofit endpoints for two parallel sets of records, cards and accounts, each with list, add,
 * update and delete. Lists are GETs and all changes are POSTs. Add and update send the whole
 * object as the body; delete sends only the numeric id. Every change returns the same response
 * type, so callers can handle results from either set alike.
 */
package userapi;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankAccount;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.BankCard;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankAccountResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankCardResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.UserBankResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user's bank cards (for rial deposits) and bank accounts (sheba, for rial withdrawals).
 */
public interface BankService {

    @GET("api/v1/bank/cards")
    Observable<UserBankCardResponse> getBankCards();

    @POST("api/v1/bank/cards/add")
    Observable<UserBankResponse> addBankCard(@Body BankCard card);

    @POST("api/v1/bank/cards/update")
    Observable<UserBankResponse> updateBankCard(@Body BankCard card);

    /**
     * The id goes in the URL query rather than the body, for example
     * api/v1/bank/cards/delete?id=42.
     */
    @POST("api/v1/bank/cards/delete")
    Observable<UserBankResponse> deleteBankCard(@Query("id") long id);

    @GET("api/v1/bank/accounts")
    Observable<UserBankAccountResponse> getBankAccounts();

    @POST("api/v1/bank/accounts/add")
    Observable<UserBankResponse> addBankAccount(@Body BankAccount account);

    @POST("api/v1/bank/accounts/update")
    Observable<UserBankResponse> updateBankAccount(@Body BankAccount account);

    @POST("api/v1/bank/accounts/delete")
    Observable<UserBankResponse> deleteBankAccount(@Query("id") long id);
}
