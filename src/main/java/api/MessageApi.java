package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.NotificationListRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.message.model.MessageResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user's inbox, paged by the id of the last message seen; reading one marks it read.
 */
public interface MessageApi {

    @POST("api/v1/inbox")
    Single<MessageResponse> getAllMessages(@Body NotificationListRequest request);

    @POST("api/v1/inbox/read")
    Observable<MessageResponse> readMessage(@Query("id") int id);
}
