package api;

import com.welvevex.android.modules.access.login.model.LoginResponse;
import com.welvevex.android.modules.access.login.model.RefreshTokenRequest;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * New tokens for a refresh token. AuthApiClient waits for the answer on its own thread.
 */
public interface AuthService {

    @POST("api/v1/login/refresh")
    Observable<LoginResponse> refreshToken(@Body RefreshTokenRequest request);
}
