/*
 * Retrofit endpoints that read and save settings on one path, by GET and POST, and do the same for
 * the picture on a second path.
 */
package usersetting;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileImageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserSettingResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.SaveUserSettingRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The user's settings (two-way authentication, notifications, theme, fingerprint) and picture.
 */
public interface SettingApi {

    @GET("api/v1/setting")
    Observable<Response<GetUserSettingResponse>> getUserSetting();

    @POST("api/v1/setting")
    Observable<Response<BaseReponse>> saveUserSetting(@Body SaveUserSettingRequest request);

    @GET("api/v1/profile/image")
    Observable<Response<GetUserProfileImageResponse>> getUserProfileImage();

    /**
     * Unlike the other three endpoints, this one returns the body directly without Response. An
     * HTTP error status therefore arrives as onError instead of as a Response to inspect.
     */
    @Multipart
    @POST("api/v1/profile/image")
    Observable<BaseReponse> saveProfileImage(@Part("image\"; filename=\"image.jpg") RequestBody image);
}
