package session;

import java.util.concurrent.TimeUnit;

import utils.MetrixStorage;
import utils.PersistedItem;
import utils.Time;

/**
 * Holds the persisted end time of the previous session, written when the session flow is reset.
 */
public final class LastSessionHolder {

    public static final vi.g_2[] properties = {
            pi.v_2.d(new pi.o_2(pi.v_2.b(LastSessionHolder.class), "lastSessionEndTime", "getLastSessionEndTime()Lir/metrix/utils/Time;"))};
    public final PersistedItem lastSessionEndTime;

    public LastSessionHolder(MetrixStorage metrixStorage) {
        pi.l_2.f(metrixStorage, "metrixStorage");
        // Defaults to time 0 when no session end has been stored.
        lastSessionEndTime = metrixStorage.storedObject("last_session_end_time", new Time(0, TimeUnit.MILLISECONDS), Time.class);
    }
}
