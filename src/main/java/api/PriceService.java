/*
 * One POST whose PriceListRequest body selects the page; the Observable delivers that page as a
 * PriceListResponse when subscribed.
 */
package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.PriceListRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.PriceListResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The coins' prices, paged by order index.
 */
public interface PriceService {

    @POST("api/v1/prices")
    Observable<PriceListResponse> getPriceList(@Body PriceListRequest request);
}
