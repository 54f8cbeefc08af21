/*
 * Retrofit calls for the profile. Both reads come wrapped in Response for the HTTP status, while
 * the upload gives its parsed body directly.
 */
package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileImageResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;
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
 * The user's profile and picture, as the profile screen shows them.
 */
public interface ProfileApi {

    @POST("api/v1/profile")
    Observable<Response<GetUserProfileResponse>> getUserProfile(@Body GetUserProfileRequest request);

    @GET("api/v1/profile/image")
    Observable<Response<GetUserProfileImageResponse>> getProfileImage();

    /**
     * The part name carries a quote-and-semicolon trick: Retrofit writes it into the
     * Content-Disposition header, so the part is named image and gets the file name image.jpg
     * whatever the request body holds.
     */
    @Multipart
    @POST("api/v1/profile/image")
    Observable<BaseReponse> uploadProfileImage(@Part("image\"; filename=\"image.jpg") RequestBody image);
}
