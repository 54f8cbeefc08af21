/*
 * Retrofit endpoints to fetch the profile, by POSTing a request object, and to update it as a
 * multipart upload. Both wrap the result in Response, so an HTTP error status arrives as a
 * Response whose code and error body callers can read, rather than as an onError.
 */
package userapi;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserProfileResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The user's profile, read and edited (the edit is a multipart form: the picture and the text
 * fields).
 */
public interface ProfileService {

    @POST("api/v1/profile")
    Observable<Response<GetUserProfileResponse>> getUserProfile(@Body GetUserProfileRequest request);

    /**
     * Each form field is its own part. The image part's name embeds a quoted filename, so the
     * server receives that part as a file named image.jpg. The text fields are RequestBody parts
     * rather than Strings, so callers build each one with a media type.
     */
    @Multipart
    @POST("api/v1/profile/update")
    Observable<Response<GetUserProfileResponse>> updateProfile(@Part("image\"; filename=\"image.jpg") RequestBody image,
                                                               @Part("firstName") RequestBody firstName,
                                                               @Part("lastName") RequestBody lastName,
                                                               @Part("mobile") RequestBody mobile,
                                                               @Part("phone") RequestBody phone,
                                                               @Part("city") RequestBody city,
                                                               @Part("address") RequestBody address,
                                                               @Part("nationalCode") RequestBody nationalCode,
                                                               @Part("nickName") RequestBody nickName,
                                                               @Part("birthDate") RequestBody birthDate);
}
