package api;

import com.welvevex.android.modules.access.forgetPassword.model.ForgetPasswordRequest;
import com.welvevex.android.modules.access.login.model.RegisterResponse;
import com.welvevex.android.modules.access.login.model.ResendValidationCodeRequest;
import com.welvevex.android.modules.access.login.model.ResendValidationCodeResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * A forgotten password: the activation code sent to the mobile number (the forget-password screen
 * asks for it, and again on resend), then the new password with that code.
 */
public interface ActivationService {

    @POST("api/v1/password/code")
    Observable<ResendValidationCodeResponse> sendCode(@Body ResendValidationCodeRequest request);

    @POST("api/v1/password/reset")
    Observable<RegisterResponse> activate(@Body ForgetPasswordRequest request);
}
