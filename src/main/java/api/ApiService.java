package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.express.model.MessagesResponse;
import com.welvevex.android.modules.main.model.GetContentRequest;
import com.welvevex.android.modules.main.model.GetContentResponse;
import com.welvevex.android.modules.splash.model.AppVersionResponse;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The general service: the app version the splash screen checks, the static texts (rules, notices,
 * FAQ, support info) by text type and functionality code, and the per-coin express notices.
 */
public interface ApiService {

    @GET("api/v1/app/version")
    Observable<AppVersionResponse> getAppVersion();

    /** Callers read the body through the Response, so the envelope's HTTP side stays at hand. */
    @POST("api/v1/content")
    Observable<Response<GetContentResponse>> getContent(@Body GetContentRequest request);

    @GET("api/v1/express/messages")
    Observable<MessagesResponse> getMessages(@Query("coinId") long coinId);
}
