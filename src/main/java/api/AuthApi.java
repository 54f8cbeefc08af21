package api;

import com.welvevex.android.modules.access.login.model.RegisterRequest;
import com.welvevex.android.modules.access.login.model.RegisterResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Registration of a new user (mobile, email, base64 password, optional invite code).
 */
public interface AuthApi {

    @POST("api/v1/register")
    Observable<RegisterResponse> register(@Body RegisterRequest request);
}
