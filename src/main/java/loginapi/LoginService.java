package loginapi;

import com.welvevex.android.modules.access.login.model.LoginRequest;
import com.welvevex.android.modules.access.login.model.LoginResponse;
import com.welvevex.android.modules.access.login.model.VerifyRequest;
import com.welvevex.android.modules.access.login.model.VerifyResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Login with user name (mobile or email) and base64 password; with two-way authentication on, the
 * tokens come from verify with the code sent to the mobile.
 */
public interface LoginService {

    @POST("api/v1/login/token")
    Observable<LoginResponse> login(@Body LoginRequest request);

    @POST("api/v1/login/verify")
    Observable<VerifyResponse> verify(@Body VerifyRequest request);
}
