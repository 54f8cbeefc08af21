package rankapi;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.profile.model.GetUserRankResponse;

import io.reactivex.Observable;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The signed-in user's rank: its level, trade count and total, and commission.
 */
public interface RankService {

    @GET("api/v1/rank/user")
    Observable<Response<GetUserRankResponse>> getUserRank();
}
