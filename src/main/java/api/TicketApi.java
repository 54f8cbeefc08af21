/*
 * Retrofit calls for support tickets, each an Observable that sends its request when subscribed.
 */
package api;

import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.AddTicketRequest;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.AddTicketResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketBoxResponse;
import com.welvevex.android.modules.main.fragment.dashboard.fragments.setting.ticket.model.GetTicketResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Support tickets: the user's tickets, one ticket with its replies, a new ticket or a reply.
 */
public interface TicketApi {

    /**
     * Takes no parameters, so which tickets come back depends only on the request's headers.
     */
    @GET("api/v1/tickets")
    Observable<GetTicketBoxResponse> getTicketBox();

    /**
     * Shares its path with addTicket below: GET with the id reads one ticket, and POST with a JSON
     * body writes.
     */
    @GET("api/v1/ticket")
    Observable<GetTicketResponse> getTicket(@Query("id") long id);

    @POST("api/v1/ticket")
    Observable<AddTicketResponse> addTicket(@Body AddTicketRequest request);
}
