package messageapi;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.GetMessageRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.SaveMessageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.SendMessageRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model.UserMessageGetAllResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The support chat: the messages after the last one seen, and a new message from the user.
 */
public interface MessageService {

    @POST("api/v1/chat")
    Observable<UserMessageGetAllResponse> getMessages(@Body GetMessageRequest request);

    @POST("api/v1/chat/send")
    Observable<SaveMessageResponse> sendMessage(@Body SendMessageRequest request);
}
