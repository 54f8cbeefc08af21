/*
 * A Retrofit POST endpoint. The request object is written as the body by the configured converter,
 * and the call runs only when the Observable is subscribed.
 */
package newsapi;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NewsResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.PriceListRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The news list, paged like the price list.
 */
public interface NewsApi {

    @POST("api/v1/news")
    Observable<NewsResponse> getNews(@Body PriceListRequest request);
}
