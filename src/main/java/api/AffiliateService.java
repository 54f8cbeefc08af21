/*
 * Retrofit calls for the affiliate program, each wrapped in Response so the caller can look at the
 * HTTP status and error body as well as the parsed answer.
 */
package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetAffiliateResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.SubmitInviteeCodeRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.BaseReponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model.CanInviteResponse;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The user's invite code and invited friends, and the referrer code a user may still submit.
 */
public interface AffiliateService {

    @GET("api/v1/affiliate")
    Observable<Response<GetAffiliateResponse>> getAffiliate();

    @GET("api/v1/affiliate/can-invite")
    Observable<Response<CanInviteResponse>> getCanInvite();

    /**
     * Sends the referrer code as the JSON body; the outcome comes back as the general BaseReponse
     * rather than a dedicated type.
     */
    @POST("api/v1/affiliate/invitee")
    Observable<Response<BaseReponse>> postInviteeCode(@Body SubmitInviteeCodeRequest request);
}
