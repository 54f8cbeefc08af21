/*
 * Holds the persisted end time of the previous session under the key last_session_end_time,
 * defaulting to zero milliseconds when nothing has been stored.
 */
package session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import java.util.concurrent.TimeUnit;

import utils.MetrixStorage;
import utils.PersistedItem;
import utils.Time;

public final class LastSessionHolder {

    /**
     * Property reference passed to the persisted item's getValue and setValue; index 0 is
     * lastSessionEndTime.
     */
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(LastSessionHolder.class), "lastSessionEndTime", "getLastSessionEndTime()Lir/metrix/utils/Time;"))};
    public final PersistedItem lastSessionEndTime;

    public LastSessionHolder(MetrixStorage metrixStorage) {
        Intrinsics.checkNotNullParameter(metrixStorage, "metrixStorage");
        lastSessionEndTime = metrixStorage.storedObject("last_session_end_time", new Time(0, TimeUnit.MILLISECONDS), Time.class);
    }
}
